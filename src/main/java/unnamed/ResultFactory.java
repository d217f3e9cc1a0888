/*
 * Single-method factory that builds a wn4 from an sq4.
 */
package unnamed;

public interface ResultFactory {
    wn4 create(sq4 paymentReader);
}
