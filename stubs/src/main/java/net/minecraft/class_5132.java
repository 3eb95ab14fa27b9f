package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's DefaultAttributeContainer. */
public class class_5132 {
    /** Stand-in for DefaultAttributeContainer.Builder: base values by attribute. */
    public static class class_5133 {
        public final Map<class_6880<String>, Double> values = new HashMap<>();

        public class_5133 add(class_6880<String> attribute, double value) { values.put(attribute, value); return this; }
    }
}
