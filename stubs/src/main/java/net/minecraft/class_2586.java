package net.minecraft;

/** Stand-in for Minecraft's BlockEntity: its type, position, state and world. */
public class class_2586 {
    public final class_2591<?> type;
    public final class_2338 pos;
    public final class_2680 state;
    class_1937 world;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.type = type; this.pos = pos; this.state = state; }

    public class_1937 method_10997() { return world; }
}
