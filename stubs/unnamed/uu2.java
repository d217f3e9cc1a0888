package unnamed;

/**
 * Stand-in for kotlin.Lazy under its bundled short name: extends the real interface, so a uu2 is a
 * kotlin.Lazy on the Kotlin side. LazySerializer, Lazy and LazyValue name the same thing.
 */
public interface uu2 extends kotlin.Lazy<Object> {
}
