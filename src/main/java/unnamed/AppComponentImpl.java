package unnamed;

import android.content.Context;

/**
 * The application component object that HostController builds once per process; the view model
 * factories reach the graph through {@link #appComponent}.
 */
public final class AppComponentImpl extends AppComponent implements RetainedEntryPoint {
    /** This component, as the retained and view model components keep it. */
    public final AppComponentImpl appComponent = this;

    public AppComponentImpl(Context context) {
        super(context);
    }
}
