package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's EntityAttributeInstance: its modifiers by id. */
public class class_1324 {
    /**
     * Unlike the game's instance, no value is computed from these.
     */
    public final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

    public class_1322 method_6199(class_2960 id) { return modifiers.get(id); }

    public void method_26837(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied: " + modifier.id());
    }

    public boolean method_6200(class_2960 id) { return modifiers.remove(id) != null; }
}
