/*
 * Registers the monsterfluidb2 fluid, the BlockFluidClassic that places it, the block's item and
 * the client-side models. The flow is construction with element number 28, then initElements
 * queuing the suppliers, preInit registering the fluid, and registerModels on the client. The
 * block and item fields are injected by Forge after registration and are null before it. The item
 * supplier and model setup therefore rely on running later than registration.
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
public class BlockMonsterFluidB2 extends ElementsMonsters.ModElement {
	/**
	 * Filled by Forge's object holder once monsterfluidb2 is registered, and null before that.
	 */
	@GameRegistry.ObjectHolder("monsters_mod:monsterfluidb2")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("monsters_mod:monsterfluidb2")
	public static final Item item = null;
	/**
	 * One Fluid object is reused by both the block supplier and preInit. It uses a single texture
	 * path for still and flowing, density and viscosity of 1000, no luminosity, and is not a gas.
	 */
	private Fluid fluid = new Fluid("monsterfluidb2", new ResourceLocation("monsters_mod:blocks/monsterfluidb2"), new ResourceLocation("monsters_mod:blocks/monsterfluidb2")).setLuminosity(0).setDensity(1000).setViscosity(1000).setGaseous(false);
	public BlockMonsterFluidB2(ElementsMonsters instance) {
		// Element number 28 is passed to the base constructor.
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Wrapping the block in a supplier delays its construction. The empty anonymous subclass
		// keeps BlockFluidClassic's behaviour.
		elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
		}.func_149663_c("monsterfluidb2").setRegistryName("monsterfluidb2"));
		// The ItemBlock uses the injected block field, which must already be set when this
		// supplier runs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName("monsterfluidb2"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers the fluid with FluidRegistry in pre-initialization.
		FluidRegistry.registerFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelBakery.registerItemVariants(item);
		// The item mesh and the state mapper both return the single variant monsterfluidb2, so
		// every stack and state share one model.
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("monsters_mod:monsterfluidb2", "monsterfluidb2");
			}
		});
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			@Override
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return new ModelResourceLocation("monsters_mod:monsterfluidb2", "monsterfluidb2");
			}
		});
	}
}
