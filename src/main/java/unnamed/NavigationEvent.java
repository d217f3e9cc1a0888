package unnamed;

import java.util.Objects;

/**
 * Two things under one name. Built with a kind, it is one of the screens' small one-argument
 * blocks: a navigation-options block (ActionRunner; ScreenController pushes every route on top,
 * so the block sets nothing), a frame callback that only waits for the frame (kind 7), the
 * semantics of a dismissable message (kind 2) or a key (kind 23). Built with a route, it is the
 * route a screen asks to open (source screen, route, single top), kept on the back stack.
 */
public final class NavigationEvent implements SuspendAction {
    public final byte kind;
    public final String source;
    public final String route;
    public final boolean singleTop;

    public NavigationEvent(byte kind) {
        this.kind = kind;
        this.source = null;
        this.route = null;
        this.singleTop = false;
    }

    /** Kotlin callers pass the kind as an Int. */
    public NavigationEvent(int kind) {
        this((byte) kind);
    }

    public NavigationEvent(String source, String route, boolean singleTop) {
        this.kind = -1;
        this.source = source;
        this.route = route;
        this.singleTop = singleTop;
    }

    @Override
    public final Object apply(Object value) {
        if (kind == 2) {
            // The message appears after an action: screen readers announce it when it shows.
            ((SemanticsConfig) value).set("liveRegion", "Polite");
        }
        return UnitObject.Instance;
    }

    /** Route events are equal by what they open, so a second tap on the same link stacks nothing. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigationEvent) || kind != -1) return false;
        NavigationEvent that = (NavigationEvent) other;
        return that.kind == -1 && Objects.equals(source, that.source) && Objects.equals(route, that.route)
                && singleTop == that.singleTop;
    }

    @Override
    public final int hashCode() {
        return kind != -1 ? System.identityHashCode(this) : Objects.hash(source, route, singleTop);
    }
}
