/*
 * Holds two composition locals, each given a default by DefaultValueFactory with its own selector
 * byte.
 */
package unnamed;

public abstract class SharedStyles {
   public static final CompositionLocal defaultLight = new CompositionLocal(new DefaultValueFactory((byte)17), (byte)0);
   public static final CompositionLocal defaultDark = new CompositionLocal(new DefaultValueFactory((byte)18), (byte)0);
}
