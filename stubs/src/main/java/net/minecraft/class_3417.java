package net.minecraft;

/** Stand-in for Minecraft's SoundEvents: the armour-equip sound. */
public final class class_3417 {
    public static final class_2960 field_15103 = class_2960.method_60654("item.armor.equip_generic");
}
