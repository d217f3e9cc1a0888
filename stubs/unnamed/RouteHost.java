package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.navigation.compose.NavHost: shows the content registered in a
 * {@link ModuleBuilder} for the route on top of a back stack (a StateFlow of the route list,
 * bottom first, read as state so that a push or a pop composes the new top).
 */
public final class RouteHost {
    private RouteHost() {
    }

    /**
     * NavHost(navController, graph): the top route's content runs with the route object, under a
     * {@link RouteEntry} that is the view-model store owner of that screen. A route with no
     * registered content shows nothing.
     */
    @SuppressWarnings("unchecked")
    public static void show(tg5 backStack, kotlin.jvm.functions.Function0<?> popBackStack, ModuleBuilder graph, q52 composer) {
        composer.startReplaceGroup(-1319420437);
        Object parent = k23.a(composer);
        Object remembered = composer.O();
        if (remembered == q52.EMPTY) {
            remembered = new ArrayList<RouteEntry>();
            composer.i0(remembered);
        }
        List<RouteEntry> entries = (List<RouteEntry>) remembered;
        // NavHost's own back handler, registered once with the activity's back-press dispatcher
        // (wx3) and so before the screens' handlers, which take a press first: while a screen is
        // above the start one, back pops it through the controller (popBackStack).
        Object rememberedBack = composer.O();
        if (rememberedBack == q52.EMPTY) {
            rememberedBack = new mo0(new ot(0L, null));
            Object context = composer.j(ta.b);
            if (context instanceof wx3) {
                ((vx3) ((wx3) context).b()).add((mo0) rememberedBack);
            }
            composer.i0(rememberedBack);
        }
        List<Object> stack = (List<Object>) composer.collectAsState(backStack, backStack.getValue()).getValue();
        mo0 back = (mo0) rememberedBack;
        back.enabled = stack.size() > 1;
        back.onBack = () -> {
            popBackStack.invoke();
            return d16.a;
        };
        // Entries whose route is still at its place keep their view models; the others are cleared.
        int kept = 0;
        while (kept < entries.size() && kept < stack.size() && entries.get(kept).route.equals(stack.get(kept))) {
            kept++;
        }
        while (entries.size() > kept) {
            entries.remove(entries.size() - 1).clear();
        }
        for (int i = kept; i < stack.size(); i++) {
            entries.add(new RouteEntry(stack.get(i), parent));
        }
        RouteEntry top = entries.get(entries.size() - 1);
        zn0 content = graph.destinations.get(top.route.getClass());
        // One group per depth, so a pushed screen does not take over the slots of the one below.
        composer.startReplaceGroup(entries.size());
        composer.startProviders(new Object[] {k23.a.provides(top)});
        if (content != null) {
            content.invoke(top.route, composer, 0);
        }
        composer.endProviders();
        composer.endGroup(false);
        composer.endGroup(false);
    }
}
