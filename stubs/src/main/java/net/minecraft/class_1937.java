package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft's World: block states by position (air elsewhere), its key, side, server, time and particles. */
public class class_1937 {
    public static final class_5321<class_1937> field_25179 = dimension(class_2960.method_60654("overworld"));
    public static final class_5321<class_1937> field_25180 = dimension(class_2960.method_60654("the_nether"));
    public static final class_5321<class_1937> field_25181 = dimension(class_2960.method_60654("the_end"));
    private final class_5321<class_1937> key;
    private final boolean client;
    private final MinecraftServer server;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_2394> particles = new ArrayList<>();
    public long time;

    public class_1937(class_5321<class_1937> key, boolean client, MinecraftServer server) { this.key = key; this.client = client; this.server = server; }

    public static class_5321<class_1937> dimension(class_2960 id) {
        return class_5321.method_29179(class_5321.ofRegistry(class_2960.method_60654("dimension")), id);
    }

    public boolean method_8608() { return client; }
    public class_5321<class_1937> method_27983() { return key; }
    public MinecraftServer method_8503() { return server; }
    public long method_8510() { return time; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    /**
     * Always returns true, and it neither notifies neighbours nor runs the new block's placement
     * hook as the game does; it only swaps the state and rebuilds any block entity.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2338 at = new class_2338(pos.x, pos.y, pos.z);
        blocks.put(at, state);
        blockEntities.remove(at);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(at, state);
            blockEntity.world = this;
            blockEntities.put(at, blockEntity);
        }
        return true;
    }

    public class_2586 getBlockEntity(class_2338 pos) { return blockEntities.get(pos); }

    /**
     * Keeps only the effect and drops position and velocity, whereas the game's server world draws
     * nothing for this call.
     */
    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { particles.add(particle); }

    /** What the game does for an entity standing in a block: the block's collision hook. */
    public void collide(class_1297 entity) {
        class_2338 pos = entity.method_24515();
        class_2680 state = method_8320(pos);
        state.method_26204().method_9548(state, this, pos, entity, null, false);
    }
}
