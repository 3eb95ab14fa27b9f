package net.minecraft;

/** Stand-in for Minecraft's Block: one default state, a key, and the item that places it. */
public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState;

    public class_2248(class_2251 settings) {
        super(settings);
        defaultState = new class_2680(this, 0);
    }

    public class_2680 method_9564() { return defaultState; }

    public class_6880.class_6883<class_2248> method_40142() { return new class_6880.class_6883<>(settings.key, this); }

    @Override public class_1792 method_8389() { return class_1792.field_8003.get(this); }

    @Override public String toString() { return settings.key == null ? "block" : settings.key.method_29177().toString(); }
}
