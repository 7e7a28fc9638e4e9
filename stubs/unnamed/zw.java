package unnamed;

/** Stands in for the game's chunk provider: a type only. */
public interface zw {
}
