/*
 * Holds one flag for the signup result screen; equality, hash and text depend only on that flag,
 * so two routes with the same flag are equal.
 */
package unnamed;

/** Navigation route of the signup result screen; serial name br.com.gartevo.notago.ui.ResultRoute. */
public final class ResultRoute {
    public final boolean success;

    public ResultRoute(boolean success) {
        this.success = success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResultRoute)) return false;
        ResultRoute o = (ResultRoute) other;
        return success == o.success;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which stays consistent with
        // equals.
        return Boolean.hashCode(success);
    }

    @Override
    public String toString() {
        return "ResultRoute(" + "success=" + success + ")";
    }
}
