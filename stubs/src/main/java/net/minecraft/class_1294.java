package net.minecraft;

/** Stand-in for Minecraft's StatusEffects: the three effects the armour sets give. */
public final class class_1294 {
    public static final class_6880<String> field_5923 = new class_6880<>("effect_5923");
    public static final class_6880<String> field_5900 = new class_6880<>("effect_5900");
    public static final class_6880<String> field_5910 = new class_6880<>("effect_5910");
}
