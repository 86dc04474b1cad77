// Stand-in: AppleSkin's FoodValuesEvent, in its NeoForge form.
package squeek.appleskin.api.event;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
public class FoodValuesEvent extends net.neoforged.bus.api.Event {
    public final Player player;
    public final ItemStack itemStack;
    public FoodProperties modifiedFoodProperties;
    public FoodValuesEvent(Player player, ItemStack itemStack, FoodProperties food) { this.player = player; this.itemStack = itemStack; modifiedFoodProperties = food; }
}
