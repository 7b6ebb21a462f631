// Stand-in for Minecraft 1.19.2's Abilities (net.minecraft.world.entity.player), for the welteren host.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
	public boolean f_35935_;
	public boolean f_35936_;
}
