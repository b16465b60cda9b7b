package net.valleren.lmb;

import static net.valleren.lmb.attachment.ModAttachments.SCROLL;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Drawn;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.valleren.lmb.attachment.*;
import net.valleren.lmb.config.LadderConfig;
import org.junit.jupiter.api.*;

class LaddersMadeBetterTest {
    static final LadderConfig.Common CONFIG = LadderConfig.COMMON;
    final Player client = Minecraft.getInstance().player = new Player(new Level(true));
    final Player server = PacketDistributor.serverPlayer = new Player(new Level(false));
    ModContainer mod;

    @BeforeEach
    void load() throws Exception {
        mod = ModLoader.load(net.neoforged.api.distmarker.Dist.CLIENT);
        CONFIG.canPlaceMultipleLadders.set(true);
        CONFIG.totalLaddersPerPlace.set(128);
    }

    <T extends Event> T post(T event) { return mod.getEventBus().post(event); }

    static void ladders(Player player, int count) { player.getInventory().items.set(0, new ItemStack(Items.LADDER, count)); }

    boolean scroll(boolean ctrl, double delta) {
        KeyMapping.set(341, ctrl); // GLFW_KEY_LEFT_CONTROL
        return post(new InputEvent.MouseScrollingEvent(delta)).isCanceled();
    }

    List<Drawn> hud() { return post(new RenderGuiEvent.Post(new GuiGraphics())).getGuiGraphics().drawn; }

    @Test
    void modLoads() {
        assertTrue(PayloadRegistrar.HANDLERS.containsKey(ScrollPacket.TYPE));
        assertSame(LadderConfig.COMMON_SPEC, mod.configs().get(ModConfig.Type.COMMON));
        assertEquals(1, client.getData(SCROLL));
    }

    @Test
    void adjustScrollWrapsWithinLimitAndReachesServer() {
        ladders(client, 5);
        ladders(server, 5);
        assertTrue(scroll(true, -1));
        assertEquals(5, server.getData(SCROLL));
        scroll(true, 1);
        scroll(true, 1);
        assertEquals(2, client.getData(SCROLL));
        CONFIG.totalLaddersPerPlace.set(3);
        scroll(true, 1);
        scroll(true, 1);
        assertEquals(1, client.getData(SCROLL));
    }

    @Test
    void scrollWithoutKeyOrLadderResetsBothCopiesToOne() {
        ladders(client, 5);
        ladders(server, 5);
        scroll(true, -1);
        assertFalse(scroll(false, 1));
        assertEquals(1, client.getData(SCROLL));
        assertEquals(1, server.getData(SCROLL));
        scroll(true, -1);
        client.getInventory().selected = 1;
        scroll(true, 1);
        assertEquals(1, client.getData(SCROLL));
    }

    @Test
    void scrollPacketClampedOnServerOnly() {
        ladders(server, 30);
        PacketDistributor.sendToServer(new ScrollPacket(500));
        assertEquals(30, server.getData(SCROLL));
        ladders(server, 0);
        PacketDistributor.sendToServer(new ScrollPacket(500));
        assertEquals(1, server.getData(SCROLL));
        ClientPayloadHandler.handleDataOnNetwork(new ScrollPacket(500), new IPayloadContext() {
            public Player player() { return client; }
            public void disconnect(Component reason) {}
        });
        assertEquals(500, client.getData(SCROLL));
        PacketDistributor.serverPlayer = null;
        PacketDistributor.sendToServer(new ScrollPacket(2));
        assertEquals("my_mod.networking.failed", PacketDistributor.disconnectReason.key());
    }

    @Test
    void hudShowsCountAndLimitCentred() {
        ladders(client, 30);
        client.setData(SCROLL, 30);
        assertEquals(List.of(new Drawn("Place Ladders: ", 153, 190, 0xFFFFFF), new Drawn("30", 243, 190, 0x46E846),
                new Drawn("/", 255, 190, 0xFFFFFF), new Drawn("30", 261, 190, 0x46E846)), hud());
        ladders(client, 200);
        assertEquals(new Drawn("128 (max)", 240, 190, 0xFF0000), hud().get(3));
        client.getInventory().selected = 1;
        assertEquals(List.of(), hud());
        client.getInventory().selected = 0;
        CONFIG.canPlaceMultipleLadders.set(false);
        assertEquals(List.of(), hud());
    }

    @Test
    void joiningResetsOnlyClientCopy() {
        client.setData(SCROLL, 7);
        server.setData(SCROLL, 7);
        post(new EntityJoinLevelEvent(client));
        post(new EntityJoinLevelEvent(server));
        assertEquals(1, client.getData(SCROLL));
        assertEquals(7, server.getData(SCROLL));
    }
}
