package unnamed;

/** The switch table over a document situation: 1 authorized, 2 cancelled, 3 rejected, 4 denied. */
final class ContingencyTypeSwitchMap {
    static final int[] $SwitchMap$unnamed$ContingencyType = StatusOrdinalMap.$SwitchMap$unnamed$PaymentStatusHolder;

    private ContingencyTypeSwitchMap() {
    }
}
