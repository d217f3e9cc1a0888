package unnamed;

/** Stand-in for a bundled slot-table group index type under the name IndexSource: only passed, never read. */
public interface IndexSource {
}
