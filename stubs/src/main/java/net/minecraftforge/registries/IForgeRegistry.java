// Stand-in for Forge's IForgeRegistry, a class here.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry.Impl<V>> {
	public final Class<V> type;
	private final Map<String, V> entries = new LinkedHashMap<>();

	public IForgeRegistry(Class<V> type) {
		this.type = type;
	}

	/**
	 * A repeated name silently replaces the entry here; Forge refuses duplicates unless overrides
	 * are allowed.
	 */
	public void register(V value) {
		entries.put(value.getRegistryName().toString(), value);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name.toString());
	}

	public Collection<V> getValuesCollection() {
		return entries.values();
	}
}
