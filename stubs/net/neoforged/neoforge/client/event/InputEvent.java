// Stand-in for NeoForge's InputEvent.
package net.neoforged.neoforge.client.event;

public class InputEvent {
    public static class MouseScrollingEvent extends net.neoforged.bus.api.Event implements net.neoforged.bus.api.ICancellableEvent {
        final double scrollDeltaY;
        /**
         * This carries only the vertical delta, unlike the real event.
         */
        public MouseScrollingEvent(double scrollDeltaY) { this.scrollDeltaY = scrollDeltaY; }
        public double getScrollDeltaY() { return scrollDeltaY; }
    }
}
