// Stand-in for Forge's FluidRegistry.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

public class FluidRegistry {
	private static final Map<String, Fluid> fluids = new LinkedHashMap<>();

	public static boolean registerFluid(Fluid fluid) {
		return fluids.putIfAbsent(fluid.name, fluid) == null;
	}

	/**
	 * Live map here; Forge returns an immutable copy.
	 */
	public static Map<String, Fluid> getRegisteredFluids() {
		return fluids;
	}
}
