package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the game's Gui: draws nothing, and keeps each rectangle and string so they can be read back. */
public class avb {
	public static final List<String> drawn = new ArrayList<String>();

	public static void a(int x1, int y1, int x2, int y2, int colour) {
		drawn.add(String.format("rect %d,%d-%d,%d %08X", x1, y1, x2, y2, colour));
	}

	public void b(String text, int x, int y, int colour) {
		drawn.add(String.format("text %s at %d,%d %06X", text, x, y, colour));
	}
}
