package unnamed;

/**
 * Stand-in for retrofit2.Converter under the bundled name tt0: {@link #p} is convert (a part's
 * value to its request body, a response body to its value).
 */
public interface tt0 {
    Object p(Object value);
}
