/*
 * Creates every item of the mod and registers it in the game's item registry, one static final
 * field each, with registration happening as the class initializes. Every field goes through the
 * public register overloads. Block-based overloads reuse the block's own registry id and wrap the
 * block in a BlockItem, and string-based ones build the id stardomssky:<id>. All of them end in
 * the key-based register, which attaches the key to the settings, builds the item, records
 * block-to-item links and stores the item. Fields initialize top to bottom, so ModBlocks' blocks
 * must already be registered when this class loads, and registerModItems, which only logs, is the
 * call that triggers loading.
 */
package net.callavex.stardomssky.items;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1821;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3902;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.minecraft.class_9334;
import net.callavex.stardomssky.Stardomssky;
import net.callavex.stardomssky.armor.ModArmorMaterials;
import net.callavex.stardomssky.armor.ModToolMaterials;
import net.callavex.stardomssky.blocks.ModBlocks;
import net.callavex.stardomssky.entity.ModEntities;

/**
 * Every field is assigned once during class initialization, in textual order. The order here is
 * the registration order, not the creative-tab order, which ModItemGroups sets separately.
 */
public class ModItems {

    //Blocks
    public static final class_1792 ABYSSAL_MOSS = register(ModBlocks.ABYSSAL_MOSS);
    /**
     * Each block field yields an item with its block's id; for example, a block registered as
     * stardomssky:abyssal_bars gives item stardomssky:abyssal_bars. The block is also linked to
     * that item in the block-to-item map.
     */
    public static final class_1792 ABYSSAL_BARS = register(ModBlocks.ABYSSAL_BARS);
    public static final class_1792 ABYSSAL_STONE = register(ModBlocks.ABYSSAL_STONE);
    public static final class_1792 MYSTERIOUS_END_STONE = register(ModBlocks.MYSTERIOUS_END_STONE);
    public static final class_1792 ABYSSAL_STONE_BRICKS = register(ModBlocks.ABYSSAL_STONE_BRICKS);
    public static final class_1792 ABYSSAL_STONE_BRICK_STAIRS = register(ModBlocks.ABYSSAL_STONE_BRICK_STAIRS);
    public static final class_1792 ABYSSAL_STONE_BRICK_SLAB = register(ModBlocks.ABYSSAL_STONE_BRICK_SLAB);
    public static final class_1792 COBBLED_ABYSSAL_STONE = register(ModBlocks.COBBLED_ABYSSAL_STONE);
    public static final class_1792 ABYSSAL_WOOD = register(ModBlocks.ABYSSAL_WOOD);
    public static final class_1792 ABYSSAL_LOG = register(ModBlocks.ABYSSAL_LOG);
    public static final class_1792 STRIPPED_ABYSSAL_LOG = register(ModBlocks.STRIPPED_ABYSSAL_LOG);
    public static final class_1792 ABYSSAL_PLANKS = register(ModBlocks.ABYSSAL_PLANKS);
    public static final class_1792 ABYSSAL_LEAVES = register(ModBlocks.ABYSSAL_LEAVES);
    public static final class_1792 ABYSSAL_STAIRS = register(ModBlocks.ABYSSAL_STAIRS);
    public static final class_1792 ABYSSAL_SLAB = register(ModBlocks.ABYSSAL_SLAB);
    public static final class_1792 ABYSSAL_DOOR = register(ModBlocks.ABYSSAL_DOOR);
    public static final class_1792 ABYSSAL_TRAPDOOR = register(ModBlocks.ABYSSAL_TRAPDOOR);
    public static final class_1792 ABYSSAL_PRESSURE_PLATE = register(ModBlocks.ABYSSAL_PRESSURE_PLATE);
    public static final class_1792 ABYSSAL_BUTTON = register(ModBlocks.ABYSSAL_BUTTON);
    public static final class_1792 ABYSSAL_FENCE = register(ModBlocks.ABYSSAL_FENCE);
    public static final class_1792 ABYSSAL_FENCE_GATE = register(ModBlocks.ABYSSAL_FENCE_GATE);
    public static final class_1792 SAPPHIRE_ORE = register(ModBlocks.SAPPHIRE_ORE);
    public static final class_1792 ABYSSAL_MUSHROOM = register(ModBlocks.ABYSSAL_MUSHROOM);
    public static final class_1792 ABYSSAL_MUSHROOM_STEM = register(ModBlocks.ABYSSAL_MUSHROOM_STEM);


