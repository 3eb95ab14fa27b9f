package net.minecraft;

/** Stand-in for Minecraft's MapColor: nothing of it is read. */
public class class_3620 {
}
