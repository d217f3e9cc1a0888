package unnamed;

import static unnamed.CancelNoteDialog.line;

import kotlin.jvm.functions.Function2;

/**
 * The app-wide notice of a billing refusal: {@link StateHolder}, kept by the activity (the
 * view-model owner above the screens) and built by the app's view-model factory, holds the
 * first refusal (402 SUBSCRIPTION_*, 403 PLAN_LIMIT_*, titled by BillingTexts) that the API
 * client's RetryInterceptor reports. While it holds one, a dialog over the screens shows its title
 * and the server's message; its buttons (ComposeBlock kind 0) open "Minha assinatura" with the
 * message as the screen's notice, or close it.
 */
public final class BillingNotice {
    private BillingNotice() {
    }

    /** The notice over the activity's screens; session is the navigation it opens the subscription on. */
    public static void show(ScreenController session, q52 composer) {
        StateHolder holder = (StateHolder) UiHelpersKt.hiltViewModel(StateHolder.class, (Composer) (Object) composer);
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
}
