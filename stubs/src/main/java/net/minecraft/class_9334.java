package net.minecraft;

/** Stand-in for Minecraft's DataComponentTypes: the components the mod sets. */
public final class class_9334 {
    public static final class_9331<Boolean> field_49641 = new class_9331<>("enchantment_glint_override");
    public static final class_9331<class_3902> field_54197 = new class_9331<>("glider");
}
