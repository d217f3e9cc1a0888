/*
 * Stateless label: label() returns one constant message, and every InvalidPayment counts as equal
 * to every other, with a constant hash code to match.
 */
package unnamed;

public final class InvalidPayment implements Labeled {
    /**
     * Shared instance; equality does not depend on using it.
     */
    public static final InvalidPayment instance = new InvalidPayment();

    @Override
    public final String label() {
        return "Informe um valor maior que zero em cada pagamento.";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InvalidPayment;
    }

    @Override
    public final int hashCode() {
        return -762944350;
    }

    @Override
    public final String toString() {
        return "InvalidPayment";
    }
}
