/*
 * Portal block built on the custom portal library's base block; it passes its settings straight
 * through and answers its per-entity query with 0.
 */
package net.callavex.stardomssky.blocks;

import net.kyrptonaught.customportalapi.CustomPortalBlock;
import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

public class AbyssalPortal extends CustomPortalBlock {
    public AbyssalPortal(class_4970.class_2251 settings) {
        super(settings);
    }

    public int method_60772(class_3218 serverLevel, class_1297 entity) {
        return 0;
    }
}
