/*
 * Applies a timed potion effect to a living entity taken from a dependency map.
 */
package net.mcreator.monsters_mod.procedure;

import java.util.HashMap;

import net.mcreator.monsters_mod.ElementsMonsters;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsMonsters.ModElement.Tag
public class ProcedureMonsterEnergyB3Procedure extends ElementsMonsters.ModElement {
	public ProcedureMonsterEnergyB3Procedure(ElementsMonsters instance) {
		super(instance, 40);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// If the entity key is missing, the procedure reports it on standard error and returns
		// without acting.
		if (dependencies.get("entity") == null) {
			System.err
					.println("Failed to load dependency entity for procedure MonsterEnergyB3Procedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living are skipped. The duration of 520 ticks is 26 seconds at 20
		// ticks per second, and amplifier 0 is level one, not ambient, with particles shown.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 520, 0,
					false, true));
		}
	}

}
