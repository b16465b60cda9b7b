// Stand-in for the game's Level.
package net.minecraft.world.level;

public class Level {
    final boolean clientSide;
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean isClientSide() { return clientSide; }
}
