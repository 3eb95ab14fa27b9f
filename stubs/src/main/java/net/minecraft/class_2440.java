package net.minecraft;

/** Stand-in for Minecraft's PressurePlateBlock: a plain block. */
public class class_2440 extends class_2248 {
    public class_2440(class_8177 type, class_2251 settings) { super(settings); }
}
