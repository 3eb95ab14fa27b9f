/*
 * Drives portal ignition, portal travel and void rescue through worlds on a server whose command
 * output is recorded. Ignition works on a 5 by 5 square around CENTER: ring() gives its edge
 * blocks, use() lays mysterious end stone on them and has a player use an item on a clicked block,
 * and portals() counts portal blocks in the whole square. Travel and rescue are judged by the
 * exact command lines logged, with the entity's UUID replaced by the text UUID.
 */
package net.callavex.stardomssky;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import net.callavex.stardomssky.blocks.ModBlocks;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stardom.extremeend.item.ModItems;

/** Jobs 4 to 6: portal ignition, portal travel and fall rescue, as the stand-in server runs them. */
class WorldJobsTest {
    private static final class_5321<class_1937> SKYLANDS = class_1937.dimension(class_2960.method_60654("stardomsskys:skylands"));
    private static final class_2338 CENTER = new class_2338(10, 64, -10);
    private final MinecraftServer server = new MinecraftServer();

    @BeforeAll
    static void start() {
        KnotClient.launch();
    }

    /**
     * Keeps a position when exactly one of x or z is at ±2: (2,0) and (0,-2) are kept, the corner
     * (2,2) and the inner (1,1) are not, giving 12 positions.
     */
    private static List<class_2338> ring() {
        List<class_2338> ring = new ArrayList<>();
        for (int x = -2; x <= 2; x++)
            for (int z = -2; z <= 2; z++)
                if ((Math.abs(x) == 2) != (Math.abs(z) == 2)) ring.add(CENTER.method_10069(x, 0, z));
        return ring;
    }

    private static class_1269 use(class_1937 world, class_1792 held, class_2338 clicked) {
        ring().forEach(pos -> world.method_8501(pos, ModBlocks.MYSTERIOUS_END_STONE.method_9564()));
        class_1657 player = new class_1657(world);
        player.hands.put(class_1268.field_5808, new class_1799(held));
        return player.useBlock(class_1268.field_5808, clicked);
    }

    /**
     * Counts over the whole square, ring included, so a full fill of the 3 by 3 interior gives 9.
     */
    private static long portals(class_1937 world) {
        long count = 0;
        for (int x = -2; x <= 2; x++)
            for (int z = -2; z <= 2; z++)
                if (world.method_8320(CENTER.method_10069(x, 0, z)).method_27852(ModBlocks.ABYSSAL_PORTAL)) count++;
        return count;
    }

    @Test
    void theSoulOnAFullRingFillsItWithPortal() {
        // Each ring position is tried as the clicked block, each in a new server and world, so
        // ignition must succeed from any of them, fill the interior and leave the ring stone in
        // place.
        for (class_2338 clicked : ring()) {
            class_3218 world = new MinecraftServer().addWorld(class_1937.field_25179);
            assertEquals(class_1269.field_5812, use(world, ModItems.DRACONIC_SOUL, clicked), clicked.toString());
            assertEquals(9, portals(world));
            ring().forEach(pos -> assertSame(ModBlocks.MYSTERIOUS_END_STONE, world.method_8320(pos).method_26204()));
        }
    }

    @Test
    void anythingElsePassesAndChangesNothing() {
        class_2338 clicked = CENTER.method_10069(2, 0, 0);
        class_3218 missing = server.addWorld(class_1937.field_25179);
        ring().forEach(pos -> missing.method_8501(pos, ModBlocks.MYSTERIOUS_END_STONE.method_9564()));
        // (-1,0,2) is on the ring, so replacing it breaks the ring and the soul must pass without
        // placing anything.
        missing.method_8501(CENTER.method_10069(-1, 0, 2), class_2246.field_10124.method_9564());
        class_1657 player = new class_1657(missing);
        player.hands.put(class_1268.field_5808, new class_1799(ModItems.DRACONIC_SOUL));
        assertEquals(class_1269.field_5811, player.useBlock(class_1268.field_5808, clicked));
        assertEquals(0, portals(missing));

        // The remaining cases must each pass: a block already inside the ring, a sapphire held
        // instead of the soul, a click in the skylands on a block outside the ring, and a world
        // built with true as its second argument.
        class_3218 filled = server.addWorld(class_1937.field_25180);
        filled.method_8501(CENTER.method_10069(1, 0, 1), class_2246.field_10471.method_9564());
        assertEquals(class_1269.field_5811, use(filled, ModItems.DRACONIC_SOUL, clicked));
        assertEquals(class_1269.field_5811, use(server.addWorld(class_1937.field_25181), net.callavex.stardomssky.items.ModItems.SAPPHIRE, clicked));
        class_3218 other = server.addWorld(SKYLANDS);
        other.method_8501(CENTER.method_10069(5, 0, 0), class_2246.field_10471.method_9564());
        assertEquals(class_1269.field_5811, use(other, ModItems.DRACONIC_SOUL, CENTER.method_10069(5, 0, 0)));
        class_1937 client = new class_1937(class_1937.field_25179, true, null);
        assertEquals(class_1269.field_5811, use(client, ModItems.DRACONIC_SOUL, clicked));
        for (class_1937 world : List.of(filled, other, client)) assertEquals(0, portals(world));
    }

