// Stand-in for Forge's IModBusEvent marker (net.minecraftforge.fml.event), for the welteren host.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
