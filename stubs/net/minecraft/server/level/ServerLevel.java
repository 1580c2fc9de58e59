// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<String> particles = new ArrayList<>();

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(new Block(), 0)); }

    public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(pos, state); }

    /**
     * Records count text lines and ignores the offsets and speed; Minecraft sends particle packets
     * to nearby players.
     */
    public void sendParticles(DustParticleOptions options, double x, double y, double z, int count,
            double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) particles.add(String.format("particle %06X %s %s %s", options.colour(), x, y, z));
    }
}