    /**
     * Places a portal, puts an entity inside that block, lets the caller adjust the entity, then
     * runs the collision and returns only the lines this collision logged.
     */
    private List<String> touch(class_1937 world, java.util.function.Consumer<class_1297> setUp) {
        class_2338 pos = new class_2338(-5, 70, 7);
        world.method_8501(pos, ModBlocks.ABYSSAL_PORTAL.method_9564());
        class_1297 entity = new class_1297(null, world);
        entity.setPos(-4.5, 70.2, 7.9);
        setUp.accept(entity);
        int before = server.method_3734().lines.size();
        world.collide(entity);
        List<String> lines = server.method_3734().lines;
        // Slicing from the count taken before the collision keeps lines from earlier calls in the
        // same test out of the result.
        return lines.subList(before, lines.size()).stream().map(line -> line.replace(entity.method_5845(), "UUID")).toList();
    }

    @Test
    void thePortalSendsEntitiesBetweenTheSkylandsAndTheOverworld() {
        // From each of these three keys the target is the skylands, and from the skylands it is
        // the overworld; x and z stay -5 and 7, matching the portal block, and y is always 128.
        for (class_5321<class_1937> key : List.of(class_1937.field_25179, class_1937.field_25180, class_1937.field_25181))
            assertEquals(List.of("execute as UUID in stardomsskys:skylands run tp @s -5 128 7"), touch(server.addWorld(key), e -> { }));
        class_3218 skylands = server.addWorld(SKYLANDS);
        assertEquals(List.of("execute as UUID in minecraft:overworld run tp @s -5 128 7"), touch(skylands, e -> { }));
        // No command is logged for an entity riding, an entity being ridden, a dead entity, or a
        // world built with true as its second argument.
        assertEquals(List.of(), touch(skylands, e -> e.startRiding(new class_1297(null, skylands))));
        assertEquals(List.of(), touch(skylands, e -> new class_1297(null, skylands).startRiding(e)));
        assertEquals(List.of(), touch(skylands, e -> e.alive = false));
        assertEquals(List.of(), touch(new class_1937(class_1937.field_25179, true, server), e -> { }));
    }

    private List<String> tickWithPlayerAt(MinecraftServer server, class_5321<class_1937> world, double y) {
        // The same server is reused across calls, so the list is cleared to tick only this call's
        // player; the returned lines are all lines logged so far, not just this tick's.
        server.method_3760().method_14571().clear();
        class_3222 player = new class_3222(server.addWorld(world));
        player.setPos(12.5, y, -39.5);
        server.method_3760().method_14571().add(player);
        server.tick();
        return server.method_3734().lines.stream().map(line -> line.replace(player.method_5845(), "UUID")).toList();
    }

    @Test
    void aPlayerFallingBelowTheSkylandsLandsInTheOverworld() {
        server.addWorld(class_1937.field_25179);
        // At y -60 in the skylands nothing happens, nor at -61 in another dimension; at -61 in the
        // skylands the player goes to the overworld at y 300, with x 12.5 and z -39.5 floored to
        // 12 and -40.
        assertEquals(List.of(), tickWithPlayerAt(server, SKYLANDS, -60));
        assertEquals(List.of(), tickWithPlayerAt(server, class_1937.field_25180, -61));
        assertEquals(List.of("execute as UUID in minecraft:overworld run tp @s 12 300 -40"), tickWithPlayerAt(server, SKYLANDS, -61));
        // A fresh server with no overworld added logs nothing even at -61.
        assertEquals(List.of(), tickWithPlayerAt(new MinecraftServer(), SKYLANDS, -61), "no overworld");
    }
}
