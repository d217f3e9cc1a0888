package unnamed;

/**
 * Hands the Mercado Pago return (from MercadoPagoReturnActivity) to the screen that started the
 * connection: events holds the latest ReturnEnvelope (null before any), counter numbers them.
 */
public final class ReturnQueue {
    public final StateFlowImpl events = new StateFlowImpl(null);
    public long counter;
}
