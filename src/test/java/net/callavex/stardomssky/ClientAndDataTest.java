/*
 * Launches once, then checks three results of the client and data-generation entrypoints: the
 * portal block entity's drawn geometry, the renderer factory kept for ABYSS, and the JSON the data
 * generator writes. The renderer test takes the factory back out of class_5616.FACTORIES and draws
 * into a buffer that records every vertex.
 */
package net.callavex.stardomssky;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.callavex.stardomssky.blocks.ModBlocks;
import net.callavex.stardomssky.entity.ModEntities;
import net.callavex.stardomssky.entity.block.AbyssalPortalBlockEntity;
import net.callavex.stardomssky.entity.block.ModBlockEntityTypes;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_5617;
import net.minecraft.class_827;
import net.minecraft.class_878;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs 3 (client side), 13 and 14: what the client and data-generation entrypoints start. */
class ClientAndDataTest {
    /**
     * Runs once before any test, since each test reads state that this launch sets up.
     */
    @BeforeAll
    static void start() {
        KnotClient.launch();
    }

    @Test
    @SuppressWarnings("unchecked")
    void thePortalsBlockEntityDrawsThreeScrollingLayers() {
        class_1937 world = new class_1937(class_1937.field_25179, true, null);
        // A fixed time keeps the expected u values below exact.
        world.time = 100;
        class_2338 pos = new class_2338(1, 2, 3);
        world.method_8501(pos, ModBlocks.ABYSSAL_PORTAL.method_9564());
        AbyssalPortalBlockEntity portal = assertInstanceOf(AbyssalPortalBlockEntity.class, world.getBlockEntity(pos));
        class_827<AbyssalPortalBlockEntity> renderer = ((class_5614<AbyssalPortalBlockEntity>) class_5616.FACTORIES
                .get(ModBlockEntityTypes.ABYSSAL_PORTAL_BLOCK_ENTITY)).create(new class_5614.class_5615());
        class_4588 buffer = new class_4588();
        // The layer lambda hands back the same buffer for every layer, so all layers land in one
        // vertex list in drawing order.
        renderer.method_3569(portal, 0f, new class_4587(), layer -> buffer, 0, 0);
        // Three quads of four vertices each make 12.
        assertEquals(12, buffer.vertices.size());
        List<Float> starts = List.of(1.5f, 3.5f, 5.5f);
        // For each quad, all four corners sit at y 1, u runs from the quad's start at corner 0 to
        // start plus one at corner 2, and v goes 0, 1, 1, 0 around the corners; with the starts
        // 1.5, 3.5 and 5.5 the layers are offset by 2 each.
        for (int quad = 0; quad < 3; quad++) {
            List<class_4588.Vertex> corners = buffer.vertices.subList(4 * quad, 4 * quad + 4);
            corners.forEach(vertex -> assertEquals(1f, vertex.y));
            assertEquals(starts.get(quad), corners.get(0).u, 1e-4);
            assertEquals(starts.get(quad) + 1, corners.get(2).u, 1e-4);
            assertEquals(List.of(0f, 1f, 1f, 0f), corners.stream().map(vertex -> vertex.v).toList());
        }
    }

    @Test
    void theAbyssIsDrawnAsABlaze() {
        assertInstanceOf(class_878.class, ((class_5617<?>) EntityRendererRegistry.get(ModEntities.ABYSS)).create(new class_5617.class_5618()));
    }

    @Test
    void theDataGeneratorWritesTheSapphireBiomeTag(@TempDir Path output) throws Exception {
        // Output goes to a JUnit temporary directory; the file lies under the stardomssky
        // namespace while the biome it lists is in stardomsskys.
        KnotClient.runDataGenerators(output);
        assertEquals("{\"values\":[\"stardomsskys:abyssal_plains\"]}",
                Files.readString(output.resolve("data/stardomssky/tags/worldgen/biome/generates_sapphire.json")).trim());
    }
}
