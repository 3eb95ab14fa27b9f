/*
 * Registers the abyssal portal block entity type as stardomssky:abyssal_portal, built by Fabric's
 * builder from AbyssalPortalBlockEntity's constructor and tied to the single block
 * ModBlocks.ABYSSAL_PORTAL.
 */
package net.callavex.stardomssky.entity.block;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.callavex.stardomssky.Stardomssky;
import net.callavex.stardomssky.blocks.ModBlocks;

public class ModBlockEntityTypes {
    /**
     * This runs during class initialization, so reading ModBlocks.ABYSSAL_PORTAL here also
     * initializes ModBlocks if nothing has done so yet.
     */
    public static final class_2591<AbyssalPortalBlockEntity> ABYSSAL_PORTAL_BLOCK_ENTITY = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_60655("stardomssky", "abyssal_portal"),
            FabricBlockEntityTypeBuilder.create(AbyssalPortalBlockEntity::new, ModBlocks.ABYSSAL_PORTAL).build()
    );

    /**
     * Only logs; calling it loads this class, which registers the type above.
     */
    public static void registerBlockEntities() {
        Stardomssky.LOGGER.info("Registering block entities for: stardomssky");
    }
}
