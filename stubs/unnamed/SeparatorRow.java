package unnamed;

/** A separator entry of the request queue: moved to the front, in order, before trimming. */
public final class SeparatorRow implements Row {
}
