/*
 * Defines an item type, extending class_1792, that holds five class_2561 values and two ordered
 * lists of class_2960 texture identifiers. All of them are fixed at construction and read back
 * through four getters. Callers normally go through the static factories, which pick a matching
 * set of prebuilt static class_2561 constants and pair them with the same two texture lists. The
 * static constants are built once at class initialization and shared by every instance, so
 * instances hold references to the same objects.
 */
package net.callavex.stardomssky.items;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7696;

public class ModSmithingTemplateItem extends class_1792 {
	/**
	 * Both formatting constants are declared before the text constants that pass them to
	 * method_27692. Java forbids reading a static field by simple name above its declaration, so
	 * moving these lower would stop the class from compiling.
	 */
	private static final class_124 TITLE_FORMATTING = class_124.field_1080;
	private static final class_124 DESCRIPTION_FORMATTING = class_124.field_1078;
	/**
	 * Each text constant joins a category string ("item" or "upgrade") and an identifier from
	 * method_60654 through class_156.method_646, then hands the result to method_43471. Headings
	 * and descriptions differ only in which formatting constant they receive.
	 */
	private static final class_2561 INGREDIENTS_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60654("smithing_template.ingredients")))
		.method_27692(TITLE_FORMATTING);
	private static final class_2561 APPLIES_TO_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60654("smithing_template.applies_to")))
		.method_27692(TITLE_FORMATTING);
	private static final class_2561 ARMOR_TRIM_APPLIES_TO_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60654("smithing_template.armor_trim.applies_to")))
		.method_27692(DESCRIPTION_FORMATTING);
	private static final class_2561 ARMOR_TRIM_INGREDIENTS_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60654("smithing_template.armor_trim.ingredients")))
		.method_27692(DESCRIPTION_FORMATTING);
	/**
	 * The slot description constants skip method_27692, so this class applies no formatting to
	 * them.
	 */
	private static final class_2561 ARMOR_TRIM_BASE_SLOT_DESCRIPTION_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60654("smithing_template.armor_trim.base_slot_description")));
	private static final class_2561 ARMOR_TRIM_ADDITIONS_SLOT_DESCRIPTION_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60654("smithing_template.armor_trim.additions_slot_description")));
	/**
	 * Title constants use the "upgrade" category instead of "item". For example,
	 * "sapphire_upgrade" goes in with "upgrade", while its applies-to line goes in with "item" and
	 * the longer smithing_template path.
	 */
	private static final class_2561 SAPPHIRE_UPGRADE_TEXT = class_2561.method_43471(class_156.method_646("upgrade", class_2960.method_60654("sapphire_upgrade"))).method_27692(TITLE_FORMATTING);
	private static final class_2561 SAPPHIRE_UPGRADE_APPLIES_TO_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60654("smithing_template.sapphire_upgrade.applies_to")))
		.method_27692(DESCRIPTION_FORMATTING);
	private static final class_2561 SAPPHIRE_UPGRADE_INGREDIENTS_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60654("smithing_template.sapphire_upgrade.ingredients")))
		.method_27692(DESCRIPTION_FORMATTING);
	private static final class_2561 SAPPHIRE_UPGRADE_BASE_SLOT_DESCRIPTION_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60654("smithing_template.sapphire_upgrade.base_slot_description")));
	private static final class_2561 SAPPHIRE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60654("smithing_template.sapphire_upgrade.additions_slot_description")));
	private static final class_2561 DEMONIC_UPGRADE_TEXT = class_2561.method_43471(class_156.method_646("upgrade", class_2960.method_60654("demonic_upgrade"))).method_27692(TITLE_FORMATTING);
	private static final class_2561 DEMONIC_UPGRADE_APPLIES_TO_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60654("smithing_template.demonic_upgrade.applies_to")))
		.method_27692(DESCRIPTION_FORMATTING);
	private static final class_2561 DEMONIC_UPGRADE_INGREDIENTS_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60654("smithing_template.demonic_upgrade.ingredients")))
		.method_27692(DESCRIPTION_FORMATTING);
	private static final class_2561 DEMONIC_UPGRADE_BASE_SLOT_DESCRIPTION_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60654("smithing_template.demonic_upgrade.base_slot_description")));
	private static final class_2561 DEMONIC_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_TEXT = class_2561.method_43471(class_156.method_646("item", class_2960.method_60654("smithing_template.demonic_upgrade.additions_slot_description")));
	/**
	 * Texture identifiers are plain paths passed to method_60654, and the helper methods further
	 * down group them into lists.
	 */
	private static final class_2960 EMPTY_ARMOR_SLOT_HELMET_TEXTURE = class_2960.method_60654("item/empty_armor_slot_helmet");
	private static final class_2960 EMPTY_ARMOR_SLOT_CHESTPLATE_TEXTURE = class_2960.method_60654("item/empty_armor_slot_chestplate");
	private static final class_2960 EMPTY_ARMOR_SLOT_LEGGINGS_TEXTURE = class_2960.method_60654("item/empty_armor_slot_leggings");
	private static final class_2960 EMPTY_ARMOR_SLOT_BOOTS_TEXTURE = class_2960.method_60654("item/empty_armor_slot_boots");
	private static final class_2960 EMPTY_SLOT_HOE_TEXTURE = class_2960.method_60654("item/empty_slot_hoe");
	private static final class_2960 EMPTY_SLOT_AXE_TEXTURE = class_2960.method_60654("item/empty_slot_axe");
	private static final class_2960 EMPTY_SLOT_SWORD_TEXTURE = class_2960.method_60654("item/empty_slot_sword");
	private static final class_2960 EMPTY_SLOT_SHOVEL_TEXTURE = class_2960.method_60654("item/empty_slot_shovel");
	private static final class_2960 EMPTY_SLOT_PICKAXE_TEXTURE = class_2960.method_60654("item/empty_slot_pickaxe");
	private static final class_2960 EMPTY_SLOT_INGOT_TEXTURE = class_2960.method_60654("item/empty_slot_ingot");
	private static final class_2960 EMPTY_SLOT_REDSTONE_DUST_TEXTURE = class_2960.method_60654("item/empty_slot_redstone_dust");
	private static final class_2960 EMPTY_SLOT_QUARTZ_TEXTURE = class_2960.method_60654("item/empty_slot_quartz");
	private static final class_2960 EMPTY_SLOT_EMERALD_TEXTURE = class_2960.method_60654("item/empty_slot_emerald");
	private static final class_2960 EMPTY_SLOT_DIAMOND_TEXTURE = class_2960.method_60654("item/empty_slot_diamond");
	private static final class_2960 EMPTY_SLOT_LAPIS_LAZULI_TEXTURE = class_2960.method_60654("item/empty_slot_lapis_lazuli");
	private static final class_2960 EMPTY_SLOT_AMETHYST_SHARD_TEXTURE = class_2960.method_60654("item/empty_slot_amethyst_shard");
	/**
	 * Per-instance values are set once in either constructor; here only the slot descriptions and
	 * the two texture lists have getters.
	 */
	private final class_2561 appliesToText;
	private final class_2561 ingredientsText;
	private final class_2561 titleText;
	private final class_2561 baseSlotDescriptionText;
	private final class_2561 additionsSlotDescriptionText;
	/**
	 * Stored exactly as passed, with no copy, so a mutable list handed to a constructor can still
	 * change afterwards; lists from the factories come from List.of and are unmodifiable.
	 */
	private final List<class_2960> emptyBaseSlotTextures;
	private final List<class_2960> emptyAdditionsSlotTextures;

	/**
	 * Builds a fresh class_1793 from the given feature flags; with no varargs supplied,
	 * method_45434 receives an empty array.
	 */
	public ModSmithingTemplateItem(
		class_2561 appliesToText,
		class_2561 ingredientsText,
		class_2561 titleText,
		class_2561 baseSlotDescriptionText,
		class_2561 additionsSlotDescriptionText,
		List<class_2960> emptyBaseSlotTextures,
		List<class_2960> emptyAdditionsSlotTextures,
		class_7696... requiredFeatures
	) {
		// The call to super must come first in a constructor, so the settings object is built
		// inline as its argument.
		super(new class_1792.class_1793().method_45434(requiredFeatures));
		this.appliesToText = appliesToText;
		this.ingredientsText = ingredientsText;
		this.titleText = titleText;
		this.baseSlotDescriptionText = baseSlotDescriptionText;
		this.additionsSlotDescriptionText = additionsSlotDescriptionText;
		this.emptyBaseSlotTextures = emptyBaseSlotTextures;
		this.emptyAdditionsSlotTextures = emptyAdditionsSlotTextures;
	}

	/**
	 * Same field assignments as the constructor above, but it takes a ready-made settings object;
	 * all three factories route through this one.
	 */
	public ModSmithingTemplateItem(
		class_2561 appliesToText,
		class_2561 ingredientsText,
		class_2561 titleText,
		class_2561 baseSlotDescriptionText,
		class_2561 additionsSlotDescriptionText,
		List<class_2960> emptyBaseSlotTextures,
		List<class_2960> emptyAdditionsSlotTextures,
		class_1792.class_1793 settings
	) {
		super(settings);
		this.appliesToText = appliesToText;
		this.ingredientsText = ingredientsText;
		this.titleText = titleText;
		this.baseSlotDescriptionText = baseSlotDescriptionText;
		this.additionsSlotDescriptionText = additionsSlotDescriptionText;
		this.emptyBaseSlotTextures = emptyBaseSlotTextures;
		this.emptyAdditionsSlotTextures = emptyAdditionsSlotTextures;
	}

	/**
	 * Pairs the armor trim text constants with the armor trim texture lists and the caller's
	 * settings.
	 */
	public static ModSmithingTemplateItem of(class_1792.class_1793 settings) {
		return new ModSmithingTemplateItem(
			ARMOR_TRIM_APPLIES_TO_TEXT,
			ARMOR_TRIM_INGREDIENTS_TEXT,
			ARMOR_TRIM_APPLIES_TO_TEXT,
			ARMOR_TRIM_BASE_SLOT_DESCRIPTION_TEXT,
			ARMOR_TRIM_ADDITIONS_SLOT_DESCRIPTION_TEXT,
			getArmorTrimEmptyBaseSlotTextures(),
			getArmorTrimEmptyAdditionsSlotTextures(),
			settings
		);
	}

	/**
	 * Uses the sapphire texts but the armor trim texture lists, so the empty base slot lists four
	 * armor pieces and the additions slot lists seven materials.
	 */
	public static ModSmithingTemplateItem createSapphireUpgrade(class_1792.class_1793 settings) {
		return new ModSmithingTemplateItem(
			SAPPHIRE_UPGRADE_APPLIES_TO_TEXT,
			SAPPHIRE_UPGRADE_INGREDIENTS_TEXT,
			SAPPHIRE_UPGRADE_TEXT,
			SAPPHIRE_UPGRADE_BASE_SLOT_DESCRIPTION_TEXT,
			SAPPHIRE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_TEXT,
			getArmorTrimEmptyBaseSlotTextures(),
			getArmorTrimEmptyAdditionsSlotTextures(),
			settings
		);
	}

	/**
	 * Mirrors createSapphireUpgrade with the demonic constants; the two factories differ only in
	 * their five class_2561 arguments.
	 */
	public static ModSmithingTemplateItem createDemonicUpgrade(class_1792.class_1793 settings) {
		return new ModSmithingTemplateItem(
			DEMONIC_UPGRADE_APPLIES_TO_TEXT,
			DEMONIC_UPGRADE_INGREDIENTS_TEXT,
			DEMONIC_UPGRADE_TEXT,
			DEMONIC_UPGRADE_BASE_SLOT_DESCRIPTION_TEXT,
			DEMONIC_UPGRADE_ADDITIONS_SLOT_DESCRIPTION_TEXT,
			getArmorTrimEmptyBaseSlotTextures(),
			getArmorTrimEmptyAdditionsSlotTextures(),
			settings
		);
	}

	/**
	 * Entry order is the order consumers of getEmptyBaseSlotTextures see: helmet, chestplate,
	 * leggings, boots. List.of is called on each invocation, so every factory call passes in a
	 * list built from the shared identifiers.
	 */
	private static List<class_2960> getArmorTrimEmptyBaseSlotTextures() {
		return List.of(EMPTY_ARMOR_SLOT_HELMET_TEXTURE, EMPTY_ARMOR_SLOT_CHESTPLATE_TEXTURE, EMPTY_ARMOR_SLOT_LEGGINGS_TEXTURE, EMPTY_ARMOR_SLOT_BOOTS_TEXTURE);
	}

	/**
	 * Seven material identifiers. List.of throws NullPointerException on a null element, which
	 * cannot occur here because each entry is a static constant already initialized before any
	 * factory can run.
	 */
	private static List<class_2960> getArmorTrimEmptyAdditionsSlotTextures() {
		return List.of(
			EMPTY_SLOT_INGOT_TEXTURE,
			EMPTY_SLOT_REDSTONE_DUST_TEXTURE,
			EMPTY_SLOT_LAPIS_LAZULI_TEXTURE,
			EMPTY_SLOT_QUARTZ_TEXTURE,
			EMPTY_SLOT_DIAMOND_TEXTURE,
			EMPTY_SLOT_EMERALD_TEXTURE,
			EMPTY_SLOT_AMETHYST_SHARD_TEXTURE
		);
	}

	private static List<class_2960> getNetheriteUpgradeEmptyBaseSlotTextures() {
		return List.of(
			EMPTY_ARMOR_SLOT_HELMET_TEXTURE,
			EMPTY_SLOT_SWORD_TEXTURE,
			EMPTY_ARMOR_SLOT_CHESTPLATE_TEXTURE,
			EMPTY_SLOT_PICKAXE_TEXTURE,
			EMPTY_ARMOR_SLOT_LEGGINGS_TEXTURE,
			EMPTY_SLOT_AXE_TEXTURE,
			EMPTY_ARMOR_SLOT_BOOTS_TEXTURE,
			EMPTY_SLOT_HOE_TEXTURE,
			EMPTY_SLOT_SHOVEL_TEXTURE
		);
	}

	private static List<class_2960> getNetheriteUpgradeEmptyAdditionsSlotTextures() {
		return List.of(EMPTY_SLOT_INGOT_TEXTURE);
	}

	/**
	 * The getters return the stored references directly, with no wrapping, so callers share the
	 * same objects the instance holds.
	 */
	public class_2561 getBaseSlotDescription() {
		return this.baseSlotDescriptionText;
	}

	public class_2561 getAdditionsSlotDescription() {
		return this.additionsSlotDescriptionText;
	}

	/**
	 * For factory-built items this list has four entries, and attempts to modify it throw
	 * UnsupportedOperationException, as List.of lists do.
	 */
	public List<class_2960> getEmptyBaseSlotTextures() {
		return this.emptyBaseSlotTextures;
	}

	public List<class_2960> getEmptyAdditionsSlotTextures() {
		return this.emptyAdditionsSlotTextures;
	}
}
