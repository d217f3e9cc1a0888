package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import br.com.gartevo.notago.MainActivity;
import br.com.gartevo.notago.NotaGoApp;

import kotlin.jvm.functions.Function2;

/**
 * The app-wide notice of a billing refusal: {@link StateHolder}, kept by the activity, holds the
 * first refusal (402 SUBSCRIPTION_*, 403 PLAN_LIMIT_*, titled by BillingTexts) that the API
 * client's RetryInterceptor reports. While it holds one, a dialog over the screens shows its title
 * and the server's message; its buttons (ComposeBlock kind 0) open "Minha assinatura" with the
 * message as the screen's notice, or close it.
 */
public final class BillingNotice {
    private BillingNotice() {
    }

    /** The notice over the activity's screens; session is the navigation it opens the subscription on. */
    public static void show(MainActivity activity, ScreenController session, q52 composer) {
        StateHolder holder = new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                AppComponent app = (AppComponent) ((NotaGoApp) activity.getApplication()).get();
                return (T) new StateHolder((BillingRefusalNotifier) app.retryInterceptorProvider.get(),
                        (SessionRepository) app.sessionRepositoryProvider.get(), new IoContextHolder());
            }
        }).get(StateHolder.class);
        BillingRefusal refusal = (BillingRefusal) yq0.D(holder.getRefusal(), composer).getValue();
        composer.Z(-1429083311);
        if (refusal != null) {
            SuspendAction open = new SuspendAction() {
                @Override
                public Object invoke(Object value) {
                    ScreenController.c(session, new SubscriptionRoute(((BillingRefusal) value).message));
                    return d16.a;
                }
            };
            StateMachineTask dismiss = new StateMachineTask(0, holder, StateHolder.class, "dismiss", "dismiss()V", 0, (byte) 17);
            Function2<Object, Object, Object> title = (c, ch) -> {
                line(refusal.title, (q52) c);
                return d16.a;
            };
            Function2<Object, Object, Object> text = (c, ch) -> {
                line(refusal.message, (q52) c);
                return d16.a;
            };
            d70.K(dismiss, new ComposeBlock((byte) 0, holder, open, refusal, true), null,
                    new ComposeBlock((byte) 0, holder, open, refusal, false), title, text, null, 0L, 0L, 0L, 0L, null,
                    composer, 0, 0);
        }
        composer.p(false);
    }

    private static void line(String text, q52 composer) {
        DialogComposables.text(text, null, 0L, ResourceIds.dimension(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 24576, 0, 262126);
    }
}
