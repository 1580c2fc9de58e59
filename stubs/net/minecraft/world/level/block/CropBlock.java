// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block {
    public boolean isMaxAge(BlockState state) { return state.age() >= 7; }
}
