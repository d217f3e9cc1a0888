package unnamed;

/** A value a screen keeps in its state and reads back through {@link StateSetterAction} (id 9). */
public interface StoredValue {
}
