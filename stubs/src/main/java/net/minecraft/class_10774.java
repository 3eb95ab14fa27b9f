package net.minecraft;

/** Stand-in for Minecraft's EntityCollisionHandler: nothing of it is read. */
public interface class_10774 {
}
