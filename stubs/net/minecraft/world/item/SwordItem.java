// Stand-in for Minecraft 1.19.2's SwordItem (net.minecraft.world.item), for the welteren host.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Damage and speed are dropped; Minecraft's sword also sets its own mining speeds.
		super(tier, properties);
	}
}
