package net.minecraft;

/** Stand-in for Minecraft's BlazeEntityRenderer. */
public class class_878 extends class_897<class_1545> {
    public class_878(class_5617.class_5618 context) { super(context); }
}
