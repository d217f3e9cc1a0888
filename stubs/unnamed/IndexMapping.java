package unnamed;

/** Stand-in for a bundled text-boundary helper (bundled and renamed): the nearest boundaries next to a non-space character. */
public interface IndexMapping {
    int findNextNonSpace(int offset);

    int findNextNonSpaceBounded(int offset);

    int findPrevNonSpace(int offset);

    int findPrevNonSpaceBounded(int offset);
}
