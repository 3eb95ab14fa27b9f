/*
 * Builds the sapphire and demonic armor materials from per-piece defense values, a repair tag, a
 * durability and a registry key made by register. The keys are declared above SAPPHIRE and DEMONIC
 * because static fields initialize in text order, so each key exists before createArmorMaterial
 * uses it.
 */
package net.callavex.stardomssky.armor;

import java.util.EnumMap;

import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_8051;
import net.callavex.stardomssky.Stardomssky;
import net.callavex.stardomssky.tags.ModTags;

public class ModArmorMaterials {
    static class_5321<class_10394> sapphire = register("sapphire");
    static class_5321<class_10394> demonic = register("demonic");
    public static class_1741 SAPPHIRE = createArmorMaterial(new EnumMap<>(class_8051.class), new int[]{9, 12, 14, 9}, sapphire, ModTags.REPAIRS_SAPPHIRE, 80);
    public static class_1741 DEMONIC = createArmorMaterial(new EnumMap<>(class_8051.class), new int[]{10, 13, 15, 10}, demonic, ModTags.REPAIRS_DEMONIC, 90);

    /**
     * defenseValues is read by position into four class_8051 slots, so it needs at least four
     * entries; for sapphire {9, 12, 14, 9}, field_41937 gets 9, field_41936 gets 12, field_41935
     * gets 14 and field_41934 gets 9.
     */
    private static class_1741 createArmorMaterial(EnumMap<class_8051, Integer> defense, int[] defenseValues, class_5321<class_10394> id, class_6862<class_1792> repairItems, int durability) {
        defense.put(class_8051.field_41937, defenseValues[0]);
        defense.put(class_8051.field_41936, defenseValues[1]);
        defense.put(class_8051.field_41935, defenseValues[2]);
        defense.put(class_8051.field_41934, defenseValues[3]);

        return new class_1741(
                durability,
                defense,
                15,
                class_3417.field_15103,
                0f,
                0f,
                repairItems,
                id
        );
    }

    static class_5321<class_10394> register(String name) {
        return class_5321.method_29179(
                class_10191.field_55214,
                class_2960.method_60655("stardomssky", name)
        );
    }

    /**
     * It only logs, but calling it loads the class, which runs the static initializers above.
     */
    public static void registerArmorMaterials() {
        Stardomssky.LOGGER.info("Registering Armor Materials for " + Stardomssky.MOD_ID);
    }
}
