package net.minecraft;

/** Stand-in for Minecraft's ConfiguredFeature: nothing of it is read. */
public class class_2975<FC, F> {
}
