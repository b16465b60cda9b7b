// The host's part: the game loads the mod on a client; a player with ladders joins, holds Ctrl, scrolls and sees the HUD.
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.network.PacketDistributor;
import static net.valleren.lmb.attachment.ModAttachments.SCROLL;

public class Example {
    public static void main(String[] args) throws Exception {
        IEventBus bus = net.neoforged.fml.ModLoader.load(net.neoforged.api.distmarker.Dist.CLIENT).getEventBus();
        Player client = Minecraft.getInstance().player = new Player(new Level(true));
        Player server = PacketDistributor.serverPlayer = new Player(new Level(false));
        client.getInventory().items.set(0, new ItemStack(Items.LADDER, 30));
        server.getInventory().items.set(0, new ItemStack(Items.LADDER, 30));
        bus.post(new net.neoforged.neoforge.event.entity.EntityJoinLevelEvent(client));
        KeyMapping.set(org.lwjgl.glfw.GLFW.GLFW_KEY_LEFT_CONTROL, true);
        for (double delta : new double[] {1, 1, 1, 1, -1}) {
            boolean cancelled = bus.post(new InputEvent.MouseScrollingEvent(delta)).isCanceled();
            System.out.println("scroll " + delta + ": SCROLL " + client.getData(SCROLL) + (cancelled ? ", hotbar kept" : ""));
        }
        GuiGraphics gui = new GuiGraphics();
        bus.post(new RenderGuiEvent.Post(gui));
        gui.drawn.forEach(d -> System.out.printf("HUD %-17s at %d,%d colour %06X%n", '"' + d.text() + '"', d.x(), d.y(), d.color()));
        System.out.println("server copy of SCROLL: " + server.getData(SCROLL));
    }
}
