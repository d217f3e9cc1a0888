package unnamed;

/** A photo picked on the device and not yet saved with the product ({@link PhotoNew} is one). */
public interface LocalPhoto extends PhotoState {
}
