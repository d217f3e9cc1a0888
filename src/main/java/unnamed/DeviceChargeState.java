package unnamed;

/**
 * Where a charge on the card terminal stands, as saved under the serial name
 * br.com.gartevo.notago.pos.DeviceChargeState; the same steps as the charge journal's {@link DeviceState}.
 */
public enum DeviceChargeState {
    LAUNCHED,
    UNCERTAIN,
    APPROVED,
    DECLINED,
    CANCELLED,
    ABANDONED
}
