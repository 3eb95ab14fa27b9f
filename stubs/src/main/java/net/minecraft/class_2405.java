package net.minecraft;

/** Stand-in for Minecraft's DataProvider: builds its data and writes it. */
public interface class_2405 {
    void run();
}
