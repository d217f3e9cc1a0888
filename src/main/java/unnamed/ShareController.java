package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's view model: the layout of its sections ({@link #layout}, a HomeLayoutUi once
 * read) and the share waiting to be sent ({@link #store}). The screen's actions come as blocks: a
 * suspend block (a two-argument function taking the scope and the continuation) runs in the view
 * model's scope; a one-argument block changes the layout state, and a change the user made is
 * saved in the app preferences ({@link HomeLayoutSync}).
 */
public final class ShareController extends ViewModelRef {
    /** The home layout (null until it is read). */
    public final StateFlow4 layout = new StateFlow4(null);
    public final Store store = new Store();
    /** The home tab shown (a Holder section). */
    public final StateFlow4 tab = new StateFlow4(Holder.SUMMARY);
    /** The app preferences the layout is saved in, and the codec of its JSON. */
    public final AppPreferences preferences;
    public final HomeLayoutCodec codec;

    /** Reads the saved layout ("home_layout" in the app preferences) as the view model starts. */
    public ShareController(AppPreferences preferences, HomeLayoutCodec codec) {
        this.preferences = preferences;
        this.codec = codec;
        dispatch(new HomeLayoutSync(this, null));
    }

    /** Runs a screen action (see the class comment). */
    public void dispatch(Object action) {
        if (action instanceof Function2) {
            CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, (Function2) action, 3);
        } else if (action instanceof Function1) {
            Object current;
            Object next;
            do {
                current = layout.getValue();
                next = ((Function1) action).invoke(current);
            } while (!layout.compareAndSet(current, next));
            // A change the user made to the sections is saved, so the home screen keeps it.
            if (next != current && next instanceof HomeLayoutUi && ((HomeLayoutUi) next).customized) {
                dispatch(new HomeLayoutSync(this, prefsOf((HomeLayoutUi) next)));
            }
        }
    }

    /** Same as dispatch, under the name the section reorder and toggle actions use. */
    public void submit(Object task) {
        dispatch(task);
    }

    /** Same as dispatch, under the name the tab change uses (a Runnable such as ControllerUpdate runs here). */
    public void update(Object change) {
        if (change instanceof Runnable) {
            ((Runnable) change).run();
        } else {
            dispatch(change);
        }
    }

    /** The sections of the layout as saved: their keys in order, and the keys of the others as hidden. */
    public static HomeLayoutPrefs prefsOf(HomeLayoutUi layout) {
        List<String> order = new ArrayList<>();
        for (Object item : layout.items) {
            order.add((item instanceof SummaryEntry ? ((SummaryEntry) item).key : (Holder) item).value);
        }
        java.util.Set<String> hidden = new java.util.LinkedHashSet<>();
        for (Holder section : Holder.values()) {
            if (!order.contains(section.value)) {
                hidden.add(section.value);
            }
        }
        return new HomeLayoutPrefs(order, hidden);
    }

    /**
     * The layout laid out as saved: hidden sections taken out, the others in the saved order (those
     * the saved order doesn't name stay after them, in their own order).
     */
    public static Object arranged(Object current, HomeLayoutPrefs saved) {
        if (!(current instanceof HomeLayoutUi) || (saved.order.isEmpty() && saved.hidden.isEmpty())) {
            return current;
        }
        HomeLayoutUi layout = (HomeLayoutUi) current;
        List items = new ArrayList();
        for (String key : saved.order) {
            for (Object item : layout.items) {
                Holder section = item instanceof SummaryEntry ? ((SummaryEntry) item).key : (Holder) item;
                if (section.value.equals(key) && !items.contains(item)) {
                    items.add(item);
                }
            }
        }
        for (Object item : layout.items) {
            Holder section = item instanceof SummaryEntry ? ((SummaryEntry) item).key : (Holder) item;
            if (!items.contains(item) && !saved.hidden.contains(section.value)) {
                items.add(item);
            }
        }
        return new HomeLayoutUi(layout.loaded, layout.owner, items, layout.summaryVisible, layout.notInPlan, true, layout.gates);
    }

    /** Where a section stands among the layout's items (a Holder or its SummaryEntry), or -1. */
    public static int indexOf(List items, Holder section) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item == section || (item instanceof SummaryEntry && ((SummaryEntry) item).key == section)) {
                return i;
            }
        }
        return -1;
    }

    /** The layout with the section moved to position index (clamped), marked as the user's own. */
    public static Object moved(Object current, Holder section, int index) {
        if (!(current instanceof HomeLayoutUi)) {
            return current;
        }
        HomeLayoutUi layout = (HomeLayoutUi) current;
        List items = new ArrayList(layout.items);
        int from = indexOf(items, section);
        if (from < 0) {
            return layout;
        }
        Object item = items.remove(from);
        items.add(Math.max(0, Math.min(index, items.size())), item);
        return new HomeLayoutUi(layout.loaded, layout.owner, items, layout.summaryVisible, layout.notInPlan, true, layout.gates);
    }

    /**
     * The layout with the section shown (added at the end, enabled, with its gate) or hidden, marked
     * as the user's own; nothing changes when it already is so.
     */
    public static Object shown(Object current, Holder section, boolean visible) {
        if (!(current instanceof HomeLayoutUi)) {
            return current;
        }
        HomeLayoutUi layout = (HomeLayoutUi) current;
        List items = new ArrayList(layout.items);
        int at = indexOf(items, section);
        if (visible == (at >= 0)) {
            return layout;
        }
        if (visible) {
            AccessGate gate = (AccessGate) layout.gates.get(section);
            items.add(new SummaryEntry(section, true, gate != null ? gate : AccessGate.DEFAULT));
        } else {
            items.remove(at);
        }
        return new HomeLayoutUi(layout.loaded, layout.owner, items, layout.summaryVisible, layout.notInPlan, true, layout.gates);
    }

    /** The share waiting to go out: state holds a ShareState. */
    public static final class Store {
        public final StateFlow4 state = new StateFlow4(ShareState.EMPTY);
    }
}
