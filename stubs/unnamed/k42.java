package unnamed;

/**
 * Stand-in for kotlin.Function (the mark of every function type) under its bundled short name:
 * extends the real interface.
 */
public interface k42 extends kotlin.Function<Object> {
}
