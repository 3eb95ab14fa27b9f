package net.minecraft;

/** Stand-in for Minecraft's ExperienceDroppingBlock: a plain block. */
public class class_2431 extends class_2248 {
    public class_2431(class_6019 experience, class_2251 settings) { super(settings); }
}
