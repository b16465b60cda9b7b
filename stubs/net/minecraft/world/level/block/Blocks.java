// Stand-in for the game's Blocks.
package net.minecraft.world.level.block;

public enum Blocks { AIR, STONE, LADDER }
