// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.ArrayList;

public record BlockPos(int getX, int getY, int getZ) {
    public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }

    /**
     * Empty when a exceeds b on any axis, unlike Minecraft, which orders the corners.
     */
    public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
        var all = new ArrayList<BlockPos>();
        for (int x = a.getX; x <= b.getX; x++)
            for (int y = a.getY; y <= b.getY; y++)
                for (int z = a.getZ; z <= b.getZ; z++) all.add(new BlockPos(x, y, z));
        return all;
    }
}
