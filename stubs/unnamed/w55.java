package unnamed;

/** Stand-in for a waiter on a state change under the bundled name w55 (a suspended continuation): b resumes it with a value. */
public interface w55 {
    void b(Object value);
}
