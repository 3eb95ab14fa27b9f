package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's AttributeModifiersComponent: a list of modifiers. */
public record class_9285(List<class_1322> modifiers) {
    public static class_9286 method_57480() { return new class_9286(); }

    public static class class_9286 {
        private final List<class_1322> modifiers = new ArrayList<>();

        /**
         * Drops attribute and slot, keeping only the modifier, unlike Minecraft.
         */
        public class_9286 method_57487(class_6880<String> attribute, class_1322 modifier, class_9274 slot) { modifiers.add(modifier); return this; }
        public class_9285 method_57486() { return new class_9285(modifiers); }
    }
}
