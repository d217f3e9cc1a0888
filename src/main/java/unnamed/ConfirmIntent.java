package unnamed;

import br.com.gartevo.notago.core.net.PosIntentDto;

/** The confirmation of refunding a paid charge (the card-machine screen's dialog). */
public final class ConfirmIntent implements ConfirmState {
    public final PosIntentDto intent;

    public ConfirmIntent(PosIntentDto intent) {
        this.intent = intent;
    }
}
