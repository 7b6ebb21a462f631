// Stand-in for Forge's FMLCommonSetupEvent (net.minecraftforge.fml.event.lifecycle), for the welteren host.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
