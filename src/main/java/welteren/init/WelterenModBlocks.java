/*
 * Registers two blocks under the welteren namespace through a deferred register, and each block is
 * built by its supplier when the block registry fires.
 */
package welteren.init;

import welteren.block.CaixademiraculousBlock;
import welteren.block.PoBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WelterenModBlocks {
	/**
	 * The RegistryObjects below resolve only after this register has been attached to the mod
	 * event bus and the block registry has fired.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "welteren");

	/**
	 * The registry name given here is the block's id under the welteren namespace.
	 */
	public static final RegistryObject<Block> CAIXADEMIRACULOUS = REGISTRY.register("caixademiraculous", () -> new CaixademiraculousBlock());
	public static final RegistryObject<Block> PO = REGISTRY.register("po", () -> new PoBlock());
}
