/*
 * Binds client renderers to the mod's types: AbyssalPortalBlockEntityRenderer for the portal block
 * entity type through class_5616.method_32144, and class_878's constructor for ABYSS through
 * Fabric's EntityRendererRegistry.
 */
package net.callavex.stardomssky;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_5616;
import net.minecraft.class_878;
import net.callavex.stardomssky.entity.ModEntities;
import net.callavex.stardomssky.entity.block.AbyssalPortalBlockEntityRenderer;
import net.callavex.stardomssky.entity.block.ModBlockEntityTypes;

/**
 * Client entry point: the portal's animated surface, and the Abyss drawn as a blaze.
 */
public class StardomsskyClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Reading either static field first loads its holder class, and that class's initializer
		// performs the type's registration.
		class_5616.method_32144(ModBlockEntityTypes.ABYSSAL_PORTAL_BLOCK_ENTITY, AbyssalPortalBlockEntityRenderer::new);
		EntityRendererRegistry.register(ModEntities.ABYSS, class_878::new);
	}
}
