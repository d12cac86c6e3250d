/*
 * Loads the mod once per class on the client side through ForgeLoader, then checks what loading
 * left behind: the proxy, element count, holders, tab contents, ore and fluid blocks, models and
 * the regeneration procedure. Loading fills static holders and static stub tables, so the tests
 * share that state. The last test builds its own ElementsMonsters from a hand-made annotation
 * table to check sorting.
 */
package net.mcreator.monsters_mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ForgeLoader;
import net.mcreator.monsters_mod.block.BlockMonsterEnergyOreB3;
import net.mcreator.monsters_mod.creativetab.TabMonsterEnergy;
import net.mcreator.monsters_mod.item.ItemMonster;
import net.mcreator.monsters_mod.procedure.ProcedureMonsterEnergyB3Procedure;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class MonstersTest {
	private static ForgeLoader game;

	@BeforeClass
	public static void load() throws Exception {
		// Loaded once; loading again would register into the same static fluid, model and OBJ
		// tables.
		game = ForgeLoader.load(Side.CLIENT);
	}

	private static Block block(String name) {
		return game.blocks.getValue(new ResourceLocation("monsters_mod:" + name));
	}

	private static Item item(String name) {
		return game.items.getValue(new ResourceLocation("monsters_mod:" + name));
	}

	private static String model(String item) {
		// Throws NullPointerException if the item has no model, since get then gives null.
		return ModelLoader.itemModels.get(item(item)).func_178113_a(new ItemStack(item(item), 1)).toString();
	}

	@Test
	public void loadsElementsProxyAndObjectHolders() {
		assertTrue(Monsters.proxy instanceof ClientProxyMonsters);
		assertTrue(OBJLoader.INSTANCE.domains.contains("monsters_mod"));
		// 10 is the number of element classes the mod tags.
		assertEquals(10, ((Monsters) game.mod).elements.getElements().size());
		// assertSame proves the holder holds the very object registered, not an equal one.
		assertSame(block("monsterenergyoreb3"), BlockMonsterEnergyOreB3.block);
		assertSame(item("monster"), ItemMonster.item);
	}

	@Test
	public void tabShowsOneMonsterAndHoldsOresAndItems() {
		ItemStack icon = TabMonsterEnergy.tab.func_78016_d();
		// The icon is one monster item, printed as count, x and registry name.
		assertEquals("1xmonsters_mod:monster", icon.toString());
		assertFalse(TabMonsterEnergy.tab.hasSearchBar());
		// Ore items and plain items must show in the same tab; for block items the tab comes from
		// the block.
		for (String name : Arrays.asList("monsterenergyoreb3", "monsterenergyored4", "monster", "monsterored4"))
			assertSame(TabMonsterEnergy.tab, item(name).func_77640_w());
	}

	@Test
	public void oresAreStoneWithTooltipTickRateDropsAndModel() {
		// Pairs of block name and dropped item name; the second ore drops monsterored4, not an
		// item of its own name.
		for (String[] ore : new String[][] {{"monsterenergyoreb3", "monsterenergyoreb3"}, {"monsterenergyored4", "monsterored4"}}) {
			Block block = block(ore[0]);
			assertSame(Material.field_151576_e, block.material);
			assertSame(SoundType.field_185851_d, block.sound);
			// Expects hardness 1, resistance 10, light 0, opacity 255 and 5 from func_149738_a, so
			// the ore overrides the stub's fixed 10.
			assertEquals("[1.0, 10.0, 0.0, 255, 5]", Arrays.asList(block.hardness, block.resistance, block.light, block.opacity, block.func_149738_a(null)).toString());
			NonNullList<String> tooltip = new NonNullList<>();
			block.func_190948_a(null, null, tooltip, null);
			assertEquals("[Energizer mineral]", tooltip.toString());
			NonNullList<ItemStack> drops = new NonNullList<>();
			block.getDrops(drops, null, null, null, 0);
			// Each ore drops one stack of 3.
			assertEquals("[3xmonsters_mod:" + ore[1] + "]", drops.toString());
			assertEquals("monsters_mod:" + ore[0] + "#inventory", model(ore[0]));
		}
	}

	@Test
	public void fluidsHaveWaterBlocksItemsAndOneModel() {
		// Each fluid block must wrap the registered fluid of the same name and have an item block;
		// its item and its state share the model name#name.
		for (String name : Arrays.asList("monsterfluidb2", "monsterfluidb4", "monsterenergyfluidb3", "monsterenergyfluidd4")) {
			BlockFluidClassic block = (BlockFluidClassic) block(name);
			assertSame(FluidRegistry.getRegisteredFluids().get(name), block.fluid);
			// The mod must set density and viscosity to 1000, as the Fluid stub starts both at 0.
			assertTrue(block.fluid.toString().endsWith(", density 1000, viscosity 1000, luminosity 0, gaseous false"));
			assertSame(Material.field_151586_h, block.material);
			assertSame(block, ((ItemBlock) item(name)).block);
			String model = "monsters_mod:" + name + "#" + name;
			assertEquals(model, model(name));
			// The state mapper maps the default state only, so exactly one model is expected.
			assertEquals("[" + model + "]", ModelLoader.stateMappers.get(block).func_178130_a(block).values().toString());
		}
	}

	@Test
	public void itemsHaveInventoryModels() {
		assertEquals("monsters_mod:monster#inventory", model("monster"));
		assertEquals("monsters_mod:monsterored4#inventory", model("monsterored4"));
	}

	@Test
	public void procedureGivesOnlyLivingEntitiesRegeneration() {
		EntityLivingBase living = new EntityLivingBase();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", living);
		ProcedureMonsterEnergyB3Procedure.executeProcedure(dependencies);
		// 520 ticks, amplifier 0, not ambient, with particles.
		assertEquals("[regeneration 520 ticks, amplifier 0, ambient false, particles true]", living.effects.values().toString());
		dependencies.put("entity", new Entity());
		// A plain entity must pass without an exception; no effect can be checked, as Entity holds
		// none.
		ProcedureMonsterEnergyB3Procedure.executeProcedure(dependencies);
	}

	@Test
	public void procedureReportsMissingEntity() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Captures standard error to read the message printed when the entity dependency is
		// absent.
		System.setErr(new PrintStream(out, true));
		ProcedureMonsterEnergyB3Procedure.executeProcedure(new HashMap<>());
		System.setErr(err);
		assertEquals("Failed to load dependency entity for procedure MonsterEnergyB3Procedure!", out.toString().trim());
	}

	@Test
	public void elementsAreBuiltInSortIdOrder() {
		ASMDataTable asmData = new ASMDataTable();
		for (String name : Arrays.asList("block.BlockMonsterEnergyFluidD4", "procedure.ProcedureMonsterEnergyB3Procedure", "block.BlockMonsterFluidB2"))
			asmData.addASMData(ElementsMonsters.ModElement.Tag.class.getName(), "net.mcreator.monsters_mod." + name);
		ElementsMonsters elements = new ElementsMonsters();
		elements.preInit(new FMLPreInitializationEvent(asmData));
		assertEquals(28, elements.getElements().get(0).sortid);
		assertEquals(50, elements.getElements().get(2).sortid);
	}
}
