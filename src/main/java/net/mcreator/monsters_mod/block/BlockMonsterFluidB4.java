/*
 * Declares one non-gaseous fluid and connects it to the mod's registration steps. The fluid is
 * built when the element is constructed and registered during pre-initialization. initElements
 * queues suppliers for a flowing block and its item. The holder-injected block and item fields are
 * read by the item supplier and by client model setup, which maps every stack and state to one
 * model.
 */
package net.mcreator.monsters_mod.block;

import net.mcreator.monsters_mod.ElementsMonsters;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMonsters.ModElement.Tag
public class BlockMonsterFluidB4 extends ElementsMonsters.ModElement {
	/**
	 * Declared null; Forge injects the registered object whose name matches, and the item supplier
	 * and model setup both read it.
	 */
	@GameRegistry.ObjectHolder("monsters_mod:monsterfluidb4")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("monsters_mod:monsterfluidb4")
	public static final Item item = null;
	/**
	 * Uses positive density and viscosity 1000, and zero luminosity; the same texture location
	 * serves as both the still and the flowing sprite.
	 */
	private Fluid fluid = (new Fluid("monsterfluidb4", new ResourceLocation("monsters_mod:blocks/monsterfluidb4"),
			new ResourceLocation("monsters_mod:blocks/monsterfluidb4"))).setLuminosity(0).setDensity(1000)
					.setViscosity(1000).setGaseous(false);
	public BlockMonsterFluidB4(ElementsMonsters instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
		}.func_149663_c("monsterfluidb4").setRegistryName("monsterfluidb4"));
		// The lambda reads block only when the supplier runs, so it sees the injected value at
		// that time rather than the null from the declaration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName("monsterfluidb4"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		FluidRegistry.registerFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelBakery.registerItemVariants(item);
		// Ignores the stack, so every item of this fluid resolves to the single monsterfluidb4
		// variant.
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("monsters_mod:monsterfluidb4", "monsterfluidb4");
			}
		});
		// Ignoring the state maps every fluid level to that same variant instead of one model per
		// state.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			@Override
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return new ModelResourceLocation("monsters_mod:monsterfluidb4", "monsterfluidb4");
			}
		});
	}
}
