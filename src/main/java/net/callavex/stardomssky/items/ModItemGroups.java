/*
 * Defines the mod's single creative-inventory tab and registers it while the class initializes,
 * storing the result in END_GROUP. Registration runs the first time the class is touched, and
 * calling registerItemGroups brings that about. The tab's contents are a fixed list of ModBlocks
 * blocks and ModItems items, passed to the entries callback in display order. Its icon is a stack
 * of the abyssal moss block.
 */
package net.callavex.stardomssky.items;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.callavex.stardomssky.Stardomssky;
import net.callavex.stardomssky.blocks.ModBlocks;

/**
 * Has only static members. The one piece of state is the registered tab returned by the registry
 * call.
 */
public class ModItemGroups {
    /**
     * The registry call returns the group it stored, so END_GROUP is the same object the game
     * uses, under the id stardomssky:sky. The title comes from the translation key itemgroup.sky,
     * so a language-file entry is needed for readable text. The icon lambda builds a new ItemStack
     * of ABYSSAL_MOSS each time it is invoked, not at class load.
     */
    public static final class_1761 END_GROUP = class_2378.method_10230(
            class_7923.field_44687,
            class_2960.method_60655("stardomssky", "sky"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.sky"))
                    .method_47320(() -> new class_1799(ModBlocks.ABYSSAL_MOSS)).method_47317(((displayContext, entries) -> {
                        // Entries appear in the tab in the order they are added here, so
                        // reordering these calls reorders the tab. Blocks are passed directly and
                        // resolve to the block item registered for them in ModItems, so each
                        // listed block relies on that item existing.
                        entries.method_45421(ModBlocks.ABYSSAL_MOSS);
                        entries.method_45421(ModBlocks.ABYSSAL_STONE);
                        entries.method_45421(ModBlocks.ABYSSAL_BARS);
                        entries.method_45421(ModBlocks.ABYSSAL_STONE_BRICKS);
                        entries.method_45421(ModBlocks.ABYSSAL_STONE_BRICK_STAIRS);
                        entries.method_45421(ModBlocks.ABYSSAL_STONE_BRICK_SLAB);
                        entries.method_45421(ModBlocks.COBBLED_ABYSSAL_STONE);
                        entries.method_45421(ModBlocks.ABYSSAL_MUSHROOM);
                        entries.method_45421(ModBlocks.ABYSSAL_MUSHROOM_STEM);
                        entries.method_45421(ModBlocks.STRIPPED_ABYSSAL_LOG);
                        entries.method_45421(ModBlocks.ABYSSAL_LOG);
                        entries.method_45421(ModBlocks.ABYSSAL_LEAVES);
                        entries.method_45421(ModBlocks.ABYSSAL_PLANKS);
                        entries.method_45421(ModBlocks.ABYSSAL_WOOD);
                        entries.method_45421(ModBlocks.ABYSSAL_STAIRS);
                        entries.method_45421(ModBlocks.ABYSSAL_SLAB);
                        entries.method_45421(ModBlocks.ABYSSAL_FENCE);
                        entries.method_45421(ModBlocks.ABYSSAL_FENCE_GATE);
                        entries.method_45421(ModBlocks.ABYSSAL_BUTTON);
                        entries.method_45421(ModBlocks.ABYSSAL_PRESSURE_PLATE);
                        entries.method_45421(ModBlocks.ABYSSAL_DOOR);
                        entries.method_45421(ModBlocks.ABYSSAL_TRAPDOOR);
                        entries.method_45421(ModBlocks.MYSTERIOUS_END_STONE);
                        entries.method_45421(ModBlocks.SAPPHIRE_ORE);



                        // Plain items follow the blocks: gems, unholy water, the spawn egg and
                        // both smithing templates.
                        entries.method_45421(ModItems.SAPPHIRE);
                        entries.method_45421(ModItems.SAPPHIRE_SHARD);
                        entries.method_45421(ModItems.CHARGED_SAPPHIRE);
                        entries.method_45421(ModItems.UNHOLY_WATER);
                        entries.method_45421(ModItems.ABYSS_SPAWN_EGG);
                        entries.method_45421(ModItems.SAPPHIRE_UPGRADE_TEMPLATE);
                        entries.method_45421(ModItems.DEMONIC_UPGRADE_TEMPLATE);


                        // Each gear set is ordered helmet to boots, then sword, pickaxe, axe,
                        // shovel and hoe, with sapphire before demonic.
                        entries.method_45421(ModItems.SAPPHIRE_HELMET);
                        entries.method_45421(ModItems.SAPPHIRE_CHESTPLATE);
                        entries.method_45421(ModItems.SAPPHIRE_LEGGINGS);
                        entries.method_45421(ModItems.SAPPHIRE_BOOTS);
                        entries.method_45421(ModItems.SAPPHIRE_SWORD);
                        entries.method_45421(ModItems.SAPPHIRE_PICKAXE);
                        entries.method_45421(ModItems.SAPPHIRE_AXE);
                        entries.method_45421(ModItems.SAPPHIRE_SHOVEL);
                        entries.method_45421(ModItems.SAPPHIRE_HOE);

                        entries.method_45421(ModItems.DEMONIC_HELMET);
                        entries.method_45421(ModItems.DEMONIC_CHESTPLATE);
                        entries.method_45421(ModItems.DEMONIC_LEGGINGS);
                        entries.method_45421(ModItems.DEMONIC_BOOTS);
                        entries.method_45421(ModItems.DEMONIC_SWORD);
                        entries.method_45421(ModItems.DEMONIC_PICKAXE);
                        entries.method_45421(ModItems.DEMONIC_AXE);
                        entries.method_45421(ModItems.DEMONIC_SHOVEL);
                        entries.method_45421(ModItems.DEMONIC_HOE);

                    })).method_47324()
    );

    /**
     * Only logs. Calling it during mod setup loads this class, which runs the static initializer
     * above and so performs the real registration. A second call only logs again, because a
     * class's static initializer runs once.
     */
    public static void registerItemGroups() {
        Stardomssky.LOGGER.info("Registering item groups for: stardomssky");
    }
}
