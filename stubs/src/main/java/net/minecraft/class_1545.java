package net.minecraft;

/** Stand-in for Minecraft's BlazeEntity: its movement tick gives off smoke. */
public class class_1545 extends class_1309 {
    public static final class_2394 SMOKE = new class_2394() { };

    public class_1545(class_1299<? extends class_1545> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 method_26906() {
        // Minecraft's version also sets movement speed and follow range.
        return new class_5132.class_5133().add(class_5134.field_23721, 6.0);
    }

    @Override
    public void method_6007() {
        this.world.method_8406(SMOKE, x, y + 0.5, z, 0.0, 0.0, 0.0);
        super.method_6007();
    }
}
