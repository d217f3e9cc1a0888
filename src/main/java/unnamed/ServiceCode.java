/*
 * Holds a single service code string, fixed at construction.
 */
package unnamed;

/** A service code. */
public final class ServiceCode {
    public final String code;

    public ServiceCode(String code) {
        this.code = code;
    }
}
