package unnamed;

/** A bundled type under the name a61: a message, as the interfaces {@link hr}, {@link zo5}, {@link o56} and {@link p56} pass it. */
public interface a61 {
}
