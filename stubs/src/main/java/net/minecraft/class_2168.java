package net.minecraft;

/** Stand-in for Minecraft's ServerCommandSource: the server's own source. */
public class class_2168 {
    @Override public String toString() { return "Server"; }
}
