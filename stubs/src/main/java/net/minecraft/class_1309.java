package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's LivingEntity: attributes, status effects, equipment and hands. */
public class class_1309 extends class_1297 {
    public final Map<class_6880<String>, class_1324> attributes = new HashMap<>();
    public final Map<class_6880<String>, class_1293> effects = new HashMap<>();
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    /**
     * Creates a missing instance where Minecraft returns null.
     */
    public class_1324 method_5996(class_6880<String> attribute) { return attributes.computeIfAbsent(attribute, a -> new class_1324()); }

    /**
     * Always replaces and succeeds; Minecraft's can refuse or merge.
     */
    public boolean method_6092(class_1293 effect) { effects.put(effect.effect(), effect); return true; }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.EMPTY); }

    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.EMPTY); }

    public void method_6007() {
    }
}
