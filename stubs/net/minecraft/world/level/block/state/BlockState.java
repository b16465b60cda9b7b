// Stand-in for the game's BlockState: a ladder (facing: a step) stays only against stone behind it.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Blocks block, BlockPos facing) {
    public boolean is(Blocks block) { return this.block == block; }
    public boolean isAir() { return block == Blocks.AIR; }
    public boolean canSurvive(net.minecraft.world.level.Level level, BlockPos pos) {
        return level.getBlockState(new BlockPos(pos.x() - facing.x(), pos.y(), pos.z() - facing.z())).is(Blocks.STONE);
    }
}
