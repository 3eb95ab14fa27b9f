package net.minecraft;

/** Stand-in for Minecraft's EntityType: its factory, spawn group, size and key. */
public class class_1299<T extends class_1297> {
    private final class_4049<T> factory;
    public final class_1311 spawnGroup;
    public final float width, height;
    public final class_5321<class_1299<?>> key;

    private class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height, class_5321<class_1299<?>> key) {
        this.factory = factory; this.spawnGroup = spawnGroup; this.width = width; this.height = height; this.key = key;
    }

    /**
     * Always builds through the factory. Minecraft's create returns null when the type's features
     * are disabled in the world.
     */
    public T create(class_1937 world) { return factory.create(this, world); }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    /** Stand-in for EntityType.Builder. */
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6f, height = 1.8f;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) { this.factory = factory; this.spawnGroup = spawnGroup; }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory, spawnGroup); }

        public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(factory, spawnGroup, width, height, key); }
    }
}