    //Spawn Eggs
    public static final class_1792 ABYSS_SPAWN_EGG = register("abyss_spawn_egg", class_1826::new,
            new class_1792.class_1793().method_72499(ModEntities.ABYSS));

    //Items
    public static final class_1792 SAPPHIRE = register("sapphire", class_1792::new);
    public static final class_1792 SAPPHIRE_SHARD = register("sapphire_shard", class_1792::new);
    /**
     * Fireproof settings plus the enchantment-glint-override component set to true, so this item
     * always renders with the glint.
     */
    public static final class_1792 CHARGED_SAPPHIRE = register("charged_sapphire", class_1792::new, new class_1792.class_1793().method_24359()
            .method_57349(class_9334.field_49641, true));
    public static final class_1792 UNHOLY_WATER = register("unholy_water", class_1792::new);


    //Armour
    public static final class_1792 SAPPHIRE_HELMET = register("sapphire_helmet", new class_1792.class_1793().method_66332(
            ModArmorMaterials.SAPPHIRE, class_8051.field_41934
    ).method_24359());

    /**
     * Armor pieces are plain Items whose settings carry the material and the equipment slot. Only
     * the two chestplates also get a Unit-valued component, which carries no data and has effect
     * only by being present.
     */
    public static final class_1792 SAPPHIRE_CHESTPLATE = register(
            "sapphire_chestplate",
            new class_1792.class_1793().method_66332(ModArmorMaterials.SAPPHIRE, class_8051.field_41935)
                    .method_24359()
                    .method_57349(class_9334.field_54197, class_3902.field_17274)
    );

    public static final class_1792 SAPPHIRE_LEGGINGS = register("sapphire_leggings", new class_1792.class_1793().method_66332(
            ModArmorMaterials.SAPPHIRE, class_8051.field_41936
    ).method_24359());

    public static final class_1792 SAPPHIRE_BOOTS = register("sapphire_boots", new class_1792.class_1793().method_66332(
            ModArmorMaterials.SAPPHIRE, class_8051.field_41937
    ).method_24359());

    /**
     * The demonic set mirrors the sapphire set field for field, with ModArmorMaterials.DEMONIC
     * swapped in.
     */
    public static final class_1792 DEMONIC_HELMET = register("demonic_helmet", new class_1792.class_1793().method_66332(
            ModArmorMaterials.DEMONIC, class_8051.field_41934
    ).method_24359());

    public static final class_1792 DEMONIC_CHESTPLATE = register(
            "demonic_chestplate",
            new class_1792.class_1793().method_66332(ModArmorMaterials.DEMONIC, class_8051.field_41935)
                    .method_24359()
                    .method_57349(class_9334.field_54197, class_3902.field_17274)
    );

    public static final class_1792 DEMONIC_LEGGINGS = register("demonic_leggings", new class_1792.class_1793().method_66332(
            ModArmorMaterials.DEMONIC, class_8051.field_41936
    ).method_24359());

    public static final class_1792 DEMONIC_BOOTS = register("demonic_boots", new class_1792.class_1793().method_66332(
            ModArmorMaterials.DEMONIC, class_8051.field_41937
    ).method_24359());

