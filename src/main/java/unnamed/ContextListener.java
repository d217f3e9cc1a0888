package unnamed;

import android.content.Context;

import androidx.core.util.Consumer;

import br.com.gartevo.notago.MainActivity;
import br.com.gartevo.notago.machines.MercadoPagoReturnActivity;

/**
 * The activities' small listeners (bundled FragmentActivity and Hilt lambdas), one class told apart
 * by kind. As a Consumer (the main activity's configuration-change, kind 0, and new-intent, kind 1,
 * listeners) it marks the fragment state as not saved, so fragment transactions are allowed again.
 * As a context-available listener (kind 1 on the Mercado Pago return activity) it injects the
 * activity's fields from the application graph.
 */
public final class ContextListener implements Consumer<Object>, ComponentActivityBase.ContextAvailableListener {
    public final Object activity;
    public final byte kind;

    public ContextListener(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object configurationOrIntent) {
        ((MainActivity) activity).fragmentController.ensureNotStateSaved();
    }

    @Override
    public void onContextAvailable(Context context) {
        ((MercadoPagoReturnActivity) activity).getActivityComponent().init();
    }
}
