/*
 * Declares a record that carries a tool tier's six values, with helpers that turn them into item
 * settings and attack modifiers, and defines two class_9886 tiers, SAPPHIRE and DEMONIC. The
 * record components follow the same order as the class_9886 constructor arguments below. Both
 * tiers reuse the repair tags that the armor materials use, so one tag repairs a set's armor and
 * tools alike.
 */
package net.callavex.stardomssky.armor;

import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_5134;
import net.minecraft.class_6862;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9886;
import net.callavex.stardomssky.tags.ModTags;

public record ModToolMaterials(class_6862<class_2248> incorrectBlocksForDrops, int durability, float speed,
                               float attackDamageBonus, int enchantmentValue, class_6862<class_1792> repairItems) {

    /**
     * Chains three setters onto the given settings and returns the same builder, so the caller can
     * keep chaining.
     */
    private class_1792.class_1793 applyBaseSettings(class_1792.class_1793 settings) {
        return settings
                .method_7895(durability)
                .method_61647(repairItems)
                .method_61649(enchantmentValue);
    }
    /**
     * Damage is the passed base plus attackDamageBonus, so a base of 3.0 with a bonus of 7.0 gives
     * 10.0, while attack speed is used as given. Both modifiers reuse the item's fixed base ids
     * and the slot class_9274.field_49217.
     */
    private class_9285 createToolAttributeModifiers(float attackDamage, float attackSpeed) {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(
                        class_1792.field_8006,
                        attackDamage + this.attackDamageBonus,
                        class_1322.class_1323.field_6328
                ), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(
                        class_1792.field_8001,
                        attackSpeed,
                        class_1322.class_1323.field_6328
                ), class_9274.field_49217)
                .method_57486();
    }

    /**
     * Builds exactly what createToolAttributeModifiers builds, and an edit to one is not seen by
     * the other.
     */
    private class_9285 createSwordAttributeModifiers(float attackDamage, float attackSpeed) {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(
                        class_1792.field_8006,
                        attackDamage + this.attackDamageBonus,
                        class_1322.class_1323.field_6328
                ), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(
                        class_1792.field_8001,
                        attackSpeed,
                        class_1322.class_1323.field_6328
                ), class_9274.field_49217)
                .method_57486();
    }
    public static final class_9886 SAPPHIRE = new class_9886(
            class_3481.field_49926,                         // blocks that drop nothing with this tier
            3750,                                            // durability
            12.0F,                                          // mining speed
            7.0F,                                           // attack damage
            37,                                             // enchantability
            ModTags.REPAIRS_SAPPHIRE                                 // repairs with
    );

    /**
     * Shares the drop tag with SAPPHIRE and exceeds it by 250 durability, 1.0 mining speed, 1.0
     * attack damage and 3 enchantability.
     */
    public static final class_9886 DEMONIC = new class_9886(
            class_3481.field_49926,                         // blocks that drop nothing with this tier
            4000,                                            // durability
            13.0F,                                          // mining speed
            8.0F,                                           // attack damage
            40,                                             // enchantability
            ModTags.REPAIRS_DEMONIC                                 // repairs with
    );

}
