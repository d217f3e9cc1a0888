package unnamed;

/** Stand-in for the image loader's NullRequestData under an invented name: the data of a request built with none. */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
