package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's navigation controller: a back stack of route objects (MainRoute, DocumentsRoute,
 * DialogState...), the current route last. The NavHost observes backStack and shows the screen
 * registered for the top route (ModuleInitializer).
 */
public final class ScreenController {
    /** The routes on the back stack as an unmodifiable list, bottom first. */
    public final tg5 backStack;
    /** Its lifecycle hookup: the container whose lifecycle its observer follows. */
    public final Owner owner = new Owner();
    /**
     * What a screen hands back to the screen below it (a back stack entry's savedStateHandle
     * result), by the route of that screen: the barcode scanner's code and the photo capture's photo
     * for the product form.
     */
    public final java.util.Map<Object, Object> results = new java.util.concurrent.ConcurrentHashMap<>();

    public ScreenController(Object startRoute) {
        this.backStack = new tg5(Collections.singletonList(startRoute));
    }

    /**
     * Navigates to route. Going to the route already on top does nothing, so a double tap does
     * not stack the same screen twice. options (the nav-options block) is not used: every route
     * is pushed on top of the current one.
     */
    public final void b(Object route, Object options) {
        Object current;
        List next;
        do {
            current = backStack.getValue();
            List stack = (List) current;
            if (stack.get(stack.size() - 1).equals(route)) return;
            ArrayList pushed = new ArrayList(stack);
            pushed.add(route);
            next = Collections.unmodifiableList(pushed);
        } while (!backStack.compareAndSet(current, next));
    }

    /** Goes back one screen; returns false when only the start screen is left. */
    public final boolean d() {
        Object current;
        List next;
        do {
            current = backStack.getValue();
            List stack = (List) current;
            if (stack.size() <= 1) return false;
            next = Collections.unmodifiableList(new ArrayList(stack.subList(0, stack.size() - 1)));
        } while (!backStack.compareAndSet(current, next));
        return true;
    }

    /**
     * Replaces the whole back stack with route (popUpTo the start, inclusive): after the splash or
     * a sign-out there is nothing to go back to.
     */
    public final void clearTo(Object route) {
        backStack.setValue(Collections.singletonList(route));
    }

    /** Navigates to route with the default options. */
    public static void c(ScreenController controller, Object route) {
        controller.b(route, null);
    }

    public static void showScreen(ScreenController controller, Object route) {
        controller.b(route, null);
    }

    public static void dispatch(ScreenController controller, Object route) {
        controller.b(route, null);
    }

    public static void dispatch$default(ScreenController controller, Object route) {
        controller.b(route, null);
    }

    public static void update(ScreenController controller, Object route) {
        controller.b(route, null);
    }

    public static void send(ScreenController controller, Object route) {
        controller.b(route, null);
    }
}
