package net.minecraft;

/** Stand-in for Minecraft's FenceGateBlock: a plain block. */
public class class_2349 extends class_2248 {
    public class_2349(class_4719 woodType, class_2251 settings) { super(settings); }
}
