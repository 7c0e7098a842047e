/*
 * Declares the item register for the undertalesoulsmod namespace and one RegistryObject per item,
 * each pairing a registry name with a supplier that builds the item. Suppliers run only when the
 * register fires, not when this class loads, so item constructors run after blocks are registered.
 * One entry, the soul un-crafter block item, goes through the private block helpers, which take
 * their name from the block's own registry id and resolve the block lazily.
 */
package net.mcreator.undertalesoulsmod.init;

import net.mcreator.undertalesoulsmod.item.AllSoulsItem;
import net.mcreator.undertalesoulsmod.item.BlueSoulAwakenedItem;
import net.mcreator.undertalesoulsmod.item.BlueSoulItem;
import net.mcreator.undertalesoulsmod.item.BrownSoulItem;
import net.mcreator.undertalesoulsmod.item.BurgundySoulItem;
import net.mcreator.undertalesoulsmod.item.CSBItemItem;
import net.mcreator.undertalesoulsmod.item.ChaosSoulItem;
import net.mcreator.undertalesoulsmod.item.CyanSoulAwakenedItem;
import net.mcreator.undertalesoulsmod.item.CyanSoulItem;
import net.mcreator.undertalesoulsmod.item.DarkPurpleSoulItem;
import net.mcreator.undertalesoulsmod.item.FSBItemItem;
import net.mcreator.undertalesoulsmod.item.FearSoulItem;
import net.mcreator.undertalesoulsmod.item.GreenSoulAwakenedItem;
import net.mcreator.undertalesoulsmod.item.GreenSoulItem;
import net.mcreator.undertalesoulsmod.item.InjectionofBraveryItem;
import net.mcreator.undertalesoulsmod.item.InjectionofBrownItem;
import net.mcreator.undertalesoulsmod.item.InjectionofChaosItem;
import net.mcreator.undertalesoulsmod.item.InjectionofEnergyItem;
import net.mcreator.undertalesoulsmod.item.InjectionofFearItem;
import net.mcreator.undertalesoulsmod.item.InjectionofIntegrityItem;
import net.mcreator.undertalesoulsmod.item.InjectionofJusticeItem;
import net.mcreator.undertalesoulsmod.item.InjectionofKidnessItem;
import net.mcreator.undertalesoulsmod.item.InjectionofPatienceItem;
import net.mcreator.undertalesoulsmod.item.InjectionofPerseveranceItem;
import net.mcreator.undertalesoulsmod.item.InjectionofRegretItem;
import net.mcreator.undertalesoulsmod.item.InjectionofRevengeItem;
import net.mcreator.undertalesoulsmod.item.InjectionofSaveItem;
import net.mcreator.undertalesoulsmod.item.InjectionofSecrecyItem;
import net.mcreator.undertalesoulsmod.item.InjectionofSurvivalItem;
import net.mcreator.undertalesoulsmod.item.InjectionofdeterminationItem;
import net.mcreator.undertalesoulsmod.item.LimeSoulItem;
import net.mcreator.undertalesoulsmod.item.MagicStarBigItem;
import net.mcreator.undertalesoulsmod.item.MagicStarGigantItem;
import net.mcreator.undertalesoulsmod.item.MagicStarMediumItem;
import net.mcreator.undertalesoulsmod.item.MagicStarSmallItem;
import net.mcreator.undertalesoulsmod.item.MonsterSoulItem;
import net.mcreator.undertalesoulsmod.item.OrangeSoulAwakenedItem;
import net.mcreator.undertalesoulsmod.item.OrangeSoulItem;
import net.mcreator.undertalesoulsmod.item.PurpleSoulAwakenedItem;
import net.mcreator.undertalesoulsmod.item.PurpleSoulItem;
import net.mcreator.undertalesoulsmod.item.RaspberrySoulItem;
import net.mcreator.undertalesoulsmod.item.RealKnifeItem;
import net.mcreator.undertalesoulsmod.item.RedSoulAwakenedItem;
import net.mcreator.undertalesoulsmod.item.RedSoulItem;
import net.mcreator.undertalesoulsmod.item.RegretSoulItem;
import net.mcreator.undertalesoulsmod.item.SaveSoulItem;
import net.mcreator.undertalesoulsmod.item.ShapeforthesoulItem;
import net.mcreator.undertalesoulsmod.item.SoulAwakenedTempleteItem;
import net.mcreator.undertalesoulsmod.item.SoulBookItem;
import net.mcreator.undertalesoulsmod.item.SyringeItem;
import net.mcreator.undertalesoulsmod.item.ToyKnifeItem;
import net.mcreator.undertalesoulsmod.item.YASBItemItem;
import net.mcreator.undertalesoulsmod.item.YSBItemItem;
import net.mcreator.undertalesoulsmod.item.YellowSoulAwakenedItem;
import net.mcreator.undertalesoulsmod.item.YellowSoulItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds static handles only; other code reads an item through a field's get(), which succeeds only
 * after registration has run.
 */
