package net.minecraft;

import java.nio.file.Path;

/** Stand-in for Minecraft's DataOutput: the folder generated data goes to. */
public class class_7784 {
    public final Path path;

    public class_7784(Path path) { this.path = path; }
}
