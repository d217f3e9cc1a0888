package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusDirection (boxed) under the bundled name ty1: 1 Next,
 * 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down.
 */
public final class ty1 {
    public final int a;

    public ty1(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ty1 && ((ty1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