    //Tools
    public static final class_1792 SAPPHIRE_SWORD = register("sapphire_sword",
            new class_1792.class_1793().method_66333(ModToolMaterials.SAPPHIRE, 9.0F, -2.0F).method_24359());
    /**
     * Swords and pickaxes are configured entirely through settings helpers taking material, attack
     * damage and attack speed. Axes, shovels and hoes instead pass the same three values to their
     * own item subclasses.
     */
    public static final class_1792 SAPPHIRE_PICKAXE = register("sapphire_pickaxe",
            new class_1792.class_1793().method_66330(ModToolMaterials.SAPPHIRE, 7.0F, -2.4F).method_24359());
    /**
     * The lambda receives the settings only after register has put the registry key on them. The
     * AxeItem is therefore constructed with keyed, fireproof settings.
     */
    public static final class_1792 SAPPHIRE_AXE = register("sapphire_axe",
            settings -> new class_1743(ModToolMaterials.SAPPHIRE, 11.0F, -2.6F, settings), new class_1792.class_1793().method_24359());
    public static final class_1792 SAPPHIRE_SHOVEL = register("sapphire_shovel",
            settings -> new class_1821(ModToolMaterials.SAPPHIRE, 5.5F, -2.6F, settings), new class_1792.class_1793().method_24359());
    public static final class_1792 SAPPHIRE_HOE = register("sapphire_hoe",
            settings -> new class_1794(ModToolMaterials.SAPPHIRE, 3.0F, 0.0F, settings), new class_1792.class_1793().method_24359());

    /**
     * Demonic tools keep sapphire's attack speeds and add one point of damage each: sword 10 vs 9,
     * pickaxe 8 vs 7, axe 12 vs 11, shovel 6.5 vs 5.5, hoe 4 vs 3.
     */
    public static final class_1792 DEMONIC_SWORD = register("demonic_sword",
            new class_1792.class_1793().method_66333(ModToolMaterials.DEMONIC, 10.0F, -2.0F).method_24359());
    public static final class_1792 DEMONIC_PICKAXE = register("demonic_pickaxe",
            new class_1792.class_1793().method_66330(ModToolMaterials.DEMONIC, 8.0F, -2.4F).method_24359());
    public static final class_1792 DEMONIC_AXE = register("demonic_axe",
            settings -> new class_1743(ModToolMaterials.DEMONIC, 12.0F, -2.6F, settings), new class_1792.class_1793().method_24359());
    public static final class_1792 DEMONIC_SHOVEL = register("demonic_shovel",
            settings -> new class_1821(ModToolMaterials.DEMONIC, 6.5F, -2.6F, settings), new class_1792.class_1793().method_24359());
    public static final class_1792 DEMONIC_HOE = register("demonic_hoe",
            settings -> new class_1794(ModToolMaterials.DEMONIC, 4.0F, 0.0F, settings), new class_1792.class_1793().method_24359());


    //Smithing Templates



    public static final class_1792 SAPPHIRE_UPGRADE_TEMPLATE = register(
            "sapphire_upgrade_smithing_template", ModSmithingTemplateItem::createSapphireUpgrade,
            new class_1792.class_1793()
    );
    /**
     * Both templates are built by ModSmithingTemplateItem factory methods from the prepared
     * settings. Only the demonic one adds the glint override.
     */
    public static final class_1792 DEMONIC_UPGRADE_TEMPLATE = register(
            "demonic_upgrade_smithing_template", ModSmithingTemplateItem::createDemonicUpgrade,
            new class_1792.class_1793().method_57349(class_9334.field_49641, true)
    );



    /**
     * Returns a factory that builds a BlockItem after switching the settings to an item-prefixed
     * translation key. The item is then named through its own key, not the block's.
     */
    private static Function<class_1792.class_1793, class_1792> createBlockItemWithUniqueName(class_2248 block) {
        return settings -> new class_1747(block, settings.method_63687());
    }

