package net.minecraft;

/** Stand-in for Minecraft's ItemStack: one item. */
public class class_1799 {
    /**
     * Its item is null, whereas the game's empty stack reports air as its item.
     */
    public static final class_1799 EMPTY = new class_1799(() -> null);
    private final class_1792 item;

    public class_1799(class_1935 item) { this.item = item.method_8389(); }

    public class_1792 method_7909() { return item; }
}
