package unnamed;

import android.app.Activity;

import br.com.gartevo.notago.MainActivity;
import br.com.gartevo.notago.machines.MercadoPagoReturnActivity;

/**
 * An activity's component: injects the activity's fields from the application component, keeps
 * the activity-retained component in its holder and builds the activity's view model factory.
 */
public class ActivityComponent {
    public final Activity activity;
    public final ComponentHolder holder;

    public ActivityComponent(Activity activity) {
        this(activity, new ComponentHolder(activity));
    }

    protected ActivityComponent(Activity activity, ComponentHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    /** The default view model factory of the main activity (see createViewModelFactory). */
    public static ViewModelFactory createBillingViewModel(Activity activity, ViewModelFactory delegate) {
        return createViewModelFactory(activity, delegate);
    }

    /**
     * The activity's view model factory: builds the app's view models from the view model map. The
     * delegate is not consulted: the screens take only mapped view models from the default factory.
     */
    public static ViewModelFactory createViewModelFactory(Activity activity, ViewModelFactory delegate) {
        ActivityComponent component = (ActivityComponent) ((ValueSupplier) activity).get();
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder();
        builder.appComponent = component.app();
        builder.retainedBuilder = component.retained();
        return new ViewModelFactory(builder, (byte) 1);
    }

    /** This component (what the activity hands out as its generated component). */
    public final Object get() {
        return this;
    }

    /** Injects the activity's fields once. */
    public void init() {
        AppComponentImpl app = app();
        if (activity instanceof MainActivity) {
            MainActivity main = (MainActivity) activity;
            // flagX is the activity's injected flag.
            if (!main.flagX) {
                main.flagX = true;
                main.appUpdaterRef = (ApplicationContextHolder) app.appUpdaterProvider.get();
                main.interfacePreferences = (InterfacePreferences) app.repositoryProvider.get();
                main.notifier = (Notifier) app.notifierProvider.get();
            }
        } else {
            MercadoPagoReturnActivity ret = (MercadoPagoReturnActivity) activity;
            if (!ret.injected) {
                ret.injected = true;
                ret.returns = (ReturnQueue) app.returnQueueProvider.get();
            }
        }
    }

    /** The application component. */
    public final AppComponentImpl app() {
        return (AppComponentImpl) ((ValueSupplier) activity.getApplication()).get();
    }

    /** The activity-retained component, built on first use. */
    public final RetainedComponentBuilder retained() {
        if (holder.state == null) {
            holder.state = new RetainedComponentBuilder(app());
        }
        return (RetainedComponentBuilder) holder.state;
    }
}
