package net.minecraft;

/** Stand-in for Minecraft's Biome: nothing of it is read. */
public class class_1959 {
}
