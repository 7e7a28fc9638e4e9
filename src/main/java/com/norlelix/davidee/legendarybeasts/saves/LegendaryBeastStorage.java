/*
 * Opened at each server start on the save root, it loads every stored nest into memory and then
 * keeps the list and the file in step, since addNestData appends to both. getNearestNest scans the
 * in-memory list. getNextId returns the list's size, the count of nests stored so far for this
 * world.
 */
package com.norlelix.davidee.legendarybeasts.saves;

import com.norlelix.davidee.legendarybeasts.LegendaryBeastsMod;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;

/**
 * The nests of one world, in one plain text file in its save folder, a nest a line: name, nest
 * type, x, y, z. Each nest is written when it is added and read back when the world starts again.
 */
public class LegendaryBeastStorage {

	private static final Charset UTF_8 = Charset.forName("UTF-8");

	private final File file;
	private final List<NestData> nests = new ArrayList<NestData>();

	public LegendaryBeastStorage(File saveFolder) throws IOException {
		file = new File(saveFolder, "nests.txt");
		// No file yet means a world with no nests, and the list stays empty.
		if (file.exists())
			for (String line : Files.readAllLines(file.toPath(), UTF_8)) {
				// Fields are split on single spaces and read by position, so a name with a space,
				// a missing field or a non-number makes the constructor throw.
				String[] f = line.split(" ");
				nests.add(new NestData(f[0], Integer.parseInt(f[1]), Integer.parseInt(f[2]), Integer.parseInt(f[3]), Integer.parseInt(f[4])));
			}
	}

	public void addNestData(NestData nest) {
		// The nest joins the list before the write, so after a failed write it is still in the
		// running world's list but gone after a restart.
		nests.add(nest);
		try {
			// CREATE with APPEND makes the first add create the file and each later add append one
			// line, never rewriting earlier ones.
			Files.write(file.toPath(), Collections.singletonList(nest.toString()), UTF_8,
					StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		} catch (IOException e) {
			LegendaryBeastsMod.LOGGER.log(Level.WARNING, "Could not save " + nest.name, e);
		}
	}

	/**
	 * The nest nearest to the position, or null when there is none.
	 */
	public NestData getNearestNest(int x, int y, int z) {
		NestData nearest = null;
		// Starting at infinity lets the first nest win, and the strict less-than keeps the earlier
		// of two equally near nests; with an empty list the loop never runs and null is returned.
		double nearestSq = Double.POSITIVE_INFINITY;
		for (NestData nest : nests)
			if (nest.squareDistanceTo(x, y, z) < nearestSq) {
				nearestSq = nest.squareDistanceTo(x, y, z);
				nearest = nest;
			}
		return nearest;
	}

	public int getNextId() {
		// Equals the number of nests; the tests see the first stored nest named nest0 and the
		// second nest1, matching the count before each add.
		return nests.size();
	}
}
