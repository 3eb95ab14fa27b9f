package net.minecraft;

/** Stand-in for Minecraft's RegistryWrapper. */
public interface class_7225 {
    /** Stand-in for RegistryWrapper.WrapperLookup: nothing of it is read. */
    interface class_7874 {
    }
}
