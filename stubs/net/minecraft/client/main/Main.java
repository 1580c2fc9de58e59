// Stand-in for the game's launcher.
package net.minecraft.client.main;

import com.evvonia.farminghighlighter.FarmingHighlighter;
import com.evvonia.farminghighlighter.FarmingHighlighterClient;
import com.evvonia.farminghighlighter.client.CropHighlightHandler;
import java.util.ArrayList;
import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Main {
    /**
     * Unlike the game's launcher, which parses named options and starts the client, this stub
     * takes the first argument as the user name and each later one as x,y,z for a player or
     * x,y,z,age for a crop, then runs 20 ticks.
     */
    public static void main(String[] args) {
        new Minecraft(new User(args[0]));
        var level = new ServerLevel();
        var players = new ArrayList<Player>();
        for (int i = 1; i < args.length; i++) {
            int[] n = Arrays.stream(args[i].split(",")).mapToInt(Integer::parseInt).toArray();
            var pos = new BlockPos(n[0], n[1], n[2]);
            if (n.length == 3) players.add(new ServerPlayer(level, pos));
            else level.setBlockAndUpdate(pos, new BlockState(new CropBlock(), n[3]));
        }
        players.add(new Player()); // the client's own player
        var container = new ModContainer();
        new FarmingHighlighter();
        new FarmingHighlighterClient(container);
        var bus = BusBuilder.builder().build();
        bus.register(FarmingHighlighterClient.class);
        bus.register(CropHighlightHandler.class);
        bus.post(new FMLClientSetupEvent());
        var screen = container.getCustomExtension(IConfigScreenFactory.class).createScreen(container, new Screen());
        System.out.println("Config screen: " + screen.getClass().getSimpleName());
        for (int tick = 0; tick < 20; tick++) {
            for (Player player : players) {
                player.tickCount++;
                bus.post(new PlayerTickEvent.Post(player));
            }
        }
        level.particles.forEach(System.out::println);
    }
}
