package unnamed;

/**
 * Stand-in for a bundled merged function-reference class: a {@link BoundFunctionReference}, and a
 * Clock (the documents screen's refresh button takes it as one).
 */
public class ActionFunction3 extends BoundFunctionReference implements Clock<Object> {
    public ActionFunction3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte selector) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The sale screen's merged references: the selector picks the sale view model's action (20
     * opens the e-mail sheet, 21 retries in contingency, 23/27 query the status again, 24 transmits again,
     * 25 cancels the charge on the terminal, 22 stops waiting for the device and 28 refunds its
     * charge (the view model hands both to ActionReference), 26 charges again, 29 sends the queued
     * notes now, 30 fetches the PDF).
     */
    public ActionFunction3(Object receiver, byte selector) {
        this(0, receiver, receiver.getClass(), saleAction(selector), saleAction(selector) + "()V", 0, selector);
    }

    @Override
    public Object invoke() {
        return callReferenced();
    }

    @Override
    public Object run() {
        return invoke();
    }

    @Override
    public Object now() {
        return invoke();
    }

    private static String saleAction(byte selector) {
        switch (selector) {
            case 20: return "openEmail";
            case 21: return "retryIfContingency";
            case 24: return "transmitAgain";
            case 25: return "cancelCharge";
            case 22: return "stopWaitingDevice";
            case 28: return "reverseDeviceCharge";
            case 26: return "startPolling";
            case 29: return "syncPending";
            case 30: return "sharePdf";
            default: return "checkAgain";
        }
    }
}
