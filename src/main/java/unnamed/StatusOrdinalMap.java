/*
 * The table maps each constant's ordinal to a case number, filled in when the class initializes,
 * so it follows the enum's actual ordinals.
 */
package unnamed;

/** The switch table over PaymentStatusHolder: 1 authorized, 2 cancelled, 3 rejected, 4 denied. */
final class StatusOrdinalMap {
    /**
     * The array has one slot per constant; a constant not set in the block below keeps 0, which
     * matches none of the cases 1 to 4.
     */
    static final int[] $SwitchMap$unnamed$PaymentStatusHolder = new int[PaymentStatusHolder.values().length];

    static {
        $SwitchMap$unnamed$PaymentStatusHolder[PaymentStatusHolder.AUTORIZADO.ordinal()] = 1;
        $SwitchMap$unnamed$PaymentStatusHolder[PaymentStatusHolder.CANCELADO.ordinal()] = 2;
        $SwitchMap$unnamed$PaymentStatusHolder[PaymentStatusHolder.REJEITADO.ordinal()] = 3;
        $SwitchMap$unnamed$PaymentStatusHolder[PaymentStatusHolder.DENEGADO.ordinal()] = 4;
    }

    private StatusOrdinalMap() {
    }
}
