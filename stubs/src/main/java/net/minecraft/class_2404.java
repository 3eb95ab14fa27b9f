package net.minecraft;

/**
 * Stand-in for Minecraft's FluidBlock. Its default state is a source; the hooks spread the fluid
 * that the world holds at the position one block down into air, as a scheduled fluid tick would.
 */
public class class_2404 extends class_2248 {
    public class_2404(class_2251 settings) { super(settings); }

    @Override public class_2680 method_9564() { return source; }

    private final class_2680 source = new class_2680(this, 8);

    /** A flowing state of this fluid (host side). */
    public class_2680 flowing(int level) { return new class_2680(this, level); }

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { spread(world, pos); }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) { spread(world, pos); }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) { spread(world, pos); }

    private void spread(class_1937 world, class_2338 pos) {
        class_2680 current = world.method_8320(pos);
        class_2338 below = pos.method_10069(0, -1, 0);
        if (current.method_26204() == this && world.method_8320(below).method_26215()) {
            world.method_8501(below, flowing(7));
        }
    }
}
