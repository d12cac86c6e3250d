/*
 * Element with sort id 45 that supplies a plain item named monsterored4 in TabMonsterEnergy.tab
 * and, on the client, maps it to its inventory model. The loader fills its static holder once
 * items are registered.
 */
package net.mcreator.monsters_mod.item;

import net.mcreator.monsters_mod.ElementsMonsters;
import net.mcreator.monsters_mod.creativetab.TabMonsterEnergy;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMonsters.ModElement.Tag
public class ItemMonsterOreD4 extends ElementsMonsters.ModElement {
	@GameRegistry.ObjectHolder("monsters_mod:monsterored4")
	public static final Item item = null;
	public ItemMonsterOreD4(ElementsMonsters instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// The registry name must match the holder's path monsterored4, or the holder lookup would
		// not find this item.
		elements.items.add(() -> new Item().func_77655_b("monsterored4").setRegistryName("monsterored4").func_77637_a(TabMonsterEnergy.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("monsters_mod:monsterored4", "inventory"));
	}
}
