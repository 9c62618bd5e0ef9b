/*
 * Turns the world's balance into display text with at most two fraction digits and no grouping, so
 * 1234.5 gives "1234.5" and 100 gives "100".
 */
package net.mcreator.employment.procedures;

import java.text.DecimalFormat;

import net.mcreator.employment.network.EmploymentModVariables;
import net.minecraft.world.level.LevelAccessor;

public class REturnBalancevalueProcedure {
	public static String execute(LevelAccessor world) {
		return "" + new DecimalFormat("##.##").format((EmploymentModVariables.MapVariables.get(world).balance));
	}
}
