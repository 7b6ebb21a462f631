// Stand-in for Minecraft 1.19.2's MilkBucketItem (net.minecraft.world.item), for the welteren host.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MilkBucketItem extends Item {
	public MilkBucketItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		player.m_6672_(hand);
		return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.m_5776_());
	}

	@Override
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (!level.m_5776_())
			entity.m_21219_();
		// Vanilla keeps the milk for creative players; here one is always removed.
		stack.m_41774_(1);
		return stack.m_41619_() ? new ItemStack(Items.f_42446_) : stack;
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 32;
	}
}
