/*
 * Defines a sword on an anonymous tier of constants. Each time its overridden per-stack hook is
 * called, it first runs the base behaviour and then hands the stack to
 * EncantamentosespadaProcedure.
 */
package welteren.item;

import welteren.procedures.EncantamentosespadaProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class EspadaluckyItem extends SwordItem {
	public EspadaluckyItem() {
		// Same tier shape as the lucky pickaxe; the sword adds 3 attack and swings at -2.4 speed.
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
		}, 3, -2.4f, new Item.Properties().m_41491_(null).m_41486_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the stack is passed, so the procedure sees neither the world, the holder nor the
		// selected flag. It runs on each call whatever the slot.
		EncantamentosespadaProcedure.execute(itemstack);
	}
}
