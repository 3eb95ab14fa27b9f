package net.minecraft;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

/** Stand-in for Minecraft's ConfirmScreen: a yes/no question answered through its callback. */
public class class_410 {
    protected final BooleanConsumer field_2403;

    public class_410(BooleanConsumer callback, class_2561 title, class_2561 message) { this.field_2403 = callback; }

    public void method_25393() {
    }
}
