/*
 * Contract for the side-specific proxy, with one method for each Forge lifecycle event:
 * pre-initialization, initialization, post-initialization and server start.
 */
package net.mcreator.monsters_mod;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Each implementation receives the event object for the phase it handles.
 */
public interface IProxyMonsters {

	public void init(FMLInitializationEvent event);

	public void preInit(FMLPreInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);

}
