// Example that plays Forge's loader: loads the mod from the classes beside it on the stand-in, then prints what the game holds.
package example;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Stream;

import net.mcreator.monsters_mod.procedure.ProcedureMonsterEnergyB3Procedure;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class ForgeLoader {
	public final IForgeRegistry<Block> blocks = new IForgeRegistry<>(Block.class);
	public final IForgeRegistry<Item> items = new IForgeRegistry<>(Item.class);
	public Object mod;

	public static void main(String[] args) throws Exception {
		// The first argument must name a Side constant exactly, or valueOf throws; with no
		// argument the client side loads, which also runs model registration.
		ForgeLoader game = load(args.length > 0 ? Side.valueOf(args[0]) : Side.CLIENT);
		for (Block block : game.blocks.getValuesCollection()) {
			NonNullList<String> tooltip = new NonNullList<>();
			// Every context argument is null, so block overrides called here must not use them.
			block.func_190948_a(null, null, tooltip, null);
			NonNullList<ItemStack> drops = new NonNullList<>();
			block.getDrops(drops, null, null, null, 0);
			// Null when no custom state mapper was set for the block, which the print below guards
			// against.
			StateMapperBase mapper = ModelLoader.stateMappers.get(block);
			System.out.println("block " + block.getRegistryName() + ", tab " + block.tab + ", tooltip " + tooltip + ", drops " + drops + ", state models "
					+ (mapper == null ? null : mapper.func_178130_a(block).values()));
		}
		// An item without a custom model gets a mesh that gives null, so it prints model null
		// instead of failing.
		for (Item item : game.items.getValuesCollection())
			System.out.println("item " + item.getRegistryName() + ", tab " + item.func_77640_w() + ", model "
					+ ModelLoader.itemModels.getOrDefault(item, stack -> null).func_178113_a(new ItemStack(item, 1)));
		FluidRegistry.getRegisteredFluids().values().forEach(fluid -> System.out.println("fluid " + fluid));
		System.out.println("OBJ domains " + OBJLoader.INSTANCE.domains);
		// Runs the procedure on a bare living entity and prints the effects it gained.
		EntityLivingBase entity = new EntityLivingBase();
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		ProcedureMonsterEnergyB3Procedure.executeProcedure(dependencies);
		System.out.println("MonsterEnergyB3Procedure gives a living entity " + entity.effects.values());
	}

	/**
	 * Order matters: proxies are set before the mod is built, preinit registers the mod on the bus
	 * before the registry posts, and holders are filled right after each registry, so item
	 * suppliers that read a block holder see it filled.
	 */
	public static ForgeLoader load(Side side) throws Exception {
		ASMDataTable asmData = new ASMDataTable();
		List<Class<?>> classes = new ArrayList<>();
		// Root is where this class's code lives; if it is a jar, the walk yields only the jar
		// itself, no classes are found and the @Mod lookup below throws.
		Path root = Paths.get(ForgeLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				// A relative path such as example/ForgeLoader.class becomes the binary name
				// example.ForgeLoader; nested classes keep their $ form.
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				// false loads without initialising, so no static code runs during the scan and
				// holder fields stay unset.
				Class<?> type = Class.forName(name, false, ForgeLoader.class.getClassLoader());
				classes.add(type);
				// Only annotations with runtime retention are visible here.
				for (Annotation annotation : type.getAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), name);
			}
		}
		// Takes the first class carrying @Mod in walk order; with none, next throws
		// NoSuchElementException.
		Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName());
		// Set before the mod is built or any event fires, so everything the mod creates afterwards
		// sees this modid.
		IForgeRegistryEntry.Impl.activeModId = modClass.getAnnotation(Mod.class).modid();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		ForgeLoader game = new ForgeLoader();
		game.mod = modClass.newInstance();
		game.fire(new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(game.blocks));
		holdObjects(classes, game.blocks);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(game.items));
		holdObjects(classes, game.items);
		// Models register only on the client; on the server no model handler runs.
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		game.fire(new FMLInitializationEvent());
		game.fire(new FMLPostInitializationEvent());
		game.fire(new FMLServerStartingEvent());
		return game;
	}

	private void fire(Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	// Fills each @ObjectHolder static field of the registry's type; only Unsafe writes a static final field, after its class is initialised.
	private static void holdObjects(List<Class<?>> classes, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		// Unsafe's public getter refuses callers outside the boot class path, so its singleton
		// field is read directly.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// The field's type must accept the registry type, so an Item field is filled on
				// the item pass only, while an Object field would be written on both passes.
				if (holder != null && field.getType().isAssignableFrom(registry.type)) {
					// Initialising first runs the static initialiser, which assigns null, before
					// the write, so it cannot overwrite the filled value.
					Class.forName(type.getName());
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation(holder.value())));
				}
			}
	}
}
