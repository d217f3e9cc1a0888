package unnamed;

/** A saver's restoring side (Saver.restore) under the name ConverterHolder. */
public final class ConverterHolder {
    public final SuspendAction converter;

    public ConverterHolder(SuspendAction converter) {
        this.converter = converter;
    }
}
