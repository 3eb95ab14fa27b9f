package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft's FeatureFlags. */
public final class class_7701 {
    public static boolean method_45406(class_7699 features) { return !Set.of("vanilla").containsAll(features.flags()); }
}
