package net.minecraft;

/** Stand-in for Minecraft's RegistryEntry: holds a value. */
public class class_6880<T> {
    public final T value;

    public class_6880(T value) { this.value = value; }

    @Override public String toString() { return String.valueOf(value); }

    /** Stand-in for RegistryEntry.Reference: an entry that knows its key. */
    public static class class_6883<T> extends class_6880<T> {
        private final class_5321<T> key;

        public class_6883(class_5321<T> key, T value) { super(value); this.key = key; }

        public class_5321<T> method_40237() { return key; }
    }
}
