package unnamed;

/** Stand-in for the receiver of a bundled suspend block under the name EncodeTarget. */
public interface EncodeTarget {
}
