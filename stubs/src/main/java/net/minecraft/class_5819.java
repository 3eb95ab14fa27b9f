package net.minecraft;

/** Stand-in for Minecraft's Random: nothing of it is read. */
public interface class_5819 {
}
