package unnamed;

/**
 * The account step: asks the service for the account with the two texts typed and the flow's
 * reference, then shows the account (singleResult) or the account with the choices still to make
 * (choiceResult), or the error's message. loading is up while the request runs.
 */
public final class AccountFlowModel {
    public final tg5 loading = new tg5(Boolean.FALSE);
    public final tg5 singleResult = new tg5(null);
    public final tg5 choiceResult = new tg5(null);
    /** The message shown and its tone. */
    public final tg5 message = new tg5(null);
    public final tg5 messageTone = new tg5(null);
    public final Service service;
    public final Object reference;

    public AccountFlowModel(Service service, Object reference) {
        this.service = service;
        this.reference = reference;
    }

    /** The account request; answers an AccountOutcome (the continuation is passed by hand). */
    public interface Service {
        Object request(String first, String second, Object reference, Object continuation);
    }

    public void showMessage(String text, MessageTone tone) {
        message.setValue(text);
        messageTone.setValue(tone);
    }
}
