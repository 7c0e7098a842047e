// Stand-in for Forge 47: the common setup event, posted on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * This stub has no enqueueWork, unlike Forge's common setup event.
 */
public class FMLCommonSetupEvent extends Event {
}
