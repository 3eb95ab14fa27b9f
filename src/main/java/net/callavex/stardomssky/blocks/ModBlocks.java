/*
 * Creates and registers the mod's blocks as static fields, and supplies overloads for building
 * registry keys and registering items. Each static block field goes through register(key, factory,
 * settings). That method attaches the key to the settings before the factory builds the block,
 * then registers the block under that key. String ids become keys with the "stardomssky" prefix
 * via keyOf. Item overloads funnel into register(itemKey, factory, settings), which also records
 * block items in class_1792.field_8003. All of this runs during static initialization, so the
 * first call to registerModBlocks is what triggers it.
 */
package net.callavex.stardomssky.blocks;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import net.minecraft.class_10716;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2378;
import net.minecraft.class_2389;
import net.minecraft.class_2431;
import net.minecraft.class_2440;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3619;
import net.minecraft.class_4174;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6019;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;
import net.callavex.stardomssky.Stardomssky;

public class ModBlocks {

    //All Block Registrations
    public static final class_2248 ABYSSAL_MOSS = register("abyssal_moss", class_2248::new, class_4970.class_2251.method_9630(class_2246.field_10471).method_9626(class_2498.field_11544));
    public static final class_2248 ABYSSAL_PORTAL = register("abyssal_portal", AbyssalPortalBlock::new, class_4970.class_2251.method_9630(class_2246.field_10375).method_9626(class_2498.field_11544));
    public static final class_2248 ABYSSAL_STONE = register("abyssal_stone", class_2248::new, class_4970.class_2251.method_9630(class_2246.field_10471).method_9626(class_2498.field_11544));
    public static final class_2248 ABYSSAL_MUSHROOM = register("abyssal_mushroom",  class_2248::new, class_4970.class_2251.method_9630(class_2246.field_10240));
    public static final class_2248 ABYSSAL_MUSHROOM_STEM = register("abyssal_mushroom_stem", class_2248::new, class_4970.class_2251.method_9630(class_2246.field_10556));
    public static final class_2248 MYSTERIOUS_END_STONE = register("mysterious_end_stone", class_2248::new, class_4970.class_2251.method_9630(class_2246.field_10471).method_9626(class_2498.field_11544));
    public static final class_2248 ABYSSAL_BARS = register("abyssal_bars", class_2389::new, class_4970.class_2251.method_9630(class_2246.field_10576).method_9626(class_2498.field_11544));
    public static final class_2248 ABYSSAL_STONE_BRICKS = register("abyssal_stone_bricks", class_2248::new, class_4970.class_2251.method_9630(class_2246.field_10056).method_9626(class_2498.field_11544));
    public static final class_2248 COBBLED_ABYSSAL_STONE = register("cobbled_abyssal_stone", class_2248::new, class_4970.class_2251.method_9630(class_2246.field_10471).method_9626(class_2498.field_11544));
    public static final class_2248 ABYSSAL_WOOD = register("abyssal_wood", class_2465::new, class_4970.class_2251.method_9630(class_2246.field_10126).method_9626(class_2498.field_11547));
    public static final class_2248 ABYSSAL_LOG = register("abyssal_log", class_2465::new, class_4970.class_2251.method_9630(class_2246.field_10431).method_9626(class_2498.field_11547));
    public static final class_2248 STRIPPED_ABYSSAL_LOG = register("stripped_abyssal_log", class_2465::new, class_4970.class_2251.method_9630(class_2246.field_10431).method_9626(class_2498.field_11547));
    public static final class_2248 ABYSSAL_PLANKS = register("abyssal_planks", class_2248::new, class_4970.class_2251.method_9630(class_2246.field_10161).method_9626(class_2498.field_11547));
    /**
     * Unlike its neighbours, this block's settings come from class_2246.method_63058 rather than
     * from a class_4970.class_2251 chain.
     */
    public static final class_2248 ABYSSAL_LEAVES = register("abyssal_leaves", (settings) -> new class_10716(0.01f, settings), class_2246.method_63058(class_2498.field_11535));
    /**
     * Fields initialize top to bottom, so ABYSSAL_PLANKS and ABYSSAL_STONE_BRICKS must already be
     * assigned here. Moving these lines above them would pass null as base.
     */
    public static final class_2248 ABYSSAL_STAIRS = registerOldStairsBlock("abyssal_stairs", ABYSSAL_PLANKS);
    public static final class_2248 ABYSSAL_STONE_BRICK_STAIRS = registerOldStairsBlock("abyssal_stone_brick_stairs", ABYSSAL_STONE_BRICKS);
    public static final class_2248 ABYSSAL_SLAB = register("abyssal_slab", class_2482::new, class_4970.class_2251.method_9630(class_2246.field_10119).method_9626(class_2498.field_11547));
    public static final class_2248 ABYSSAL_STONE_BRICK_SLAB = register("abyssal_stone_brick_slab", class_2482::new, class_4970.class_2251.method_9630(class_2246.field_10131).method_9626(class_2498.field_11544));
    public static final class_2248 ABYSSAL_FENCE = register("abyssal_fence", class_2354::new, class_4970.class_2251.method_9630(class_2246.field_10620).method_9626(class_2498.field_11547));
    /**
     * This line reads method_26403 from ABYSSAL_PLANKS, so it must stay below that field. This
     * field and the next three build settings from method_9637 instead of starting from
     * method_9630 on an existing block.
     */
    public static final class_2248 ABYSSAL_FENCE_GATE = register("abyssal_fence_gate", (settings) -> new class_2349(class_4719.field_21676, settings), class_4970.class_2251.method_9637().method_31710(ABYSSAL_PLANKS.method_26403()).method_51369().method_51368(class_2766.field_12651).method_9629(2.0f, 3.0f).method_9626(class_2498.field_11547).method_50013());
    public static final class_2248 ABYSSAL_PRESSURE_PLATE = register("abyssal_pressure_plate", (settings) -> new class_2440(class_8177.field_42830, settings), class_4970.class_2251.method_9637().method_31710(ABYSSAL_PLANKS.method_26403()).method_51369().method_51368(class_2766.field_12651).method_9634().method_9632(0.5f).method_50012(class_3619.field_15971));
    public static final class_2248 ABYSSAL_BUTTON = register("abyssal_button",(settings) -> new class_2269(class_8177.field_42823, 30, settings), class_2246.method_63117());
    public static final class_2248 ABYSSAL_DOOR = register("abyssal_door", (settings) -> new class_2323(class_8177.field_42823, settings), class_4970.class_2251.method_9637().method_31710(ABYSSAL_PLANKS.method_26403()).method_9632(3f).method_22488().method_50013().method_50012(class_3619.field_15971));
    public static final class_2248 ABYSSAL_TRAPDOOR = register("abyssal_trapdoor", (settings) -> new class_2533(class_8177.field_42823, settings), class_4970.class_2251.method_9637().method_31710(ABYSSAL_PLANKS.method_26403()).method_9632(3f).method_22488().method_50013().method_50012(class_3619.field_15974));
    /**
     * Settings start from ABYSSAL_STONE, so that field must be declared above this one.
     * method_9632(6f) is then applied on top of those settings.
     */
    public static final class_2248 SAPPHIRE_ORE = register("sapphire_ore", (settings) -> new class_2431(class_6019.method_35017(8, 15), settings), class_4970.class_2251.method_9630(ModBlocks.ABYSSAL_STONE).method_9632(6f));
    //end

