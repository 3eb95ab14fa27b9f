package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's Item: keeps the settings it was built from. */
public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    public static final class_2960 field_8006 = class_2960.method_60654("base_attack_damage");
    public static final class_2960 field_8001 = class_2960.method_60654("base_attack_speed");
    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    @Override public class_1792 method_8389() { return this; }

    @Override public String toString() { return settings.key == null ? "item" : settings.key.method_29177().toString(); }

    /** Stand-in for Item.Settings: builders return this and keep what the item's numbers depend on. */
    public static class class_1793 {
        public class_5321<class_1792> key;
        public int maxDamage;
        public class_6862<class_1792> repairable;
        public int enchantable;
        public boolean fireproof;
        public class_1299<?> spawnEgg;
        public class_1741 armorMaterial;
        public class_8051 equipmentType;
        public class_9886 toolMaterial;
        public float attackDamage, attackSpeed;
        public final Map<class_9331<?>, Object> components = new HashMap<>();

        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
        public class_1793 method_61647(class_6862<class_1792> tag) { this.repairable = tag; return this; }
        public class_1793 method_61649(int enchantability) { this.enchantable = enchantability; return this; }
        public class_1793 method_24359() { this.fireproof = true; return this; }
        /**
         * Ignores the food it is given, where the game's settings would give the item a food
         * component.
         */
        public class_1793 method_19265(class_4174 food) { return this; }
        /**
         * Ignores the features, so nothing here marks the item as needing them.
         */
        public class_1793 method_45434(class_7696... features) { return this; }
        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
        public class_1793 method_63685() { return this; }
        public class_1793 method_63687() { return this; }
        public class_1793 method_72499(class_1299<?> type) { this.spawnEgg = type; return this; }
        public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }

        public class_1793 method_66332(class_1741 material, class_8051 type) {
            this.armorMaterial = material;
            this.equipmentType = type;
            // Uses the material's durability unchanged as max damage, whereas the game scales it
            // by the equipment type and also adds equippable and attribute data.
            return method_7895(material.durability()).method_61647(material.repairIngredient()).method_61649(material.enchantmentValue());
        }

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) { return tool(material, attackDamage, attackSpeed); }
        public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) { return tool(material, attackDamage, attackSpeed); }

        /** What the game's tool settings keep: the material's numbers and the attack modifiers. */
        public class_1793 tool(class_9886 material, float attackDamage, float attackSpeed) {
            this.toolMaterial = material;
            this.attackDamage = attackDamage + material.attackDamageBonus();
            this.attackSpeed = attackSpeed;
            return method_7895(material.durability()).method_61647(material.repairItems()).method_61649(material.enchantmentValue());
        }
    }
}
