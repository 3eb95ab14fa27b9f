package net.minecraft;

/** Stand-in for Minecraft's FeatureFlag: nothing of it is read. */
public class class_7696 {
}
