/*
 * Reads the mod's JSON resources from the class path and checks that they hold the keys and ids
 * the code uses: the English lang file must name the listed blocks, items, tab, entity and
 * smithing upgrade texts, and the world data must wire the repair tags, the sapphire ore feature
 * and the skylands dimension to those ids.
 */
package net.callavex.stardomssky;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.*;
import java.util.List;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

class DataFilesTest {
    /**
     * Fails with the path as message when the resource is absent, and closes the stream even if
     * parsing throws.
     */
    static JsonObject json(String path) throws Exception {
        try (InputStream in = DataFilesTest.class.getClassLoader().getResourceAsStream(path)) {
            assertNotNull(in, path);
            return new JsonParser().parse(new InputStreamReader(in, "UTF-8")).getAsJsonObject();
        }
    }

    @Test
    void langNamesEveryRegisteredId() throws Exception {
        JsonObject lang = json("assets/stardomssky/lang/en_us.json");
        // A missing key fails with the key itself as message, so the first gap is named directly.
        Consumer<String> has = k -> assertTrue(lang.has(k), k);
        List.of("itemgroup.sky", "entity.stardomssky.abyss").forEach(has);
        // Each suffix gets the prefix block.stardomssky.abyssal_, so stairs checks
        // block.stardomssky.abyssal_stairs; block ids without that prefix follow in the next loop.
        for (String b : ("moss portal stone mushroom mushroom_stem bars stone_bricks wood log planks leaves"
                + " stairs stone_brick_stairs slab stone_brick_slab fence fence_gate pressure_plate button door trapdoor").split(" "))
            has.accept("block.stardomssky.abyssal_" + b);
        for (String b : "mysterious_end_stone cobbled_abyssal_stone stripped_abyssal_log sapphire_ore".split(" "))
            has.accept("block.stardomssky." + b);
        for (String i : "sapphire sapphire_shard charged_sapphire unholy_water abyss_spawn_egg".split(" "))
            has.accept("item.stardomssky." + i);
        // Each material expands to ten item keys, such as item.stardomssky.demonic_axe, plus its
        // upgrade name and four smithing template texts, all under the minecraft namespace.
        for (String m : List.of("sapphire", "demonic")) {
            for (String p : "helmet chestplate leggings boots sword pickaxe axe shovel hoe upgrade_smithing_template".split(" "))
                has.accept("item.stardomssky." + m + "_" + p);
            has.accept("upgrade.minecraft." + m + "_upgrade");
            for (String s : "applies_to ingredients base_slot_description additions_slot_description".split(" "))
                has.accept("item.minecraft.smithing_template." + m + "_upgrade." + s);
        }
    }

    @Test
    void worldDataNamesWhatTheCodeExpects() throws Exception {
        // Two data roots are in play: stardomssky holds the tags and ore features, stardomsskys
        // holds the dimension, its type and the biomes.
        String sky = "data/stardomssky/", skys = "data/stardomsskys/";
        assertEquals("[\"stardomssky:sapphire\"]", json(sky + "tags/item/repairs_sapphire.json").get("values").toString());
        assertEquals("[\"stardomssky:charged_sapphire\"]", json(sky + "tags/item/repairs_demonic.json").get("values").toString());
        JsonObject ore = json(sky + "worldgen/configured_feature/sapphire.json")
                .getAsJsonObject("config").getAsJsonArray("targets").get(0).getAsJsonObject();
        assertEquals("stardomssky:sapphire_ore", ore.getAsJsonObject("state").get("Name").getAsString());
        assertEquals("stardomssky:abyssal_stone", ore.getAsJsonObject("target").get("block").getAsString());
        assertEquals("stardomssky:sapphire", json(sky + "worldgen/placed_feature/sapphire.json").get("feature").getAsString());
        // Only checks that the file exists and parses; its contents are not inspected.
        json(skys + "dimension_type/skylands.json");
        JsonObject dim = json(skys + "dimension/skylands.json");
        assertEquals("stardomsskys:skylands", dim.get("type").getAsString());
        for (String b : List.of("abyssal_plains", "fungal_plains")) {
            json(skys + "worldgen/biome/" + b + ".json");
            // Matches the quoted biome id anywhere in the generator's JSON text, so where it sits
            // inside the generator is not checked.
            assertTrue(dim.get("generator").toString().contains("\"stardomsskys:" + b + "\""), b);
        }
    }
}
