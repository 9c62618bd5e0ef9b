// Stand-in for Minecraft's Level: a world whose chunks are all loaded.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("dimension")), ResourceLocation.withDefaultNamespace("overworld"));
	private final boolean isClientSide;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	/**
	 * Always true, unlike the game, which reports only loaded chunks.
	 */
	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}
}
