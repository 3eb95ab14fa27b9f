package net.minecraft;

/** Stand-in for Minecraft's SpawnGroup: monsters. */
public enum class_1311 { field_6302 }
