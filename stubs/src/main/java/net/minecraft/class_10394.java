package net.minecraft;

/** Stand-in for Minecraft's EquipmentAsset: nothing of it is read. */
public class class_10394 {
}
