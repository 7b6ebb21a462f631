// Stand-in for Forge's FMLClientSetupEvent (net.minecraftforge.fml.event.lifecycle), for the welteren host.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
