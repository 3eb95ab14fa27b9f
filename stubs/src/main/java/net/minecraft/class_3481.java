package net.minecraft;

/** Stand-in for Minecraft's BlockTags: the incorrect-for-tool tag the materials name. */
public final class class_3481 {
    public static final class_6862<class_2248> field_49926 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("incorrect_for_netherite_tool"));
}
