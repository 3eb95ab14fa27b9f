package net.minecraft;

/** Stand-in for Minecraft's PlacedFeature: nothing of it is read. */
public class class_6796 {
}
