/*
 * Keeps only the registry key and map colour of block settings: copying carries just the colour
 * and other builders ignore their arguments, unlike Minecraft, which stores them.
 */
package net.minecraft;

/** Stand-in for Minecraft's AbstractBlock: its settings and the hooks the mod overrides. */
public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean includeDrops) {
    }

    public class_3620 method_26403() { return settings.mapColor; }

    /** Stand-in for AbstractBlock.Settings: builders return this; the key and map colour are kept. */
    public static class class_2251 {
        class_5321<class_2248> key;
        class_3620 mapColor = new class_3620();

        public static class_2251 method_9637() { return new class_2251(); }
        public static class_2251 method_9630(class_4970 block) { return method_9637().method_31710(block.settings.mapColor); }
        public static class_2251 method_55226(class_4970 block) { return method_9630(block); }

        public class_2251 method_63500(class_5321<class_2248> key) { this.key = key; return this; }
        public class_2251 method_31710(class_3620 mapColor) { this.mapColor = mapColor; return this; }
        public class_2251 method_9626(class_2498 sounds) { return this; }
        public class_2251 method_51369() { return this; }
        public class_2251 method_51368(class_2766 instrument) { return this; }
        public class_2251 method_9629(float hardness, float resistance) { return this; }
        public class_2251 method_9632(float strength) { return this; }
        public class_2251 method_50013() { return this; }
        public class_2251 method_9634() { return this; }
        public class_2251 method_50012(class_3619 pistonBehavior) { return this; }
        public class_2251 method_22488() { return this; }
    }
}