public class UndertalesoulsmodModItems {
	/**
	 * REGISTRY must stay declared above every entry, because static fields initialize top to
	 * bottom and an entry placed above it would call register on a null field during class
	 * loading.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "undertalesoulsmod");
	/**
	 * Each entry's name becomes the path of the item id, so RED_SOUL is
	 * undertalesoulsmod:red_soul; names must be unique within this register, since a repeated name
	 * makes DeferredRegister reject the second call, and renaming an entry changes the id that
	 * saved stacks refer to.
	 */
	public static final RegistryObject<Item> RED_SOUL = REGISTRY.register("red_soul", () -> new RedSoulItem());
	/**
	 * Every entry follows the same pattern: the lambda is stored, not called, so a constructor
	 * that throws shows up when the register fires rather than when this class loads.
	 */
	public static final RegistryObject<Item> BLUE_SOUL = REGISTRY.register("blue_soul", () -> new BlueSoulItem());
	public static final RegistryObject<Item> GREEN_SOUL = REGISTRY.register("green_soul", () -> new GreenSoulItem());
	public static final RegistryObject<Item> YSB_ITEM = REGISTRY.register("ysb_item", () -> new YSBItemItem());
	public static final RegistryObject<Item> YELLOW_SOUL = REGISTRY.register("yellow_soul", () -> new YellowSoulItem());
	public static final RegistryObject<Item> PURPLE_SOUL = REGISTRY.register("purple_soul", () -> new PurpleSoulItem());
	public static final RegistryObject<Item> ORANGE_SOUL = REGISTRY.register("orange_soul", () -> new OrangeSoulItem());
	public static final RegistryObject<Item> CYAN_SOUL = REGISTRY.register("cyan_soul", () -> new CyanSoulItem());
	public static final RegistryObject<Item> ALL_SOULS = REGISTRY.register("all_souls", () -> new AllSoulsItem());
	public static final RegistryObject<Item> SYRINGE = REGISTRY.register("syringe", () -> new SyringeItem());
	/**
	 * The injectionof entries use their names exactly as written, this first one without an
	 * underscore and the rest with one, so code or data that looks items up by name must match
	 * each spelling.
	 */
	public static final RegistryObject<Item> INJECTIONOFDETERMINATION = REGISTRY.register("injectionofdetermination", () -> new InjectionofdeterminationItem());
	public static final RegistryObject<Item> INJECTIONOF_INTEGRITY = REGISTRY.register("injectionof_integrity", () -> new InjectionofIntegrityItem());
	public static final RegistryObject<Item> INJECTIONOF_JUSTICE = REGISTRY.register("injectionof_justice", () -> new InjectionofJusticeItem());
	public static final RegistryObject<Item> INJECTIONOF_KIDNESS = REGISTRY.register("injectionof_kidness", () -> new InjectionofKidnessItem());
	public static final RegistryObject<Item> INJECTIONOF_PATIENCE = REGISTRY.register("injectionof_patience", () -> new InjectionofPatienceItem());
	public static final RegistryObject<Item> INJECTIONOF_BRAVERY = REGISTRY.register("injectionof_bravery", () -> new InjectionofBraveryItem());
	public static final RegistryObject<Item> INJECTIONOF_PERSEVERANCE = REGISTRY.register("injectionof_perseverance", () -> new InjectionofPerseveranceItem());
	public static final RegistryObject<Item> SHAPEFORTHESOUL = REGISTRY.register("shapeforthesoul", () -> new ShapeforthesoulItem());
	public static final RegistryObject<Item> MONSTER_SOUL = REGISTRY.register("monster_soul", () -> new MonsterSoulItem());
	/**
	 * The magic star items are four separate entries, here and at MAGIC_STAR_GIGANT further down;
	 * each is its own item with its own id rather than one item with a size setting.
	 */
	public static final RegistryObject<Item> MAGIC_STAR_SMALL = REGISTRY.register("magic_star_small", () -> new MagicStarSmallItem());
	public static final RegistryObject<Item> MAGIC_STAR_MEDIUM = REGISTRY.register("magic_star_medium", () -> new MagicStarMediumItem());
	public static final RegistryObject<Item> MAGIC_STAR_BIG = REGISTRY.register("magic_star_big", () -> new MagicStarBigItem());
	public static final RegistryObject<Item> SOUL_BOOK = REGISTRY.register("soul_book", () -> new SoulBookItem());
	public static final RegistryObject<Item> FEAR_SOUL = REGISTRY.register("fear_soul", () -> new FearSoulItem());
	public static final RegistryObject<Item> FSB_ITEM = REGISTRY.register("fsb_item", () -> new FSBItemItem());
	public static final RegistryObject<Item> INJECTIONOF_FEAR = REGISTRY.register("injectionof_fear", () -> new InjectionofFearItem());
	public static final RegistryObject<Item> TOY_KNIFE = REGISTRY.register("toy_knife", () -> new ToyKnifeItem());
	public static final RegistryObject<Item> REAL_KNIFE = REGISTRY.register("real_knife", () -> new RealKnifeItem());
	/**
	 * The awakened entries pair with the plain soul entries above by name only; nothing in this
	 * class links RED_SOUL_AWAKENED to RED_SOUL.
	 */
	public static final RegistryObject<Item> RED_SOUL_AWAKENED = REGISTRY.register("red_soul_awakened", () -> new RedSoulAwakenedItem());
	public static final RegistryObject<Item> SOUL_AWAKENED_TEMPLETE = REGISTRY.register("soul_awakened_templete", () -> new SoulAwakenedTempleteItem());
	public static final RegistryObject<Item> MAGIC_STAR_GIGANT = REGISTRY.register("magic_star_gigant", () -> new MagicStarGigantItem());
	public static final RegistryObject<Item> BLUE_SOUL_AWAKENED = REGISTRY.register("blue_soul_awakened", () -> new BlueSoulAwakenedItem());
	public static final RegistryObject<Item> GREEN_SOUL_AWAKENED = REGISTRY.register("green_soul_awakened", () -> new GreenSoulAwakenedItem());
	public static final RegistryObject<Item> YASB_ITEM = REGISTRY.register("yasb_item", () -> new YASBItemItem());
	public static final RegistryObject<Item> YELLOW_SOUL_AWAKENED = REGISTRY.register("yellow_soul_awakened", () -> new YellowSoulAwakenedItem());
	public static final RegistryObject<Item> PURPLE_SOUL_AWAKENED = REGISTRY.register("purple_soul_awakened", () -> new PurpleSoulAwakenedItem());
	public static final RegistryObject<Item> ORANGE_SOUL_AWAKENED = REGISTRY.register("orange_soul_awakened", () -> new OrangeSoulAwakenedItem());
	public static final RegistryObject<Item> CYAN_SOUL_AWAKENED = REGISTRY.register("cyan_soul_awakened", () -> new CyanSoulAwakenedItem());
	/**
	 * Unlike the other entries this one goes through block(), which registers a BlockItem named
	 * after the id of UndertalesoulsmodModBlocks.SOUL_UN_CRAFTER; reading that field here also
	 * loads the blocks class, so its REGISTRY and entry exist by then.
	 */
	public static final RegistryObject<Item> SOUL_UN_CRAFTER = block(UndertalesoulsmodModBlocks.SOUL_UN_CRAFTER);
	/**
	 * Entries after the block item continue in the same register; their position relative to it
	 * does not change any id.
	 */
	public static final RegistryObject<Item> BURGUNDY_SOUL = REGISTRY.register("burgundy_soul", () -> new BurgundySoulItem());
	public static final RegistryObject<Item> INJECTIONOF_SURVIVAL = REGISTRY.register("injectionof_survival", () -> new InjectionofSurvivalItem());
	/**
	 * Because get() on any of these fields throws before registration completes, code that reads
	 * them during class loading or static setup must wait until after the register has fired.
	 */
	public static final RegistryObject<Item> CSB_ITEM = REGISTRY.register("csb_item", () -> new CSBItemItem());
	public static final RegistryObject<Item> INJECTIONOF_CHAOS = REGISTRY.register("injectionof_chaos", () -> new InjectionofChaosItem());
	public static final RegistryObject<Item> CHAOS_SOUL = REGISTRY.register("chaos_soul", () -> new ChaosSoulItem());
	public static final RegistryObject<Item> BROWN_SOUL = REGISTRY.register("brown_soul", () -> new BrownSoulItem());
	public static final RegistryObject<Item> INJECTIONOF_BROWN = REGISTRY.register("injectionof_brown", () -> new InjectionofBrownItem());
	public static final RegistryObject<Item> REGRET_SOUL = REGISTRY.register("regret_soul", () -> new RegretSoulItem());
	public static final RegistryObject<Item> INJECTIONOF_REGRET = REGISTRY.register("injectionof_regret", () -> new InjectionofRegretItem());
	public static final RegistryObject<Item> LIME_SOUL = REGISTRY.register("lime_soul", () -> new LimeSoulItem());
	public static final RegistryObject<Item> DARK_PURPLE_SOUL = REGISTRY.register("dark_purple_soul", () -> new DarkPurpleSoulItem());
	public static final RegistryObject<Item> RASPBERRY_SOUL = REGISTRY.register("raspberry_soul", () -> new RaspberrySoulItem());
	public static final RegistryObject<Item> INJECTIONOF_ENERGY = REGISTRY.register("injectionof_energy", () -> new InjectionofEnergyItem());
	public static final RegistryObject<Item> INJECTIONOF_SECRECY = REGISTRY.register("injectionof_secrecy", () -> new InjectionofSecrecyItem());
	public static final RegistryObject<Item> INJECTIONOF_REVENGE = REGISTRY.register("injectionof_revenge", () -> new InjectionofRevengeItem());
	public static final RegistryObject<Item> SAVE_SOUL = REGISTRY.register("save_soul", () -> new SaveSoulItem());
	/**
	 * A new item is added as one more line of this form, with its class, a unique name and a
	 * supplier; nothing else in this class needs to change.
	 */
	public static final RegistryObject<Item> INJECTIONOF_SAVE = REGISTRY.register("injectionof_save", () -> new InjectionofSaveItem());

	/**
	 * Shorthand for block items with default properties: a new Item.Properties is built on each
	 * call, so two block items never share one properties object.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem under the name taken from the block's id via m_135815_, so the block
	 * and its item share that name; for the entry above, the item becomes soul_un_crafter in this
	 * namespace.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// block.get() sits inside the supplier, so the block is looked up only when the item is
		// built; called outside, it would fail at class load before the block register has fired,
		// and the properties object is captured and handed to the BlockItem at that later time.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
