package unnamed;

/**
 * Follows a print sent to a Mercado Pago card machine from the sale screen: {@link #stateFlow}
 * holds a {@link PosPrintState}, and each answer of the machine replaces its text and tone.
 */
public final class PosPaymentController {
    public final tg5 stateFlow;

    public PosPaymentController(String terminalId) {
        this.stateFlow = new tg5(new PosPrintState(terminalId, null, false, null, null, null));
    }

    /**
     * Shows what the machine answered (deviceName names it in the text); with settled, the print is
     * no longer followed.
     */
    public void finish(ResultEntry result, String deviceName, boolean settled) {
        String message = AbstractSqlEncoder.describePrintStatus(result, deviceName);
        MessageTone tone = PosStatusKt.printStatusToState(result);
        while (true) {
            Object current = stateFlow.getValue();
            PosPrintState next = PosPrintState.copy((PosPrintState) current, null, message, !settled, tone, null, result, 17);
            if (stateFlow.j(current, next)) {
                return;
            }
        }
    }
}
