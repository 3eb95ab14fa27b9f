/*
 * Launches once, then reads what the main entrypoint leaves behind: how many block and item ids
 * use the stardomssky namespace, the order of the creative tab's stacks, the numbers carried in
 * gear settings, which ore features biome modifications add, and the Abyss type, its default
 * attributes, its spawn egg and the portal block entity type.
 */
package net.callavex.stardomssky;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import net.callavex.stardomssky.armor.ModArmorMaterials;
import net.callavex.stardomssky.armor.ModToolMaterials;
import net.callavex.stardomssky.blocks.ModBlocks;
import net.callavex.stardomssky.entity.ModEntities;
import net.callavex.stardomssky.items.ModItems;
import net.callavex.stardomssky.tags.ModTags;
import net.callavex.stardomssky.worldgen.ModBiomeKeys;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 1 to 3, main side: what the main entrypoint registers. */
class ContentTest {
    @BeforeAll
    static void start() {
        KnotClient.launch();
    }

    /**
     * Counts only ids whose namespace is stardomssky, so entries from other namespaces in the same
     * registry never affect the count.
     */
    private static long modIds(class_2378<?> registry) {
        return registry.entries.keySet().stream().filter(id -> id.namespace().equals("stardomssky")).count();
    }

    @Test
    void registersBlocksItemsAndTheTabInItsOrder() {
        // Adding or removing any mod block or item changes these counts and fails the test.
        assertEquals(25, modIds(class_7923.field_41175));
        assertEquals(49, modIds(class_7923.field_41178));
        class_1761 tab = class_7923.field_44687.get(class_2960.method_60655("stardomssky", "sky"));
        assertEquals("itemgroup.sky", tab.displayName.toString());
        // The expected list has 49 distinct ids, equal to the 49 item ids counted above, so each
        // registered mod item must appear in the tab exactly once; the comparison is of the whole
        // list, so a reorder also fails.
        List<String> expected = Arrays.stream(("abyssal_moss abyssal_stone abyssal_bars abyssal_stone_bricks abyssal_stone_brick_stairs"
                + " abyssal_stone_brick_slab cobbled_abyssal_stone abyssal_mushroom abyssal_mushroom_stem stripped_abyssal_log abyssal_log"
                + " abyssal_leaves abyssal_planks abyssal_wood abyssal_stairs abyssal_slab abyssal_fence abyssal_fence_gate abyssal_button"
                + " abyssal_pressure_plate abyssal_door abyssal_trapdoor mysterious_end_stone sapphire_ore sapphire sapphire_shard"
                + " charged_sapphire unholy_water abyss_spawn_egg sapphire_upgrade_smithing_template demonic_upgrade_smithing_template"
                + " sapphire_helmet sapphire_chestplate sapphire_leggings sapphire_boots sapphire_sword sapphire_pickaxe sapphire_axe"
                + " sapphire_shovel sapphire_hoe demonic_helmet demonic_chestplate demonic_leggings demonic_boots demonic_sword"
                + " demonic_pickaxe demonic_axe demonic_shovel demonic_hoe").split(" ")).map(id -> "stardomssky:" + id).toList();
        assertEquals(expected, tab.getDisplayStacks().stream().map(stack -> stack.method_7909().toString()).toList());
        assertEquals("stardomssky:abyssal_moss", tab.getIcon().method_7909().toString());
    }

    @Test
    void gearCarriesItsMaterialsNumbers() {
        // Reads the settings each item was built with, so the values checked are exactly what
        // registration passed in.
        class_1792.class_1793 sword = ModItems.SAPPHIRE_SWORD.settings;
        assertSame(ModToolMaterials.SAPPHIRE, sword.toolMaterial);
        assertEquals(16.0f, sword.attackDamage);
        assertEquals(3750, sword.maxDamage);
        assertSame(ModTags.REPAIRS_SAPPHIRE, sword.repairable);
        class_1792.class_1793 axe = ModItems.DEMONIC_AXE.settings;
        assertEquals(20.0f, axe.attackDamage);
        assertEquals(4000, axe.maxDamage);
        assertEquals(40, axe.enchantable);
        class_1792.class_1793 helmet = ModItems.DEMONIC_HELMET.settings;
        assertSame(ModArmorMaterials.DEMONIC, helmet.armorMaterial);
        // Defense is looked up per equipment type: class_8051.field_41934 gives 10 on the demonic
        // material, and the sapphire chestplate's own equipment type gives 14.
        assertEquals(10, helmet.armorMaterial.defense().get(class_8051.field_41934));
        assertSame(ModTags.REPAIRS_DEMONIC, helmet.repairable);
        class_1792.class_1793 chestplate = ModItems.SAPPHIRE_CHESTPLATE.settings;
        assertSame(ModArmorMaterials.SAPPHIRE, chestplate.armorMaterial);
        assertEquals(14, chestplate.armorMaterial.defense().get(chestplate.equipmentType));
    }

    @Test
    void sapphireOreGoesToTheTwoPlainsOnly() {
        class_2893.class_2895 ores = class_2893.class_2895.field_13176;
        // Each plains biome must get exactly one feature, SAPPHIRE, at step field_13176, and
        // nothing else at that step.
        assertEquals(List.of(Stardomssky.SAPPHIRE), BiomeModifications.featuresFor(ModBiomeKeys.ABYSSAL_PLAINS, ores));
        assertEquals(List.of(Stardomssky.SAPPHIRE), BiomeModifications.featuresFor(ModBiomeKeys.FUNGAL_PLAINS, ores));
        assertEquals("stardomssky:sapphire", Stardomssky.SAPPHIRE.method_29177().toString());
        // The same path abyssal_plains in the stardomssky namespace gets nothing, so the selection
        // compares the whole biome key, not the path.
        assertEquals(List.of(), BiomeModifications.featuresFor(
                class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("stardomssky", "abyssal_plains")), ores));
    }

    @Test
    void abyssAndPortalBlockEntityAreRegistered() {
        assertSame(ModEntities.ABYSS, class_7923.field_41177.get(class_2960.method_60655("stardomssky", "abyss")));
        // Proves default attributes were registered for ABYSS, not only the entity type.
        assertEquals(6.0, FabricDefaultAttributeRegistry.get(ModEntities.ABYSS).values.get(class_5134.field_23721));
        assertSame(ModEntities.ABYSS, ModItems.ABYSS_SPAWN_EGG.settings.spawnEgg);
        // The egg's settings already name ABYSS, so the type check is what shows the item can
        // spawn it.
        assertInstanceOf(class_1826.class, ModItems.ABYSS_SPAWN_EGG, "a plain item spawns nothing");
        // Looks the type up by id instead of through the static field, so this proves the registry
        // entry itself and that its valid blocks include the portal block.
        assertTrue(class_7923.field_41181.get(class_2960.method_60655("stardomssky", "abyssal_portal")).blocks().contains(ModBlocks.ABYSSAL_PORTAL));
    }
}
