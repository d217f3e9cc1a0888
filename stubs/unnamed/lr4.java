package unnamed;

/** A bundled type under the name lr4: a source, as the interfaces {@link hr}, {@link zo5}, {@link o56} and {@link p56} pass it. */
public interface lr4 {
}
