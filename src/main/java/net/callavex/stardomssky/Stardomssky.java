package net.callavex.stardomssky;

import java.util.Objects;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1269;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;
import net.callavex.stardomssky.armor.ModArmorMaterials;
import net.callavex.stardomssky.blocks.ModBlocks;
import net.callavex.stardomssky.entity.ModEntities;
import net.callavex.stardomssky.entity.block.ModBlockEntityTypes;
import net.callavex.stardomssky.entity.custom.AbyssEntity;
import net.callavex.stardomssky.items.ModItemGroups;
import net.callavex.stardomssky.items.ModItems;
import net.callavex.stardomssky.portal.ModPortals;
import net.callavex.stardomssky.tags.ModTags;
import net.callavex.stardomssky.worldgen.ModBiomeKeys;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mod entry point. It registers content, turns a ring of end stone into a portal when the Draconic
 * Soul is used on it, and pulls players who fall low in non-vanilla dimensions back to the
 * overworld.
 */
public class Stardomssky implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final String MOD_ID = "stardomssky";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Key in this mod's namespace. Both plains biome modifications below add it at the same step.
	 */
	public static final class_5321<class_6796> SAPPHIRE = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "sapphire"));
	/**
	 * The fall-teleport in checkAndTeleport ignores these three ids, so it only acts in other
	 * dimensions.
	 */
	private static final Set<class_2960> VANILLA_DIMENSIONS = Set.of(
			class_2960.method_60655("minecraft", "overworld"),
			class_2960.method_60655("minecraft", "the_nether"),
			class_2960.method_60655("minecraft", "the_end")
	);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.
		ModArmorMaterials.registerArmorMaterials();
		ModBlocks.registerModBlocks();
		ModItems.registerModItems();
		ModItemGroups.registerItemGroups();
		ModBlockEntityTypes.registerBlockEntities();
		ModPortals.registerPortals();
		ModTags.registerTags();
		FabricDefaultAttributeRegistry.register(ModEntities.ABYSS, AbyssEntity.createAbyssAttributes());
		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(ModBiomeKeys.ABYSSAL_PLAINS),
				class_2893.class_2895.field_13176,
				SAPPHIRE
		);

		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(ModBiomeKeys.FUNGAL_PLAINS),
				class_2893.class_2895.field_13176,
				SAPPHIRE
		);
		// This runs for every block use by any player. Every path that does not build a portal
		// returns the same result as the client-side branch.
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Only process on server side
			if (world.method_8608()) {
				return class_1269.field_5811;
			}

			class_2338 clickedPos = hitResult.method_17777();

			// Check if player is using the Draconic Soul
			if (player.method_5998(hand).method_7909() == stardom.extremeend.item.ModItems.DRACONIC_SOUL) {
				// Check if clicked block is Mysterious End Stone
				if (world.method_8320(clickedPos).method_26204() == ModBlocks.MYSTERIOUS_END_STONE) {
					// Try every frame position the clicked block could occupy
					for (int xOffset = -2; xOffset <= 2; xOffset++) {
						for (int zOffset = -2; zOffset <= 2; zOffset++) {
							// Skip if not a valid frame position
							if (!isValidFrameOffset(xOffset, zOffset)) continue;

							// Try this position as the center of the frame
							class_2338 center = clickedPos.method_10069(-xOffset, 0, -zOffset);

							// Check full frame and center
							if (validatePortalFrame(world, center) && validatePortalCenter(world, center)) {
								// It returns on the first frame that passes, so one click fills at
								// most one portal.
								activatePortal(world, center);
								return class_1269.field_5812;
							}
						}
					}
				}
				// The soul was held but no complete frame with an empty interior contained the
				// clicked block.
				return class_1269.field_5811;
			}

			return class_1269.field_5811;
		});
		// Every online player is checked at the start of every server tick.
		ServerTickEvents.START_SERVER_TICK.register(server -> {
			for (class_3222 player : server.method_3760().method_14571()) {
				checkAndTeleport(player);
			}
		});
	}

	/**
	 * A player is sent to the overworld only when outside the vanilla dimensions and below Y -60.
	 * At Y -60 exactly, nothing happens.
	 */
	private void checkAndTeleport(class_3222 player) {
		// Get the world reference
		class_1937 world = player.method_51469();

		// Get dimension id
		class_2960 dimensionId = world.method_27983().method_29177();

		// Only act outside the vanilla dimensions
		if (!isVanillaDimension(dimensionId)) {
			// Check position BEFORE teleporting
			if (player.method_23318() < -60) {
				teleportToOverworld(player);
			}
		}
	}

	private boolean isVanillaDimension(class_2960 dimensionId) {
		return VANILLA_DIMENSIONS.contains(dimensionId);
	}

	private void teleportToOverworld(class_3222 player) {
		// If the server has no overworld loaded, the player is left where they are.
		class_3218 overworld = player.method_51469().method_8503().method_3847(class_1937.field_25179);
		if (overworld == null) {
			return;
		}

		// The command keeps the player's block X and Z, unscaled, and sets Y to 300. For example,
		// a player at block (12, -61, -40) is sent to 12 300 -40 in the overworld.
		var commandManager = Objects.requireNonNull(player.method_51469().method_8503()).method_3734();
		var commandSource = player.method_51469().method_8503().method_3739();

		// Target the player by UUID so the name never becomes part of the command text
		commandManager.method_44252(
				commandSource,
				"execute as " + player.method_5667() + " in minecraft:overworld run tp @s " +
						player.method_24515().method_10263() + " 300 " + player.method_24515().method_10260()
		);
	}

	/**
	 * This is true for the 12 cells on the edge of a 5x5 square, excluding the four corners. For
	 * example, (2, 0) and (-1, 2) are accepted, while (2, 2) and (1, 1) are not.
	 */
	private boolean isValidFrameOffset(int xOffset, int zOffset) {
		return (Math.abs(xOffset) == 2 || Math.abs(zOffset) == 2) &&
				!(Math.abs(xOffset) == 2 && Math.abs(zOffset) == 2);
	}

	/**
	 * All 12 frame cells must be Mysterious End Stone, on the same Y as the centre.
	 */
	private boolean validatePortalFrame(class_1937 world, class_2338 center) {
		for (int x = -2; x <= 2; x++) {
			for (int z = -2; z <= 2; z++) {
				if (!isValidFrameOffset(x, z)) continue;

				class_2338 checkPos = center.method_10069(x, 0, z);
				if (!world.method_8320(checkPos).method_27852(ModBlocks.MYSTERIOUS_END_STONE)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * All nine cells of the inner 3x3, including the centre, must pass the state check. Any one
	 * failing rejects the frame.
	 */
	private boolean validatePortalCenter(class_1937 world, class_2338 center) {
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) {
				class_2338 checkPos = center.method_10069(x, 0, z);
				if (!world.method_8320(checkPos).method_26215()) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * This overwrites the inner 3x3 without checking anything, so callers must validate the frame
	 * and interior first.
	 */
	private void activatePortal(class_1937 world, class_2338 center) {
		for (int x = -1; x <= 1; x++) {
			for (int z = -1; z <= 1; z++) {
				class_2338 fillPos = center.method_10069(x, 0, z);
				world.method_8501(fillPos, ModBlocks.ABYSSAL_PORTAL.method_9564());
			}
		}
	}

}
