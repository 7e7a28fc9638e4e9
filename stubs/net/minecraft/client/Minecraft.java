package net.minecraft.client;

import unnamed.rb;
import unnamed.yc;

/** Stands in for the game's client: the world (e) and player (g) on screen and the screen's width (c). */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public yc e;
	public rb g;
	public int c = 320;

	public static Minecraft x() {
		return instance;
	}
}
