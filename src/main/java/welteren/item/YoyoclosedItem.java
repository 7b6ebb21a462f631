package welteren.item;

import welteren.entity.YoyoclosedEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Returns the parent's use result; throwing does not change it.
 */
public class YoyoclosedItem extends Item {
	public YoyoclosedItem() {
		// Not in any creative tab; single stack, fire-resistant.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		return 0F;
	}

	/**
	 * Right-click throws the yoyo from the server side; the item stays in the hand, since the
	 * thrown yoyo removes itself shortly after (YoyovooProcedure). No knockback, so a hit entity is
	 * only pulled.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Spawning only on the server keeps the client from adding a second, unsynced yoyo of its
		// own.
		if (!world.m_5776_())
			YoyoclosedEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 0);
		return ar;
	}
}
