/*
 * Builds the mod's creative inventory tab, named tabmonsterenergy, with an ItemMonster stack as
 * its icon and no search bar.
 */
package net.mcreator.monsters_mod.creativetab;

import net.mcreator.monsters_mod.ElementsMonsters;
import net.mcreator.monsters_mod.item.ItemMonster;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMonsters.ModElement.Tag
public class TabMonsterEnergy extends ElementsMonsters.ModElement {

	/**
	 * Stays null until initElements runs, and each call replaces it with a new tab.
	 */
	public static CreativeTabs tab;

	public TabMonsterEnergy(ElementsMonsters instance) {
		super(instance, 3);

	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmonsterenergy") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab icon is a stack of one ItemMonster.item.
				return new ItemStack(ItemMonster.item, 1);
			}

			// Client-only override whose false result hides the search field on this tab.
			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
