package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for androidx.core's MenuHostHelper under its name: the menu providers a toolbar or activity refreshes. */
public final class MenuHostHelper {
    public final CopyOnWriteArrayList<ConfigListenerHolder> listeners = new CopyOnWriteArrayList<>();
}
