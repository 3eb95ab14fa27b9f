package net.minecraft;

/** Stand-in for Minecraft's ComponentType: a named item component. */
public record class_9331<T>(String name) {
}
