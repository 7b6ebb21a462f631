/*
 * Declares the mod's item registry. Each public constant queues one item supplier with a
 * DeferredRegister and keeps the RegistryObject handle that other code reads once registration has
 * run. Plain items, four-piece armour sets built from one nested class per slot, and two spawn
 * eggs come from the mod's own item and entity classes, while block() turns a block handle from
 * WelterenModBlocks into a BlockItem. Nothing is built when this class loads; Forge calls each
 * supplier once during item registration, in declaration order.
 */
package welteren.init;

import welteren.item.AkumaitemItem;
import welteren.item.AnelactivatedItem;
import welteren.item.AneldeactivatedItem;
import welteren.item.BastaoItem;
import welteren.item.BastaoopenedItem;
import welteren.item.BastaoshieldItem;
import welteren.item.BengalaItem;
import welteren.item.BengalafightItem;
import welteren.item.BengalashieldItem;
import welteren.item.BorboletaitemItem;
import welteren.item.BrincoactivatedItem;
import welteren.item.BrincodeactivatedItem;
import welteren.item.CamembertItem;
import welteren.item.CatnoirItem;
import welteren.item.ConceitodacriacaoItem;
import welteren.item.ConceitodadestruicaoItem;
import welteren.item.ConceitodatransmissaoItem;
import welteren.item.CopycatItem;
import welteren.item.EspadaluckyItem;
import welteren.item.GuardachuvaItem;
import welteren.item.HawkmothItem;
import welteren.item.LadybugItem;
import welteren.item.LadybugluckyItem;
import welteren.item.MacaronItem;
import welteren.item.MachadoluckyItem;
import welteren.item.MedalhaoactivatedItem;
import welteren.item.MedalhaodeactivatedItem;
import welteren.item.PaluckyItem;
import welteren.item.PicaretaluckyItem;
import welteren.item.PowderItem;
import welteren.item.TormentaItem;
import welteren.item.YoyoclosedItem;
import welteren.item.YoyoopenedItem;
import welteren.item.YoyoshieldItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Loading the class runs every REGISTRY.register call below, so all
 * registry names are fixed at that moment, and DeferredRegister rejects a name used twice right
 * then.
 */
