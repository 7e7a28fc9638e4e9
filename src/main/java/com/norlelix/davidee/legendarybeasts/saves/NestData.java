/*
 * An immutable nest record; toString writes exactly the space-separated line that
 * LegendaryBeastStorage appends and parses back in the same field order.
 */
package com.norlelix.davidee.legendarybeasts.saves;

/**
 * One stored nest: its name, nest type and position.
 */
public class NestData {

	public final String name;
	public final int nestType, x, y, z;

	public NestData(String name, int nestType, int x, int y, int z) {
		this.name = name;
		this.nestType = nestType;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double squareDistanceTo(int x, int y, int z) {
		// The products are taken in double, so squaring large differences cannot overflow int: a
		// nest at 3, 4, 0 measured from the origin gives 25.
		double dx = x - this.x, dy = y - this.y, dz = z - this.z;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public String toString() {
		return name + " " + nestType + " " + x + " " + y + " " + z;
	}
}
