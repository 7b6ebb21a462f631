package welteren.item;

import welteren.init.WelterenModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CamembertItem extends Item {
	/**
	 * It stacks to 64 and, unlike the suit pieces, is listed in the TAB_MIRACULOUS creative tab.
	 */
	public CamembertItem() {
		// Plagg's food: a cheese wedge, 6 food points with a good saturation.
		super(new Item.Properties().m_41491_(WelterenModTabs.TAB_MIRACULOUS).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.6f).m_38767_()));
	}
}
