package unnamed;

/** The source a converter may be built from; such a converter only refuses to restore (see TypedValueConverter). */
public interface ConverterSource {
}
