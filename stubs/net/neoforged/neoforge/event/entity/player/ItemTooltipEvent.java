// Stand-in: NeoForge's ItemTooltipEvent.
package net.neoforged.neoforge.event.entity.player;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public class ItemTooltipEvent extends net.neoforged.bus.api.Event {
    private final ItemStack itemStack;
    private final Player entity;
    /**
     * Starts empty; NeoForge's holds the item's lines.
     */
    private final List<Component> toolTip = new ArrayList<>();
    public ItemTooltipEvent(ItemStack itemStack, Player entity) { this.itemStack = itemStack; this.entity = entity; }
    public ItemStack getItemStack() { return itemStack; }
    public Player getEntity() { return entity; }
    public List<Component> getToolTip() { return toolTip; }
}
