package net.minecraft;

import java.util.Set;

/** Stand-in for Minecraft's FeatureSet: the names of its feature flags. */
public record class_7699(Set<String> flags) {
}
