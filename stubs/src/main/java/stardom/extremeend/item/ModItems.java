package stardom.extremeend.item;

import net.minecraft.class_1792;

/** Stand-in for the Extreme End mod's items: its Draconic Soul, a plain item. */
public final class ModItems {
    public static final class_1792 DRACONIC_SOUL = new class_1792(new class_1792.class_1793());
}
