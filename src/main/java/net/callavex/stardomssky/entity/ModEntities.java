/*
 * Builds the Abyss entity type from AbyssEntity's constructor with class_1311.field_6302 and a 0.6
 * by 1.8 size, then registers it through the private register helper.
 */
package net.callavex.stardomssky.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.callavex.stardomssky.entity.custom.AbyssEntity;

/**
 * Holds the mod's entity types as static fields, registered when this class is initialized.
 */
public class ModEntities {
    public static final class_1299<AbyssEntity> ABYSS = register("abyss",
            class_1299.class_1300.method_5903(AbyssEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));

    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> builder) {
        // One key, the stardomssky namespace plus the given id, goes to both the builder and the
        // registry call, so the built type and its registry entry share the same id.
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("stardomssky", id));
        return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
    }
}
