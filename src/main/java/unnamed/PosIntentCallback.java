/*
 * Forwards a charge row's button press to the view model, asking to cancel or refund that row's
 * intent depending on the stored kind.
 */
package unnamed;

import br.com.gartevo.notago.core.net.PosIntentDto;

/** A charge row's buttons: kind 0 cancels the charge, kind 1 refunds it. */
public final class PosIntentCallback implements y32 {
    public final PosViewModel viewModel;
    public final PosIntentDto intent;
    public final byte kind;

    public PosIntentCallback(PosViewModel viewModel, PosIntentDto intent, byte kind) {
        this.viewModel = viewModel;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Any kind other than 0, not just 1, falls through to the refund request.
        if (kind == 0) {
            viewModel.askCancelIntent(intent);
        } else {
            viewModel.askRefundIntent(intent);
        }
        return d16.a;
    }
}
