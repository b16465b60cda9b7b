// Stand-in for the game's Items.
package net.minecraft.world.item;

public enum Items { LADDER }
