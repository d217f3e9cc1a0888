package unnamed;

/** Stand-in for the second key of a pointer-input element under the bundled name qq5: only compared. */
public interface qq5 {
}
