// Stand-in of Minecraft 1.20.1's Mth: nextInt gives min..max inclusive, and min itself when min >= max.
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
