package net.minecraft;

/** Stand-in for Minecraft's WoodType: the values the mod names. */
public final class class_4719 {
    public static final class_4719 field_21676 = new class_4719();
}
