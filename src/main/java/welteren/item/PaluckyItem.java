/*
 * ShovelItem on an anonymous Tier of constants matching the axe's, except for 4.5f where the axe
 * has 18f. The Ingredient comes from Ingredient.m_151265_(), and 1f and -2f fill ShovelItem's
 * damage and speed parameters.
 */
package welteren.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PaluckyItem extends ShovelItem {
	public PaluckyItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 100f;
			}

			public float m_6631_() {
				return 4.5f;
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
		}, 1f, -2f, new Item.Properties().m_41491_(null).m_41486_());
	}
}
