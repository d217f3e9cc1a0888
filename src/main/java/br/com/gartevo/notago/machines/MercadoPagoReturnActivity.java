/*
 * Trampoline activity that handles a deep-link return, hands the result to the rest of the app and
 * immediately goes back to MainActivity. On first creation it checks that the intent URI has a
 * scheme listed in ReturnConstants.SCHEMES and the host "mercadopago". From the query it builds a
 * ReturnResult and posts it, with a fresh sequence number, into the shared ReturnQueue. The
 * dependency component is created lazily under double-checked locking and initialised in
 * performCreate before the URI is handled. returns must be assigned by then.
 */
package br.com.gartevo.notago.machines;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import br.com.gartevo.notago.MainActivity;

import java.util.Locale;

import unnamed.ActivityComponent;
import unnamed.BaseActivity;
import unnamed.CollectionJoiner;
import unnamed.ComponentHolder;
import unnamed.ContextListener;
import unnamed.Intrinsics;
import unnamed.LabeledText;
import unnamed.ReturnConstants;
import unnamed.ReturnEnvelope;
import unnamed.ReturnQueue;
import unnamed.ReturnResult;
import unnamed.ValueSupplier;
import unnamed.ViewModelFactory;

/**
 * Recebe o retorno do Mercado Pago por deep link, publica o resultado em {@link ReturnQueue}
 * e volta para a tela principal, encerrando esta Activity.
 */
public final class MercadoPagoReturnActivity extends BaseActivity implements ValueSupplier {
    /**
     * volatile so a thread that skips the lock in getActivityComponent still sees a fully
     * constructed component.
     */
    public volatile ActivityComponent component;
    public ReturnQueue returns;
    public boolean injected = false;
    public final Object lock = new Object();

    public MercadoPagoReturnActivity() {
        super();
        addOnContextAvailableListener(new ContextListener(this, (byte) 1));
    }

    @Override
    public final Object get() {
        return this.getActivityComponent().get();
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        return ActivityComponent.createViewModelFactory(this, (ViewModelFactory) defaultFactory.getValue());
    }

    public final ActivityComponent getActivityComponent() {
        // The outer check avoids locking once the component exists; the inner check stops two
        // threads that both saw null from creating separate components.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponent(this);
                }
            }
        }
        return this.component;
    }

    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getActivityComponent().init();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performCreate(savedInstanceState);
        // When the activity is recreated from saved state the intent was already handled, so no
        // duplicate result is queued; navigation below still runs.
        if (savedInstanceState == null) {
            ReturnResult result = null;
            Intent intent = getIntent();
            Uri uri = intent != null ? intent.getData() : null;
            if (uri != null) {
                String scheme = uri.getScheme();
                String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                if (CollectionJoiner.contains((Iterable) ReturnConstants.SCHEMES, lowerScheme)) {
                    String host = uri.getHost();
                    String lowerHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
                    if (Intrinsics.areEqual(lowerHost, "mercadopago")) {
                        LabeledText segments;
                        try {
                            // For a query like ?mercadopago=conectado&motivo=abc, the pair holds
                            // "conectado" and "abc".
                            segments = new LabeledText(uri.getQueryParameter("mercadopago"), uri.getQueryParameter("motivo"));
                        } catch (UnsupportedOperationException e) {
                            // URIs não hierárquicas não permitem ler parâmetros
                            segments = new LabeledText(null, null);
                        }
                        String status = (String) segments.first;
                        String reason = (String) segments.second;
                        // Any other status, including a missing parameter, counts as failure.
                        boolean success = Intrinsics.areEqual(status, "conectado");
                        // A reason is kept only when present and accepted by REASON_FILTER;
                        // otherwise the result carries null.
                        String resolvedReason = reason == null || !ReturnConstants.REASON_FILTER.matches(reason) ? null : reason;
                        result = new ReturnResult(resolvedReason, success);
                    }
                }
            }

            // No result is produced when the URI, scheme or host does not match; nothing is
            // queued, but MainActivity is still started.
            if (result != null) {
                ReturnQueue queue = this.returns;
                if (queue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("returns");
                    throw null;
                }

                // Locking the queue keeps the counter increment and the state update together, so
                // each envelope gets a distinct, increasing number even when two results are
                // identical.
                synchronized (queue) {
                    queue.events.updateState(null, new ReturnEnvelope(result, queue.counter += 1L));
                }
            }
        }

        // CLEAR_TOP | SINGLE_TOP: reaproveita a MainActivity já aberta
        this.startActivity(new Intent(this, MainActivity.class).addFlags(603979776));
        // Finishing keeps this activity out of the back stack once MainActivity is in front.
        this.finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder may be null; when present, its state is cleared as the activity is destroyed.
        ComponentHolder holder = this.getActivityComponent().holder;
        if (holder != null) {
            holder.state = null;
        }
    }
}
