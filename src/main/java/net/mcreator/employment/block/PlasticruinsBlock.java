/*
 * A plain block that adds metal sounds, hardness 1 and blast resistance 10 to the properties it is
 * given.
 */
package net.mcreator.employment.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PlasticruinsBlock extends Block {
	public PlasticruinsBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(1f, 10f));
	}
}
