/*
 * Grants bonuses to a player who wears a complete sapphire or a complete demonic armor set, judged
 * by the item in each of four equipment slots, with sapphire checked first. While
 * player.method_5869() is true, two attribute modifiers keyed by mineSpeed and swimSpeed are added
 * if absent and two status effects are refreshed; when it is false the modifiers are removed. The
 * demonic set also refreshes a third effect in both cases, and any other gear strips both
 * modifiers. The effects last only 20, so applyEffects has to be called again and again to keep
 * them.
 */
package net.callavex.stardomssky.armor;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.callavex.stardomssky.items.ModItems;

public class ModArmorEffects {
    /**
     * Both armor sets share these fixed identifiers, and the same id is used to look a modifier
     * up, add it and remove it, so switching from one set to the other never leaves two copies.
     */
    static class_2960 mineSpeed = class_2960.method_60655("stardomssky", "mine_speed");
    static class_2960 swimSpeed = class_2960.method_60655("stardomssky", "swim_speed");

    public static void applyEffects(class_1657 player) {
        // All four slots must match one set, so a mix of sapphire and demonic pieces fails both
        // tests and falls to the final else.
        if (player.method_6118(class_1304.field_6169).method_7909() == ModItems.SAPPHIRE_HELMET &&
                player.method_6118(class_1304.field_6174).method_7909() == ModItems.SAPPHIRE_CHESTPLATE &&
                player.method_6118(class_1304.field_6172).method_7909() == ModItems.SAPPHIRE_LEGGINGS &&
                player.method_6118(class_1304.field_6166).method_7909() == ModItems.SAPPHIRE_BOOTS) {

            // Get attribute instances
            class_1324 miningSpeedAttribute = player.method_5996(class_5134.field_51576);
            class_1324 waterEfficiencyAttribute = player.method_5996(class_5134.field_51578);

            if (player.method_5869()) {
                // Add modifiers
                if (miningSpeedAttribute.method_6199(mineSpeed) == null) {
                    // This is reached only when the lookup found no modifier with this id, so
                    // repeated calls add it once rather than stacking it.
                    class_1322 mineModifier = new class_1322(
                            mineSpeed,
                            10.0,
                            class_1322.class_1323.field_6330
                    );
                    miningSpeedAttribute.method_26837(mineModifier);
                }
                if (waterEfficiencyAttribute.method_6199(swimSpeed) == null) {
                    class_1322 swimModifier = new class_1322(
                            swimSpeed,
                            1000,
                            class_1322.class_1323.field_6330
                    );
                    waterEfficiencyAttribute.method_26837(swimModifier);
                }

                // Add status effects
                player.method_6092(new class_1293(class_1294.field_5923, 20, 1,true,false));
                // These effects are refreshed on every call with duration 20 rather than added
                // once, so they fade shortly after the set comes off or method_5869 turns false.
                player.method_6092(new class_1293(class_1294.field_5900, 20, 4,true,false));
            } else {
                // Remove modifiers
                miningSpeedAttribute.method_6200(mineSpeed);
                // Removal by id runs on every call while method_5869 is false, so leaving that
                // condition drops the bonus at once even with the full set still worn.
                waterEfficiencyAttribute.method_6200(swimSpeed);
            }

        } else if (player.method_6118(class_1304.field_6169).method_7909() == ModItems.DEMONIC_HELMET &&
                player.method_6118(class_1304.field_6174).method_7909() == ModItems.DEMONIC_CHESTPLATE &&
                player.method_6118(class_1304.field_6172).method_7909() == ModItems.DEMONIC_LEGGINGS &&
                player.method_6118(class_1304.field_6166).method_7909() == ModItems.DEMONIC_BOOTS) {

            // Get attribute instances
            class_1324 miningSpeedAttribute = player.method_5996(class_5134.field_51576);
            class_1324 waterEfficiencyAttribute = player.method_5996(class_5134.field_51578);

            // These are the same steps, ids and values as the sapphire branch, and a change to one
            // branch is not copied to the other.
            if (player.method_5869()) {
                // Add modifiers
                if (miningSpeedAttribute.method_6199(mineSpeed) == null) {
                    class_1322 mineModifier = new class_1322(
                            mineSpeed,
                            10.0,
                            class_1322.class_1323.field_6330
                    );
                    miningSpeedAttribute.method_26837(mineModifier);
                }
                if (waterEfficiencyAttribute.method_6199(swimSpeed) == null) {
                    class_1322 swimModifier = new class_1322(
                            swimSpeed,
                            1000,
                            class_1322.class_1323.field_6330
                    );
                    waterEfficiencyAttribute.method_26837(swimModifier);
                }

                // Add status effects
                player.method_6092(new class_1293(class_1294.field_5923, 20, 1,true,false));
                player.method_6092(new class_1293(class_1294.field_5900, 20, 4,true,false));
            } else {
                // Remove modifiers
                miningSpeedAttribute.method_6200(mineSpeed);
                waterEfficiencyAttribute.method_6200(swimSpeed);
            }
            // This sits outside the method_5869 check, so the effect is refreshed whether or not
            // the modifiers apply.
            player.method_6092(new class_1293(class_1294.field_5910, 20, 1,true,false));
        } else {
            // Without a full set, a piece taken off in water leaves no bonus behind.
            player.method_5996(class_5134.field_51576).method_6200(mineSpeed);
            player.method_5996(class_5134.field_51578).method_6200(swimSpeed);
        }
    }
}
