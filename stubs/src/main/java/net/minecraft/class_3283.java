package net.minecraft;

/** Stand-in for Minecraft's ResourcePackManager: the features its enabled packs ask for. */
public class class_3283 {
    public final class_7699 features;

    public class_3283(class_7699 features) { this.features = features; }
}
