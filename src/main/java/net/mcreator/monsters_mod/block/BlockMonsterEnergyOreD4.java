/*
 * Defines the monsterenergyored4 ore block with an item form and an inventory model. The framework
 * calls initElements, which queues the block supplier and then an ItemBlock supplier that takes
 * its name from the injected block field. registerModels, on the client only, maps metadata 0 to
 * the inventory model. BlockCustom sets its properties once in its constructor, adds a tooltip
 * line and drops ItemMonsterOreD4's item instead of itself.
 */
package net.mcreator.monsters_mod.block;

import java.util.List;

import net.mcreator.monsters_mod.ElementsMonsters;
import net.mcreator.monsters_mod.creativetab.TabMonsterEnergy;
import net.mcreator.monsters_mod.item.ItemMonsterOreD4;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMonsters.ModElement.Tag
public class BlockMonsterEnergyOreD4 extends ElementsMonsters.ModElement {
	@GameRegistry.ObjectHolder("monsters_mod:monsterenergyored4")
	public static final Block block = null;
	public BlockMonsterEnergyOreD4(ElementsMonsters instance) {
		// Passes element number 46 to the base class.
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("monsterenergyored4"));
		// Takes the registry name from the injected block, so this supplier depends on block
		// registration having completed.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Registers a model for metadata 0 only, using the inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("monsters_mod:monsterenergyored4", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Every value set in this constructor is constant, so all instances share the same
			// sound, numeric properties and creative tab.
			super(Material.field_151576_e);
			func_149663_c("monsterenergyored4");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabMonsterEnergy.tab);
		}

		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Adds "Energizer mineral" below the lines the superclass produced.
			list.add("Energizer mineral");
		}

		@Override
		public int func_149738_a(World world) {
			// Constant 5, independent of the world argument.
			return 5;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Overrides the drop list without calling super: a break yields a stack of three of
			// ItemMonsterOreD4.item, whatever the fortune level. That item must be registered
			// before blocks are harvested.
			drops.add(new ItemStack(ItemMonsterOreD4.item, 3));
		}
	}
}
