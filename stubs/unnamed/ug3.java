package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under the bundled name ug3 (a {@link qg5} whose value can be set). */
public interface ug3 extends qg5 {
    void setValue(Object value);
}
