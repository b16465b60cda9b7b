/*
 * JUnit tests that load the mod as a client and drive it through posted events, a loopback packet
 * path and the SCROLL attachment. Each test instance gets fresh client and server players, and
 * load() rebuilds the bus and resets two config values before each test. Assertions read SCROLL on
 * either copy, the strings the HUD drew, or the ladders counted in the server level.
 */
package net.valleren.lmb;

import static net.valleren.lmb.attachment.ModAttachments.SCROLL;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.*;
import net.minecraft.core.BlockPos;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.valleren.lmb.attachment.*;
import net.valleren.lmb.config.LadderConfig;
import org.junit.jupiter.api.*;

class LaddersMadeBetterTest {
    /**
     * COMMON is static, so any other config value a test sets carries into later tests.
     */
    static final LadderConfig.Common CONFIG = LadderConfig.COMMON;
    /**
     * Setting the static hooks here points Minecraft's player and the packet sender at this test's
     * fresh players.
     */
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

    static int scrollOf(Player player) { return player.getData(SCROLL); }

    boolean scroll(boolean ctrl, double delta) {
        KeyMapping.set(org.lwjgl.glfw.GLFW.GLFW_KEY_LEFT_CONTROL, ctrl);
        return post(new InputEvent.MouseScrollingEvent(delta)).isCanceled();
    }

    List<String> hud() { return post(new RenderGuiEvent.Post(new GuiGraphics())).getGuiGraphics().drawn; }

    @Test
    void modLoads() {
        assertSame(LadderConfig.COMMON_SPEC, mod.configs().get(net.neoforged.fml.config.ModConfig.Type.COMMON));
        assertEquals(1, scrollOf(client));
    }

    @Test
    void adjustScrollWrapsAndReachesServer() {
        ladders(client, 5);
        ladders(server, 5);
        // From 1, one step down wraps to the 5 held, the event is cancelled, and the server copy
        // follows.
        assertTrue(scroll(true, -1));
        assertEquals(5, scrollOf(server));
        scroll(true, 1);
        scroll(true, 1);
        assertEquals(2, scrollOf(client));
        // With the cap at 3, below the 5 held, 2 steps up to 3 and then wraps to 1.
        CONFIG.totalLaddersPerPlace.set(3);
        scroll(true, 1);
        scroll(true, 1);
        assertEquals(1, scrollOf(client));
    }

    @Test
    void scrollWithoutKeyOrLadderResetsToOne() {
        ladders(client, 5);
        ladders(server, 5);
        scroll(true, -1);
        // Without Ctrl the event is not cancelled, and both copies fall back to 1.
        assertFalse(scroll(false, 1));
        assertEquals(List.of(1, 1), List.of(scrollOf(client), scrollOf(server)));
        scroll(true, -1);
        // Slot 1 holds no ladders, so the next Ctrl scroll resets the client copy from 5 to 1
        // instead of stepping.
        client.getInventory().selected = 1;
        scroll(true, 1);
        assertEquals(1, scrollOf(client));
    }

    @Test
    void serverClampsScrollPacket() {
        ladders(server, 30);
        // With 30 held, a request for 500 is clamped to 30; with none held, the test expects 1,
        // not 0.
        PacketDistributor.sendToServer(new ScrollPacket(500));
        assertEquals(30, scrollOf(server));
        ladders(server, 0);
        PacketDistributor.sendToServer(new ScrollPacket(500));
        assertEquals(1, scrollOf(server));
        // With a client-side sender the test expects 500 to be kept as sent, even though that
        // player holds no ladders.
        PacketDistributor.serverPlayer = client;
        PacketDistributor.sendToServer(new ScrollPacket(500));
        assertEquals(500, scrollOf(client));
        // With no player in the context, the handler is expected to disconnect.
        PacketDistributor.serverPlayer = null;
        PacketDistributor.sendToServer(new ScrollPacket(2));
        assertEquals("my_mod.networking.failed", PacketDistributor.disconnectReason.key());
    }

    @Test
    void hudShowsCountCentred() {
        ladders(client, 30);
        client.setData(SCROLL, 30);
        // At 6 px a character the pieces span 90 + 12 + 6 + 12 = 120 px, so the row starts at 427
        // / 2 - 60 = 153, at y 240 - 50 = 190.
        assertEquals(List.of("Place Ladders:  at 153,190 colour FFFFFF", "30 at 243,190 colour 46E846",
                "/ at 255,190 colour FFFFFF", "30 at 261,190 colour 46E846"), hud());
        ladders(client, 200);
        // Above the cap of 128 the last piece turns red and widens to 54 px, so the row is 162 px
        // wide and starts at 213 - 81 = 132.
        assertEquals("128 (max) at 240,190 colour FF0000", hud().get(3));
        CONFIG.canPlaceMultipleLadders.set(false);
        assertEquals(List.of(), hud());
    }

    @Test
    void joiningResetsOnlyClientCopy() {
        client.setData(SCROLL, 7);
        server.setData(SCROLL, 7);
        post(new EntityJoinLevelEvent(client));
        post(new EntityJoinLevelEvent(server));
        assertEquals(List.of(1, 7), List.of(scrollOf(client), scrollOf(server)));
    }

    /**
     * The ladder's facing is one step toward -z, so a ladder at z 0 survives only with stone at z
     * 1 behind it.
     */
    static final BlockState LADDER = new BlockState(Blocks.LADDER, new BlockPos(0, 0, -1)), STONE = new BlockState(Blocks.STONE, null);

    // Stone wall at z 1, y 0-10; the game has put a ladder from the hand at (x, 10, 0), facing north.
    long place(int x, int scroll, float xRot) {
        // Returns how many ladders stand in column x at z 0 for y 0 to 19, counting the one at y
        // 10.
        Level level = server.level();
        for (int y = 0; y <= 10; y++) level.setBlock(new BlockPos(x, y, 1), STONE, 3);
        server.setData(SCROLL, scroll);
        server.setXRot(xRot);
        // The game's own placement happens first: the ladder goes in at y 10 and one item is taken
        // from the hand, before the event is posted.
        level.setBlock(new BlockPos(x, 10, 0), LADDER, 3);
        server.getMainHandItem().shrink(1);
        post(new BlockEvent.EntityPlaceEvent(level, new BlockPos(x, 10, 0), LADDER, server));
        return java.util.stream.IntStream.range(0, 20).filter(y -> level.getBlockState(new BlockPos(x, y, 0)).equals(LADDER)).count();
    }

    @Test
    void placingPutsDownSelectedCount() {
        ladders(server, 64);
        // Positive pitch looks down, so SCROLL 5 fills y 10 down to 6 and leaves 64 - 5 = 59.
        assertEquals(5, place(0, 5, 10));
        assertEquals(59, server.getMainHandItem().getCount());
    }

    @Test
    void placingStopsAtWallTopBlockOrNoLadders() {
        ladders(server, 64);
        assertEquals(1, place(0, 5, -10));
        CONFIG.shouldPlaceFloatingLadderUpwards.set(true);
        assertEquals(5, place(1, 5, -10));
        server.level().setBlock(new BlockPos(2, 7, 0), STONE, 3);
        // Stone at y 7 stops the run after y 10, 9 and 8.
        assertEquals(3, place(2, 5, 10));
        ladders(server, 3);
        // With only 3 held, SCROLL 9 still yields just 3 ladders in all.
        assertEquals(3, place(3, 9, 10));
        CONFIG.canPlaceMultipleLadders.set(false);
        assertEquals(1, place(4, 5, 10));
    }
}
