/*
 * Shares one CompositionLocal2 whose default comes from a DefaultConverterFactory.
 */
package unnamed;

public abstract class DefaultConverters {
    public static final CompositionLocal2 DEFAULT_CONVERTER = new CompositionLocal2(new DefaultConverterFactory((byte) 22), (byte) 1);
}
