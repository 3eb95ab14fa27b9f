package net.minecraft;

/** Stand-in for Minecraft's WireOrientation: nothing of it is read. */
public class class_9904 {
}
