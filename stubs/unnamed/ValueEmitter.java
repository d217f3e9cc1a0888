package unnamed;

/** Stand-in for a bundled callback-flow producer: hands each new value on to the flow's collector. */
public interface ValueEmitter {
    void emit(Object value);
}
