/*
 * Exercises the mod's mixins inside game classes: set bonuses on a player's tick, particles from a
 * plain class_1545 versus the Abyss, portal lighting by fire in the skylands, fluids in the
 * skylands, confirm screens and experimental-feature warnings. Each test instance gets a fresh
 * server with an overworld and a skylands world, and two helpers build an equipped player and
 * check for both named modifiers.
 */
package net.callavex.stardomssky;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import net.callavex.stardomssky.entity.ModEntities;
import net.callavex.stardomssky.items.ModItems;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1545;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3283;
import net.minecraft.class_34;
import net.minecraft.class_410;
import net.minecraft.class_4770;
import net.minecraft.class_5134;
import net.minecraft.class_525;
import net.minecraft.class_7699;
import net.minecraft.class_7701;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 7 to 12: the mod's mixins, applied by the agent, in the classes they target. */
class MixinJobsTest {
    /**
     * The tests look the bonus modifiers up by these ids to tell whether the bonus is active.
     */
    private static final class_2960 MINE_SPEED = class_2960.method_60655("stardomssky", "mine_speed");
    private static final class_2960 SWIM_SPEED = class_2960.method_60655("stardomssky", "swim_speed");
    private static final class_2338 POS = new class_2338(3, 70, 3);
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 overworld = server.addWorld(class_1937.field_25179);
    /**
     * Instance fields, so JUnit gives each test method fresh worlds with empty block and particle
     * state.
     */
    private final class_3218 skylands = server.addWorld(class_1937.dimension(class_2960.method_60654("stardomsskys:skylands")));

    @BeforeAll
    static void start() {
        KnotClient.launch();
    }

