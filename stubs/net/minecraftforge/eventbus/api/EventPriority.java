// Stand-in for Forge's EventPriority (net.minecraftforge.eventbus.api), for the welteren host.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
