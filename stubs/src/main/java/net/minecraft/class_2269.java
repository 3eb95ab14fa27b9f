package net.minecraft;

/** Stand-in for Minecraft's ButtonBlock: a plain block. */
public class class_2269 extends class_2248 {
    public class_2269(class_8177 type, int pressTicks, class_2251 settings) { super(settings); }
}
