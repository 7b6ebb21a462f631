/*
 * AxeItem built on an anonymous Tier whose six methods return constants (0, 100, 18, 8, 0) and an
 * Ingredient from Ingredient.m_151265_(); 1f and -2f fill AxeItem's attack damage and speed
 * parameters.
 */
package welteren.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class MachadoluckyItem extends AxeItem {
	public MachadoluckyItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 100f;
			}

			public float m_6631_() {
				return 18f;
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
