/*
 * PickaxeItem on an anonymous constant Tier that passes its own stack to
 * EncantamentopicaretaProcedure on every m_6883_ call; 1 and -1.6f fill PickaxeItem's int damage
 * and float speed parameters.
 */
package welteren.item;

import welteren.procedures.EncantamentopicaretaProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class PicaretaluckyItem extends PickaxeItem {
	public PicaretaluckyItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 100f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 8;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -1.6f, new Item.Properties().m_41491_(null).m_41486_());
	}

	/**
	 * The inherited m_6883_ still runs first. Only the stack reaches the procedure; world, entity,
	 * slot and selected are not passed on.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		EncantamentopicaretaProcedure.execute(itemstack);
	}
}
