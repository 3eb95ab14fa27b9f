package net.minecraft;

/** Stand-in for Minecraft's SpawnEggItem: in the game, used on a block it spawns the entity type its settings name. */
public class class_1826 extends class_1792 {
    public class_1826(class_1793 settings) { super(settings); }
}
