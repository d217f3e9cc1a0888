package unnamed;

/**
 * Where a sale stands on the receipt screen; the status card switches on the ordinal, in this
 * order (AbstractSqlEncoder.buildStatusCard's cases 0 to 10).
 */
public enum ChargeState {
    CHARGING,
    CHARGE_FAILED,
    CHARGE_UNCERTAIN,
    CREATING,
    TRANSMITTING,
    WAITING,
    SETTLED,
    STILL_WAITING,
    REJECTED_ON_CREATE,
    QUEUED,
    ERROR
}