    private class_1657 wearing(class_1792... pieces) {
        class_1657 player = new class_1657(overworld);
        // pieces[i] goes into slots[i], so passing three pieces leaves the fourth slot,
        // field_6166, empty; the partial-set case relies on that.
        class_1304[] slots = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};
        for (int i = 0; i < pieces.length; i++) player.equipment.put(slots[i], new class_1799(pieces[i]));
        return player;
    }

    private static boolean hasModifiers(class_1657 player) {
        // True only when both modifiers are present; either one missing counts as no bonus.
        return player.method_5996(class_5134.field_51576).method_6199(MINE_SPEED) != null
                && player.method_5996(class_5134.field_51578).method_6199(SWIM_SPEED) != null;
    }

    @Test
    void fullSetsGiveTheirBonusesOnThePlayersTick() {
        class_1657 sapphire = wearing(ModItems.SAPPHIRE_HELMET, ModItems.SAPPHIRE_CHESTPLATE, ModItems.SAPPHIRE_LEGGINGS, ModItems.SAPPHIRE_BOOTS);
        sapphire.submergedInWater = true;
        sapphire.method_5773();
        sapphire.method_5773();
        assertTrue(hasModifiers(sapphire));
        assertEquals(Set.of(class_1294.field_5923, class_1294.field_5900), sapphire.effects.keySet());
        // Leaving the water drops both modifiers on the next tick, so the bonus depends on being
        // submerged, not on the armor alone.
        sapphire.submergedInWater = false;
        sapphire.method_5773();
        assertNull(sapphire.method_5996(class_5134.field_51576).method_6199(MINE_SPEED));
        assertNull(sapphire.method_5996(class_5134.field_51578).method_6199(SWIM_SPEED));
        sapphire.submergedInWater = true;
        sapphire.method_5773();
        // Back in water with the bonus on, one piece is removed; the next tick must drop both
        // modifiers even though the player is still submerged.
        sapphire.equipment.remove(class_1304.field_6166);
        sapphire.method_5773();
        assertNull(sapphire.method_5996(class_5134.field_51576).method_6199(MINE_SPEED), "a piece taken off in water takes the bonus with it");
        assertNull(sapphire.method_5996(class_5134.field_51578).method_6199(SWIM_SPEED));

        class_1657 demonic = wearing(ModItems.DEMONIC_HELMET, ModItems.DEMONIC_CHESTPLATE, ModItems.DEMONIC_LEGGINGS, ModItems.DEMONIC_BOOTS);
        // Out of water the demonic set gives only field_5910; once submerged it adds both
        // modifiers and the same two effects as the sapphire set.
        demonic.method_5773();
        assertEquals(Set.of(class_1294.field_5910), demonic.effects.keySet());
        demonic.submergedInWater = true;
        demonic.method_5773();
        assertTrue(hasModifiers(demonic));
        assertEquals(Set.of(class_1294.field_5923, class_1294.field_5900, class_1294.field_5910), demonic.effects.keySet());

        // Three demonic pieces in water give neither modifiers nor effects, so both the water
        // bonus and field_5910 need all four pieces.
        class_1657 partial = wearing(ModItems.DEMONIC_HELMET, ModItems.DEMONIC_CHESTPLATE, ModItems.DEMONIC_LEGGINGS);
        partial.submergedInWater = true;
        partial.method_5773();
        assertFalse(hasModifiers(partial));
        assertTrue(partial.effects.isEmpty());
    }

    @Test
    void onlyAPlainBlazeMakesParticles() {
        // The count is cumulative on the shared overworld: the plain entity brings it to 1 and the
        // Abyss must leave it there.
        new class_1545(null, overworld).method_6007();
        assertEquals(1, overworld.particles.size());
        ModEntities.ABYSS.create(overworld).method_6007();
        assertEquals(1, overworld.particles.size());
    }

    @Test
    void fireLightsAPortalBesideObsidianOrBedrockInTheSkylands() {
        // The check turns true only once the second block sits below POS; the first block beside
        // POS, on its own, is not enough.
        assertFalse(class_4770.method_30033(skylands, POS, class_2350.field_11043));
        skylands.method_8501(POS.method_10069(1, 0, 0), class_2246.field_9987.method_9564());
        assertFalse(class_4770.method_30033(skylands, POS, class_2350.field_11043), "beside bedrock, but no portal fits");
        skylands.method_8501(POS.method_10069(0, -1, 0), class_2246.field_10540.method_9564());
        assertTrue(class_4770.method_30033(skylands, POS, class_2350.field_11043));
    }

    @Test
    void skylandsFluidsStayPutWhileOtherDimensionsFlow() {
        class_2404 water = (class_2404) class_2246.field_10382;
        class_2338 below = POS.method_10069(0, -1, 0);
        for (class_3218 world : List.of(skylands, overworld)) {
            // The same flowing(5) state is placed at POS in both worlds and run through
            // method_9514 once; afterwards the skylands has nothing below, while the overworld has
            // water there.
            world.method_8501(POS, water.flowing(5));
            water.method_9514(water.flowing(5), world, POS, null);
        }
        assertTrue(skylands.method_8320(below).method_26215());
        assertSame(water, overworld.method_8320(below).method_26204());

        // A source placed high in the skylands, after method_9615, leaves a source state in the
        // block directly above it.
        class_2338 source = new class_2338(0, 90, 0);
        skylands.method_8501(source, water.method_9564());
        water.method_9615(water.method_9564(), skylands, source, class_2246.field_10124.method_9564(), false);
        assertSame(water.method_9564(), skylands.method_8320(source.method_10084()));

        class_2404 lava = (class_2404) class_2246.field_10164;
        class_2338 lavaPos = new class_2338(10, 90, 0);
        skylands.method_8501(lavaPos, lava.method_9564());
        // After method_9612, both the lava's own position and the one below it answer method_26215
        // true.
        lava.method_9612(lava.method_9564(), skylands, lavaPos, class_2246.field_10124, null, false);
        assertTrue(skylands.method_8320(lavaPos).method_26215());
        assertTrue(skylands.method_8320(lavaPos.method_10069(0, -1, 0)).method_26215());
    }

    @Test
    void confirmScreensSayYesOnceOnTheirFirstTick() {
        List<Boolean> answers = new ArrayList<>();
        class_410 screen = new class_410(answers::add, null, null);
        // Ticked twice so that a second answer would show up in the list; only one true may be
        // recorded.
        screen.method_25393();
        screen.method_25393();
        assertEquals(List.of(true), answers);
    }

    @Test
    void noExperimentalWarnings() {
        class_7699 experimental = new class_7699(Set.of("vanilla", "experimental"));
        // First confirms this set is flagged by class_7701.method_45406, so the screen's silence
        // below comes from the mixin, not from a plain set.
        assertTrue(class_7701.method_45406(experimental));
        List<class_7699> applied = new ArrayList<>();
        class_525 screen = new class_525();
        // The screen must pass the set straight to the callback without setting
        // askedForConfirmation.
        screen.method_29682(new class_3283(experimental), false, applied::add);
        assertFalse(screen.askedForConfirmation);
        assertEquals(List.of(experimental), applied);
        assertFalse(new class_34(true).method_45554());
    }
}
