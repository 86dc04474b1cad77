// Stand-in game, its client: loads the mod as NeoForge would, then does an action a line from standard input.
package standin;

import dev.zendaza.*;
import java.util.*;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

public final class Game {
    /** The arguments name the mods loaded beside this one, such as appleskin. */
    public static void main(String[] args) {
        net.neoforged.fml.ModList.get().loaded().addAll(List.of(args));
        var modBus = net.neoforged.bus.api.BusBuilder.builder().build();
        new ZendaZaNeoForge(modBus);
        new ZendaZaNeoForgeClient(modBus);
        modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
        EVENT_BUS.post(new net.neoforged.neoforge.event.RegisterCommandsEvent());
        var player = new net.minecraft.world.entity.player.Player();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine().trim();
            String[] words = line.split(" +");
            String id = words.length > 1 ? words[1] : "";
            FoodProperties food = Map.of("minecraft:apple", new FoodProperties(4, 2.4F, false),
                    "minecraft:bread", new FoodProperties(5, 6.0F, false)).get(id);
            var stack = new ItemStack(new Item(new net.minecraft.resources.Identifier(id)), food);
            switch (words[0]) {
                case "sync" -> dev.zendaza.platform.Services.PLATFORM.sendToPlayer(new net.minecraft.server.level.ServerPlayer(),
                        new dev.zendaza.network.SyncDietPayload(List.of(words).subList(2, words.length), new DietRules(Float.parseFloat(id))));
                case "tooltip" -> EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.ItemTooltipEvent(stack, player))
                        .getToolTip().forEach(System.out::println);
                case "predict" -> {
                    if (food != null) System.out.println(EVENT_BUS.post(new squeek.appleskin.api.event.FoodValuesEvent(player, stack, food))
                            .modifiedFoodProperties);
                }
                case "logout" -> EVENT_BUS.post(new net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent.LoggingOut());
                default -> System.out.println("Unknown action: " + line);
            }
        }
    }
}
