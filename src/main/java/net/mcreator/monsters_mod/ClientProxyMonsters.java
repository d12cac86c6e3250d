/*
 * Client-side implementation of the proxy lifecycle hooks, where only pre-initialization does any
 * work and the other three phases are left empty.
 */
package net.mcreator.monsters_mod;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyMonsters implements IProxyMonsters {

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers the monsters_mod resource domain with Forge's OBJ model loader during
		// pre-init, before models get loaded.
		OBJLoader.INSTANCE.addDomain("monsters_mod");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

}
