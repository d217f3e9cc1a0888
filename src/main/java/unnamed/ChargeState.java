package unnamed;

/** Where a sale stands on the receipt screen; the status card switches on the ordinal. */
public enum ChargeState {
    CHARGING,
    CREATING,
    TRANSMITTING,
    WAITING,
    STILL_WAITING,
    ERROR,
    SETTLED
}
