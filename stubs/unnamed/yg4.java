package unnamed;

/** Stand-in for the text context menu's process-text item key under the bundled name yg4: the target's index. */
public final class yg4 {
    public final int a;

    public yg4(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yg4 && ((yg4) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