    //Registrations
    public static class_2248 register(class_5321<class_2248> key, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 settings) {
        // The key is attached via method_63500 before the factory runs, so the block is built with
        // its key already set. The same key is then used for the class_7923.field_41175
        // registration. The registry's result is returned so field initializers can store it
        // directly.
        class_2248 block = blockFactory.apply(settings.method_63500(key));
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    private static class_2248 registerOldStairsBlock(String id, class_2248 base) {
        // The new class_2510 takes base's method_9564 state and its settings from
        // method_55226(base). ABYSSAL_STAIRS, for instance, takes both from ABYSSAL_PLANKS.
        return register(id, (settings) -> new class_2510(base.method_9564(), settings), class_4970.class_2251.method_55226(base));
    }

    public static class_2248 register(class_5321<class_2248> key, class_4970.class_2251 settings) {
        // Shortcut for plain blocks: the class_2248 constructor serves as the factory.
        return register(key, class_2248::new, settings);
    }

    private static class_5321<class_2248> keyOf(String id) {
        // Combines the fixed "stardomssky" string with id through class_2960.method_60655 and
        // wraps the result as a class_7924.field_41254 key. For example, "abyssal_moss" becomes
        // stardomssky:abyssal_moss.
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("stardomssky", id));
    }

    private static class_2248 register(String id, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 settings) {
        // All string-id block registrations pass through here, so every named field gets its key
        // from keyOf.
        return register(keyOf(id), blockFactory, settings);
    }

    private static class_2248 register(String id, class_4970.class_2251 settings) {
        return register(id, class_2248::new, settings);
    }

    public static void registerModBlocks() {
        // This method only logs. Calling it is what first loads this class and runs the static
        // field initializers above, which happens once per class load.
        Stardomssky.LOGGER.info("Registering blocks for: stardomssky");
    }
    //end

