// Stand-in for Minecraft's Material: water (field_151586_h), rock (field_151576_e).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151586_h = new Material(), field_151576_e = new Material();
}
