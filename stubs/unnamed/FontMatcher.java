package unnamed;

/**
 * Stand-in for Compose's font family resolver under the name FontMatcher: resolves a typeface
 * request (family, weight, style, synthesis) to a typeface result.
 */
public interface FontMatcher {
    /** The typeface for the request, in the holder's result. */
    ResultHolder match(FontRequest request);
}
