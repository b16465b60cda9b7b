// The host's part: the mod loads on a client; a player with ladders joins, holds Ctrl, scrolls, sees the HUD.
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.network.PacketDistributor;

public class Example {
    public static void main(String[] args) throws Exception {
        // Loading as the client scans the mod's compiled classes, registers their subscribers on
        // one bus and fires the registration events, so everything posted below reaches the mod.
        var bus = net.neoforged.fml.ModLoader.load(net.neoforged.api.distmarker.Dist.CLIENT).getEventBus();
        // Minecraft.getInstance().player returns the client copy, and packets sent to the server
        // act on the server copy, so the two hold separate SCROLL values.
        Player client = Minecraft.getInstance().player = new Player(new Level(true));
        Player server = PacketDistributor.serverPlayer = new Player(new Level(false));
        // Slot 0 is the selected hotbar slot, so each main hand holds 30 ladders.
        for (Player p : new Player[] {client, server}) p.getInventory().items.set(0, new ItemStack(Items.LADDER, 30));
        bus.post(new net.neoforged.neoforge.event.entity.EntityJoinLevelEvent(client));
        KeyMapping.set(org.lwjgl.glfw.GLFW.GLFW_KEY_LEFT_CONTROL, true);
        for (double delta : new double[] {1, 1, 1, 1, -1}) bus.post(new InputEvent.MouseScrollingEvent(delta));
        bus.post(new RenderGuiEvent.Post(new GuiGraphics())).getGuiGraphics().drawn.forEach(d -> System.out.println("HUD " + d));
        System.out.println("server copy of SCROLL: " + server.getData(net.valleren.lmb.attachment.ModAttachments.SCROLL));
    }
}