    //Old Registrations
    private static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
        // Mirrors the block path: the key is built from "stardomssky" and name, attached with
        // method_63686 before the factory runs, then registered in class_7923.field_41178.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("stardomssky", name));
        class_1792 item = itemFactory.apply(settings.method_63686(itemKey));
        return class_2378.method_39197(class_7923.field_41178, itemKey, item);
    }

    private static class_2248 registerReeds(String name, class_2248 block) {
        // Registers an already constructed block under an identifier rather than a key. Unlike
        // register, nothing is attached to its settings first.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("stardomssky", name), block);
    }

    private static class_2248 registerSign(String name, class_2248 block) {
        // Same steps as registerReeds, with the same identifier rule.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("stardomssky", name), block);
    }

    private static class_1792 registerItem(String name, class_2248 block) {
        // Wraps block in a class_1747 built with fresh class_1792.class_1793 settings that never
        // receive an item key.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("stardomssky", name), new class_1747(block, new class_1792.class_1793()));
    }

    private static class_1792 registerReedsItem(String name, class_2248 block) {
        // The identifier path is the literal "end_berry". The settings carry a class_4174 built
        // from method_19238(2), method_19237(0.5f) and method_19242.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("stardomssky", "end_berry"), new class_1747(block, new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(2).method_19237(0.5f).method_19242())));
    }
    //end

    //All Feature Registrations
    public static class_5321<class_2975<?, ?>> ConFeatureOf(String id, String name) {
        // Unlike keyOf, both identifier parts come from the caller. So ("stardomssky", "tree") and
        // ("minecraft", "tree") give distinct class_7924.field_41239 keys.
        return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655(id, name));
    }
    //end

    private static class_5321<class_1792> itemKeyOf(String id) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("stardomssky", id));
    }

    private static class_5321<class_1792> itemKeyOf(class_5321<class_2248> blockKey) {
        // Reuses the block key's identifier via method_29177, so an item for
        // stardomssky:abyssal_moss gets that same id under class_7924.field_41197.
        return class_5321.method_29179(class_7924.field_41197, blockKey.method_29177());
    }

    public static class_1792 register(class_2248 block) {
        // class_1747::new fits the BiFunction overload because class_1747 is built from a block
        // and item settings.
        return register(block, class_1747::new);
    }

    public static class_1792 register(class_2248 block, class_1792.class_1793 settings) {
        // These settings pass through method_63685 in the three-argument block overload before
        // use.
        return register(block, class_1747::new, settings);
    }

    public static class_1792 register(class_2248 block, final UnaryOperator<class_1792.class_1793> settings) {
        // The operator receives the fresh settings supplied by the two-argument overload and can
        // adjust them before the class_1747 is built.
        return register(block, (itemBlock, itemSettings) -> new class_1747(itemBlock, settings.apply(itemSettings)));
    }

    public static class_1792 register(class_2248 block, class_2248... blocks) {
        class_1792 item = register(block);

        // Each extra block is mapped to the single item registered for block in the shared
        // class_1792.field_8003 map. With no extra blocks, only the main item is registered. A
        // repeated block is simply mapped to the same item again.
        for (class_2248 otherBlock : blocks) {
            class_1792.field_8003.put(otherBlock, item);
        }

        return item;
    }

    public static class_1792 register(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> itemFactory) {
        // Defaults to fresh class_1792.class_1793 settings.
        return register(block, itemFactory, new class_1792.class_1793());
    }

    public static class_1792 register(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
        // The item key comes from the block's key via method_40142().method_40237() and itemKeyOf.
        // The settings go through method_63685 before the key-aware overload attaches the key.
        return register(itemKeyOf(block.method_40142().method_40237()), itemSettings -> itemFactory.apply(block, itemSettings), settings.method_63685());
    }

    public static class_1792 register(String id, Function<class_1792.class_1793, class_1792> itemFactory) {
        return register(itemKeyOf(id), itemFactory, new class_1792.class_1793());
    }

    public static class_1792 register(String id, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
        return register(itemKeyOf(id), itemFactory, settings);
    }

    public static class_1792 register(String id, class_1792.class_1793 settings) {
        // Builds a plain class_1792 from the given settings under the stardomssky-prefixed id.
        return register(itemKeyOf(id), class_1792::new, settings);
    }

    public static class_1792 register(String id) {
        return register(itemKeyOf(id), class_1792::new, new class_1792.class_1793());
    }

    public static class_1792 register(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> itemFactory) {
        return register(key, itemFactory, new class_1792.class_1793());
    }

    public static class_1792 register(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
        // As on the block path, the key is attached to the settings before construction.
        class_1792 item = itemFactory.apply(settings.method_63686(key));
        // Block items add themselves to class_1792.field_8003 through method_7713 before the
        // registry call. This is the same map the varargs overload fills for extra blocks.
        if (item instanceof class_1747 blockItem) {
            blockItem.method_7713(class_1792.field_8003, item);
        }

        // Returns the registry's result so callers can keep it in a field.
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
