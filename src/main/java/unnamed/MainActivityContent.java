package unnamed;

import br.com.gartevo.notago.MainActivity;
import br.com.gartevo.notago.NotaGoApp;

/**
 * The activity's content inside the theme (kind 0): the app's navigation, started at the splash,
 * or at the sign-up with the reseller's code when the activity was opened by a sign-up link
 * (navigation, a RegistrationLink). The routes' content is the graph ModuleInitializer builds,
 * plus the sign-up route the link opens, with the activity's app updater provided to them.
 */
public final class MainActivityContent implements o42 {
    public final MainActivity activity;
    public final ya5 navigation;
    public final byte kind;

    public MainActivityContent(MainActivity activity, ya5 navigation, byte kind) {
        this.activity = activity;
        this.navigation = navigation;
        this.kind = kind;
    }

    /** Runs the content (composer, changed). */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object controller = composer.O();
            if (controller == q52.EMPTY) {
                Object start = navigation instanceof RegistrationLink
                        ? new SignupRoute(((RegistrationLink) navigation).resellerCode)
                        : SplashRoute.INSTANCE;
                controller = new ScreenController(start);
                composer.i0(controller);
            }
            ScreenController session = (ScreenController) controller;
            Object graph = composer.O();
            if (graph == q52.EMPTY) {
                ModuleBuilder builder = new ModuleBuilder();
                // No account is signed in on the entry screen when the app starts.
                new ModuleInitializer(session, null, activity, (byte) 0).invoke(builder);
                ChannelFlowKt2.register(builder, ClassReflector.kotlinClass(SignupRoute.class),
                        new Alignment2(1570437352, true, new ScreenBlock(session, (byte) 24)));
                graph = builder;
                composer.i0(graph);
            }
            // A session the background lock dropped sends the screens to the sign-in.
            NotaGoApp app = (NotaGoApp) activity.getApplication();
            composer.launchedEffect(session, (kotlin.jvm.functions.Function2) new SessionLockEffect(session, app.sessionEvents));
            // The screens reach the app updater (the update section and card) through
            // UpdateScreens.LocalUpdateStyle, which has no default: the activity's updater is it.
            composer.startProviders(new Object[] {UpdateScreens.LocalUpdateStyle.provides(activity.appUpdaterRef)});
            RouteHost.show(session.backStack, session::d, (ModuleBuilder) graph, composer);
            // The billing refusals the API client meets show over every screen.
            BillingNotice.show(session, composer);
            composer.endProviders();
        } else {
            composer.U();
        }
        return d16.a;
    }
}
