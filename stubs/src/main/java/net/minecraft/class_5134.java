package net.minecraft;

/** Stand-in for Minecraft's EntityAttributes: the attributes the mod names, by their names. */
public final class class_5134 {
    public static final class_6880<String> field_23721 = new class_6880<>("attack_damage");
    public static final class_6880<String> field_23723 = new class_6880<>("attack_speed");
    public static final class_6880<String> field_51576 = new class_6880<>("block_break_speed");
    public static final class_6880<String> field_51578 = new class_6880<>("water_movement_efficiency");
}
