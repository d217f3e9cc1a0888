package unnamed;

/** Stand-in for a bundled library function type under its renamed name: turns a value into a new one in a context. */
public interface Reducer {
    Object apply(ApplyContext context, Object value);
}
