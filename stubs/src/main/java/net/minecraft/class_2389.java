package net.minecraft;

/** Stand-in for Minecraft's PaneBlock: a plain block. */
public class class_2389 extends class_2248 {
    public class_2389(class_2251 settings) { super(settings); }
}
