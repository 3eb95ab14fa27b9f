package net.minecraft;

/** Stand-in for Minecraft's BlockSetType: the values the mod names. */
public final class class_8177 {
    public static final class_8177 field_42823 = new class_8177();
    public static final class_8177 field_42830 = new class_8177();
}
