package com.evvonia.farminghighlighter.client;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/*
 * Draws dust-particle outlines around fully-grown crops
 * within 8 blocks of a player.
 */
@EventBusSubscriber(modid = "farminghighlighter")
public class CropHighlightHandler {

    // Square radius around each player
    private static final int SEARCH_RADIUS = 8;

    // How often (game ticks) to refresh the highlights  (20 ticks = 1 second)
    private static final int PARTICLE_INTERVAL_TICKS = 10;

    // Colour of the dust particle
    private static final DustParticleOptions RED_DUST =
            new DustParticleOptions(0xFF0000, 1.0f);

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Only run server-side logic
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        if (player.tickCount % PARTICLE_INTERVAL_TICKS != 0) return;

        ServerLevel level = player.level();
        BlockPos pos = player.blockPosition();

        // Scan every block in the cube
        for (BlockPos checkPos : BlockPos.betweenClosed(
                pos.offset(-SEARCH_RADIUS, -SEARCH_RADIUS, -SEARCH_RADIUS),
                pos.offset( SEARCH_RADIUS,  SEARCH_RADIUS,  SEARCH_RADIUS))) {

            // The cube is 17×17×17, so each scan reads 4913 block states per player.
            BlockState state = level.getBlockState(checkPos);

            if (state.getBlock() instanceof CropBlock crop
                    && crop.isMaxAge(state)) {

                drawSquareOutline(level, checkPos);
            }
        }
    }

    
    /*
     * Spawns 4×7 dust particles as a square outline just above `pos`.
     */
    private static void drawSquareOutline(ServerLevel level, BlockPos pos) {
        double x  = pos.getX();
        // The offset lifts particles 0.1 above the block's base so they are not hidden inside the
        // floor.
        double y  = pos.getY() + 0.1;  // just above the ground block
        double z  = pos.getZ();

        int points = 6;
        // Using <= with 6 steps gives 7 points per edge (t = 0, 1/6 … 1), so corners are spawned
        // twice.
        for (int i = 0; i <= points; i++) {
            double t = (double) i / points;

            // Bottom edge  (z = z)
            spawnDust(level, x + t,             y, z);
            // Top edge     (z = z + 1)
            spawnDust(level, x + t,             y, z + 1);
            // Left edge    (x = x)
            spawnDust(level, x,                 y, z + t);
            // Right edge   (x = x + 1)
            spawnDust(level, x + 1,             y, z + t);
        }
    }

    private static void spawnDust(ServerLevel level, double x, double y, double z) {
        // Sent from the server level, the particles reach every nearby client, not just this
        // player.
        level.sendParticles(
                RED_DUST,
                x, y, z,
                1,      // 1 particle
                0, 0, 0, // no spread
                0        // no velocity
        );
    }
}
