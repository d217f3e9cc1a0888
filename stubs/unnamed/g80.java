package unnamed;

/** A bundled type under the name g80: an input, as the interfaces {@link hr}, {@link zo5}, {@link o56} and {@link p56} pass it. */
public interface g80 {
}
