package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry under the bundled name Item: a destination on
 * the back stack with its arguments, its lifecycle state and its id (key). The navigation content
 * (ContentSlot, ReceiptScreenLambda kinds 5 and 6) reads the entry as qi3, so it extends qi3.
 */
public class Item extends qi3 {
    public final InstallContext context;
    public final Session destination;
    public final Bundle arguments;
    public final Options lifecycleState;
    public final StreamConfigSource viewModelStoreProvider;
    /** The entry's id. */
    public final String key;
    public final Object savedState;

    public Item(InstallContext context, Session destination, Bundle arguments, Options lifecycleState,
            StreamConfigSource viewModelStoreProvider, String key, Object savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.lifecycleState = lifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.key = key;
        this.savedState = savedState;
        this.X = destination;
    }

    @Override
    public Bundle a() {
        return arguments;
    }
}
