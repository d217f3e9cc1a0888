package unnamed;

import java.util.Map;

/** The members screen's "new link" dialog under the name its state keeps it by: a {@link ResendForm}. */
public final class ResendState extends ResendForm implements ResendInviteDialog {
    public ResendState(Member member, Delivery delivery, Map errors, String error, boolean busy) {
        super(member, delivery, errors, error, busy);
    }
}