public class WelterenModItems {
	/**
	 * Every item below is registered under the "welteren" namespace; suppliers run only
	 * when Forge fires the registry event, so this register must be attached to the mod event bus
	 * before then or none of these items will exist.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "welteren");
	/**
	 * Built through block(), which reads the block's registry id inside this class initializer, so
	 * WelterenModBlocks must already have created its RegistryObject when this class loads.
	 */
	public static final RegistryObject<Item> CAIXADEMIRACULOUS = block(WelterenModBlocks.CAIXADEMIRACULOUS, WelterenModTabs.TAB_MIRACULOUS);
	/**
	 * The supplier runs at registration time, not here, so BrincoactivatedItem's constructor runs
	 * when Forge registers items. Calling BRINCOACTIVATED.get() before that point fails because
	 * the handle is still empty.
	 */
	public static final RegistryObject<Item> BRINCOACTIVATED = REGISTRY.register("brincoactivated", () -> new BrincoactivatedItem());
	public static final RegistryObject<Item> ANELACTIVATED = REGISTRY.register("anelactivated", () -> new AnelactivatedItem());
	public static final RegistryObject<Item> MEDALHAOACTIVATED = REGISTRY.register("medalhaoactivated", () -> new MedalhaoactivatedItem());
	public static final RegistryObject<Item> BORBOLETAITEM = REGISTRY.register("borboletaitem", () -> new BorboletaitemItem());
	public static final RegistryObject<Item> MACARON = REGISTRY.register("macaron", () -> new MacaronItem());
	public static final RegistryObject<Item> CAMEMBERT = REGISTRY.register("camembert", () -> new CamembertItem());
	/**
	 * One armour family takes four entries, one per nested class of LadybugItem. Each slot is its
	 * own item with its own suffixed name, so adding or renaming a slot means changing the
	 * matching entry here.
	 */
	public static final RegistryObject<Item> LADYBUG_HELMET = REGISTRY.register("ladybug_helmet", () -> new LadybugItem.Helmet());
	public static final RegistryObject<Item> LADYBUG_CHESTPLATE = REGISTRY.register("ladybug_chestplate", () -> new LadybugItem.Chestplate());
	public static final RegistryObject<Item> LADYBUG_LEGGINGS = REGISTRY.register("ladybug_leggings", () -> new LadybugItem.Leggings());
	public static final RegistryObject<Item> LADYBUG_BOOTS = REGISTRY.register("ladybug_boots", () -> new LadybugItem.Boots());
	public static final RegistryObject<Item> YOYOOPENED = REGISTRY.register("yoyoopened", () -> new YoyoopenedItem());
	public static final RegistryObject<Item> ESPADALUCKY = REGISTRY.register("espadalucky", () -> new EspadaluckyItem());
	public static final RegistryObject<Item> PICARETALUCKY = REGISTRY.register("picaretalucky", () -> new PicaretaluckyItem());
	public static final RegistryObject<Item> MACHADOLUCKY = REGISTRY.register("machadolucky", () -> new MachadoluckyItem());
	public static final RegistryObject<Item> PALUCKY = REGISTRY.register("palucky", () -> new PaluckyItem());
	public static final RegistryObject<Item> YOYOCLOSED = REGISTRY.register("yoyoclosed", () -> new YoyoclosedItem());
	public static final RegistryObject<Item> LADYBUGLUCKY_HELMET = REGISTRY.register("ladybuglucky_helmet", () -> new LadybugluckyItem.Helmet());
	public static final RegistryObject<Item> LADYBUGLUCKY_CHESTPLATE = REGISTRY.register("ladybuglucky_chestplate", () -> new LadybugluckyItem.Chestplate());
	public static final RegistryObject<Item> LADYBUGLUCKY_LEGGINGS = REGISTRY.register("ladybuglucky_leggings", () -> new LadybugluckyItem.Leggings());
	public static final RegistryObject<Item> LADYBUGLUCKY_BOOTS = REGISTRY.register("ladybuglucky_boots", () -> new LadybugluckyItem.Boots());
	public static final RegistryObject<Item> CONCEITODACRIACAO = REGISTRY.register("conceitodacriacao", () -> new ConceitodacriacaoItem());
	public static final RegistryObject<Item> ANELDEACTIVATED = REGISTRY.register("aneldeactivated", () -> new AneldeactivatedItem());
	public static final RegistryObject<Item> CATNOIR_HELMET = REGISTRY.register("catnoir_helmet", () -> new CatnoirItem.Helmet());
	public static final RegistryObject<Item> CATNOIR_CHESTPLATE = REGISTRY.register("catnoir_chestplate", () -> new CatnoirItem.Chestplate());
	public static final RegistryObject<Item> CATNOIR_LEGGINGS = REGISTRY.register("catnoir_leggings", () -> new CatnoirItem.Leggings());
	public static final RegistryObject<Item> CATNOIR_BOOTS = REGISTRY.register("catnoir_boots", () -> new CatnoirItem.Boots());
	public static final RegistryObject<Item> CONCEITODADESTRUICAO = REGISTRY.register("conceitodadestruicao", () -> new ConceitodadestruicaoItem());
	/**
	 * PO goes through block() with a null tab, and that null is passed unchanged into m_41491_,
	 * unlike CAIXADEMIRACULOUS, which receives TAB_MIRACULOUS.
	 */
	public static final RegistryObject<Item> PO = block(WelterenModBlocks.PO, null);
	public static final RegistryObject<Item> YOYOSHIELD = REGISTRY.register("yoyoshield", () -> new YoyoshieldItem());
	public static final RegistryObject<Item> BASTAO = REGISTRY.register("bastao", () -> new BastaoItem());
	public static final RegistryObject<Item> BASTAOSHIELD = REGISTRY.register("bastaoshield", () -> new BastaoshieldItem());
	public static final RegistryObject<Item> BASTAOOPENED = REGISTRY.register("bastaoopened", () -> new BastaoopenedItem());
	public static final RegistryObject<Item> HAWKMOTH_HELMET = REGISTRY.register("hawkmoth_helmet", () -> new HawkmothItem.Helmet());
	public static final RegistryObject<Item> HAWKMOTH_CHESTPLATE = REGISTRY.register("hawkmoth_chestplate", () -> new HawkmothItem.Chestplate());
	public static final RegistryObject<Item> HAWKMOTH_LEGGINGS = REGISTRY.register("hawkmoth_leggings", () -> new HawkmothItem.Leggings());
	public static final RegistryObject<Item> HAWKMOTH_BOOTS = REGISTRY.register("hawkmoth_boots", () -> new HawkmothItem.Boots());
	/**
	 * Only the helmet slot of BrincodeactivatedItem is registered, so only that nested class
	 * becomes an item.
	 */
	public static final RegistryObject<Item> BRINCODEACTIVATED_HELMET = REGISTRY.register("brincodeactivated_helmet", () -> new BrincodeactivatedItem.Helmet());
	public static final RegistryObject<Item> CONCEITODATRANSMISSAO = REGISTRY.register("conceitodatransmissao", () -> new ConceitodatransmissaoItem());
	/**
	 * Likewise, only the chestplate of MedalhaodeactivatedItem gets an entry.
	 */
	public static final RegistryObject<Item> MEDALHAODEACTIVATED_CHESTPLATE = REGISTRY.register("medalhaodeactivated_chestplate", () -> new MedalhaodeactivatedItem.Chestplate());
	public static final RegistryObject<Item> BENGALASHIELD = REGISTRY.register("bengalashield", () -> new BengalashieldItem());
	public static final RegistryObject<Item> BENGALA = REGISTRY.register("bengala", () -> new BengalaItem());
	public static final RegistryObject<Item> BENGALAFIGHT = REGISTRY.register("bengalafight", () -> new BengalafightItem());
	/**
	 * ForgeSpawnEggItem receives the entity RegistryObject itself as a supplier rather than its
	 * value, so the entity type is resolved later and not while the item is built. The two ints
	 * are the egg's two colours, in the order that constructor takes them.
	 */
	public static final RegistryObject<Item> AKUMA_SPAWN_EGG = REGISTRY.register("akuma_spawn_egg", () -> new ForgeSpawnEggItem(WelterenModEntities.AKUMA, -16777216, -11189095, new Item.Properties().m_41491_(null)));
	/**
	 * Both colour arguments are -1 here, so the egg's two colours are the same.
	 */
	public static final RegistryObject<Item> BORBOLETA_SPAWN_EGG = REGISTRY.register("borboleta_spawn_egg", () -> new ForgeSpawnEggItem(WelterenModEntities.BORBOLETA, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> AKUMAITEM = REGISTRY.register("akumaitem", () -> new AkumaitemItem());
	public static final RegistryObject<Item> GUARDACHUVA = REGISTRY.register("guardachuva", () -> new GuardachuvaItem());
	public static final RegistryObject<Item> COPYCAT_HELMET = REGISTRY.register("copycat_helmet", () -> new CopycatItem.Helmet());
	public static final RegistryObject<Item> COPYCAT_CHESTPLATE = REGISTRY.register("copycat_chestplate", () -> new CopycatItem.Chestplate());
	public static final RegistryObject<Item> COPYCAT_LEGGINGS = REGISTRY.register("copycat_leggings", () -> new CopycatItem.Leggings());
	public static final RegistryObject<Item> COPYCAT_BOOTS = REGISTRY.register("copycat_boots", () -> new CopycatItem.Boots());
	public static final RegistryObject<Item> TORMENTA_HELMET = REGISTRY.register("tormenta_helmet", () -> new TormentaItem.Helmet());
	public static final RegistryObject<Item> TORMENTA_CHESTPLATE = REGISTRY.register("tormenta_chestplate", () -> new TormentaItem.Chestplate());
	public static final RegistryObject<Item> TORMENTA_LEGGINGS = REGISTRY.register("tormenta_leggings", () -> new TormentaItem.Leggings());
	public static final RegistryObject<Item> TORMENTA_BOOTS = REGISTRY.register("tormenta_boots", () -> new TormentaItem.Boots());
	/**
	 * Position in this list only sets registration order. Any new constant must use a name that no
	 * other entry in this register already uses.
	 */
	public static final RegistryObject<Item> POWDER = REGISTRY.register("powder", () -> new PowderItem());

	/**
	 * Registers a BlockItem named after the block handle's id. getId() works as soon as the block
	 * RegistryObject exists, but block.get() is kept inside the supplier because the block only
	 * exists after block registration, which Forge runs before item registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// For example, if the block's id path is "x", the item is also registered as "x" in this
		// namespace, so the block and its item share one id.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
