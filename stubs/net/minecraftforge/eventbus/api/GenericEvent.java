// Stand-in for Forge's GenericEvent (net.minecraftforge.eventbus.api), for the welteren host.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	/**
	 * The type is dropped here; Forge's GenericEvent keeps it for getGenericType.
	 */
	public GenericEvent(Class<T> type) {
	}
}
