package unnamed;

/** Stand-in for a type a bundled log sink ({@link SinkBase}) is given or answers. */
public interface SinkContext {
}
