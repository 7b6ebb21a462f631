/*
 * Defines the cane item. Using it opens the DentrodabengalaMenu screen for a server-side player.
 * The player's block position is sent along so the menu can be built the same way on both sides.
 */
package welteren.item;

import io.netty.buffer.Unpooled;

import welteren.world.inventory.DentrodabengalaMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;

public class BengalaItem extends Item {
	public BengalaItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}

	/**
	 * Right-click opens the cane's storage; only a server player opens it, the client gets the
	 * screen from the server.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// On the client the entity is not a ServerPlayer, so nothing opens there; the screen
		// arrives from the server.
		if (entity instanceof ServerPlayer _ent) {
			// Read once, so the server's menu and the position sent to the client are the same
			// value.
			BlockPos _bpos = entity.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Fixed title text for the screen.
					return Component.m_237113_("Dentrodabengala");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's menu is given a fresh buffer holding only the position, the
					// same data openScreen sends for the client's menu.
					return new DentrodabengalaMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Returns the base result whether or not a screen opened.
		return ar;
	}
}
