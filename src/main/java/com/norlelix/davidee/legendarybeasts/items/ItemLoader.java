/*
 * Creates the Ice Staff item; iceStaff stays null until loadAllItems runs.
 */
package com.norlelix.davidee.legendarybeasts.items;

import unnamed.up;

public class ItemLoader {

	public static up iceStaff;

	public static void loadAllItems() {
		iceStaff = new up(5000);
	}
}
