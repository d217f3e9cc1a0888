package unnamed;

/** Stand-in for the bounds a bring-into-view node keeps in view, under the name BoundsProvider: a FloatRect, or null when there are none. */
public interface BoundsProvider {
    Object get();
}
