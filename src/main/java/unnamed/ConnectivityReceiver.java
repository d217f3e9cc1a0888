/*
 * Passes its kx source to the h0 superclass constructor and adds nothing else.
 */
package unnamed;

public final class ConnectivityReceiver extends h0 {
    public ConnectivityReceiver(kx source) {
        super(source);
    }
}