    /**
     * Builds an item registry key in the stardomssky namespace; for example, "sapphire" becomes
     * stardomssky:sapphire.
     */
    private static class_5321<class_1792> keyOf(String id) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("stardomssky", id));
    }

    /**
     * Takes the identifier out of a block key and reuses it in the item registry, so the block
     * item keeps the block's full id, namespace included.
     */
    private static class_5321<class_1792> keyOf(class_5321<class_2248> blockKey) {
        return class_5321.method_29179(class_7924.field_41197, blockKey.method_29177());
    }

    /**
     * Builds a BlockItem with a food component and registers it under stardomssky:end_berry
     * through the identifier-based registry call, not through the key-based register below.
     */
    private static class_1792 registerReedsItem(String name, class_2248 block) {
        return class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655("stardomssky", "end_berry"),
                new class_1747(
                        block, new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(2).method_19237(0.5F).method_19242())
                )
        );
    }

    //Boilerplate Methods

    public static class_1792 register(class_2248 block) {
        // Uses the BlockItem constructor and fresh default settings.
        return register(block, class_1747::new);
    }


    public static class_1792 register(class_2248 block, class_1792.class_1793 settings) {
        return register(block, class_1747::new, settings);
    }


    /**
     * Lets a caller adjust the settings without building them. The operator runs inside the
     * factory, so it sees settings that already carry the registry key and the block translation
     * key.
     */
    public static class_1792 register(class_2248 block, UnaryOperator<class_1792.class_1793> settingsOperator) {
        return register(block, (itemBlock, settings) -> new class_1747(itemBlock, settingsOperator.apply(settings)));
    }


    /**
     * Registers one item for the first block, then maps each extra block to that same item in the
     * block-to-item map, so those blocks resolve to it as well. With no extra blocks this behaves
     * like register(block), and the item is registered only once.
     */
    public static class_1792 register(class_2248 block, class_2248... blocks) {
        class_1792 item = register(block);

        for (class_2248 otherBlock : blocks) {
            class_1792.field_8003.put(otherBlock, item);
        }

        return item;
    }


    public static class_1792 register(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> factory) {
        return register(block, factory, new class_1792.class_1793());
    }


    /**
     * Takes the key from the block's registry entry, so the block must be registered first. The
     * settings are switched to the block-prefixed translation key, so the item shows the block's
     * name. The BiFunction is adapted to a Function by closing over the block.
     */
    public static class_1792 register(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        return register(keyOf(block.method_40142().method_40237()), itemSettings -> factory.apply(block, itemSettings), settings.method_63685());
    }


    /**
     * The string overloads all build stardomssky:<id> through keyOf. Missing arguments default to
     * fresh settings and the plain Item constructor.
     */
    public static class_1792 register(String id, Function<class_1792.class_1793, class_1792> factory) {
        return register(keyOf(id), factory, new class_1792.class_1793());
    }


    public static class_1792 register(String id, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        return register(keyOf(id), factory, settings);
    }


    /**
     * Used by the armor, sword and pickaxe fields, where all behaviour lives in the settings.
     */
    public static class_1792 register(String id, class_1792.class_1793 settings) {
        return register(keyOf(id), class_1792::new, settings);
    }


    public static class_1792 register(String id) {
        return register(keyOf(id), class_1792::new, new class_1792.class_1793());
    }


    public static class_1792 register(class_5321<class_1792> registryKey, Function<class_1792.class_1793, class_1792> factory) {
        return register(registryKey, factory, new class_1792.class_1793());
    }


    /**
     * The key goes onto the settings before the factory runs, because the item reads it while it
     * is being constructed. A BlockItem then adds its block links to the shared map, and the
     * registry call stores the item and returns it as the field's value.
     */
    public static class_1792 register(class_5321<class_1792> registryKey, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        class_1792 item = factory.apply(settings.method_63686(registryKey));
        if (item instanceof class_1747 blockItem) {
            blockItem.method_7713(class_1792.field_8003, item);
        }

        return class_2378.method_39197(class_7923.field_41178, registryKey, item);
    }

    /**
     * Only logs. Calling it loads this class, so each field initializer above runs once.
     */
    public static void registerModItems() {
        Stardomssky.LOGGER.info("Registering mod items for: stardomssky");
    }
}
