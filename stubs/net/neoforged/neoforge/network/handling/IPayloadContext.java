// Stand-in for NeoForge's IPayloadContext.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

public interface IPayloadContext {
    net.minecraft.world.entity.player.Player player();
    void disconnect(net.minecraft.network.chat.Component reason);
    /**
     * The task runs at once here instead of being queued.
     */
    default CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
}
