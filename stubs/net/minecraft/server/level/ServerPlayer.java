// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private final ServerLevel level;
    private final BlockPos pos;

    /**
     * The position stays fixed here, unlike Minecraft's players, which move.
     */
    public ServerPlayer(ServerLevel level, BlockPos pos) { this.level = level; this.pos = pos; }

    public ServerLevel level() { return level; }

    public BlockPos blockPosition() { return pos; }
}
