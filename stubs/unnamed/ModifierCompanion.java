package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) and the chains built
 * from it: holds the elements in order. Named values (a click handler, a test tag, a content
 * description...) are {@link Prop} elements; other elements (weight, app-made nodes) are kept as
 * given. Every modifier that the UI stand-in makes is an {@link od3}, so it fits every name the code
 * gives a modifier (rd3, BorderStyle, UiModifier, Modifier2...).
 * The names of the empty modifier (INSTANCE, Default, EMPTY...) are declared in {@link Modifier}.
 */
public class ModifierCompanion implements rd3, BorderStyle, UiModifier, Modifier2, Modifier, EmptyModifier, BaseModifier,
        ComposerMarker, PinManager, Element, FillModifier, WeightedModifier, tu1, StyledModifier, BaseBorderStyle {

    /** The empty modifier, declared here too since Modifier and BaseBorderStyle both name it EMPTY. */
    public static final od3 EMPTY = od3.s;

    /** The elements of the chain, outermost first. */
    public final List<Object> elements;

    public ModifierCompanion() {
        this(Collections.emptyList());
    }

    ModifierCompanion(List<Object> elements) {
        this.elements = elements;
    }

    /** A named value kept on a modifier, e.g. ("onClick", a Function0) or ("tag", "save"). */
    public static final class Prop implements rd3, BorderStyle, UiModifier, Modifier2, Element {
        public final String name;
        public final Object value;

        public Prop(String name, Object value) {
            this.name = name;
            this.value = value;
        }
    }

    /** first then second, flattened into one chain. */
    static od3 join(rd3 first, rd3 second) {
        List<Object> all = new ArrayList<>();
        add(all, first);
        add(all, second);
        return new od3(Collections.unmodifiableList(all));
    }

    private static void add(List<Object> out, rd3 modifier) {
        if (modifier instanceof ModifierCompanion) {
            out.addAll(((ModifierCompanion) modifier).elements);
        } else if (modifier != null) {
            out.add(modifier);
        }
    }

    /** modifier as an od3 (the modifiers that only size or pad are kept as nothing, as nothing is measured). */
    static od3 of(rd3 modifier) {
        return modifier instanceof od3 ? (od3) modifier : join(modifier, null);
    }

    /** modifier followed by the named value. */
    static od3 with(rd3 modifier, String name, Object value) {
        return join(modifier, new Prop(name, value));
    }

    /**
     * modifier made clickable (ClickableKt.clickable): it keeps the handler, the enabled state, the
     * role and the label. In defaults (the compiled default-argument mask) bit 0 means enabled is
     * left at its default, true.
     */
    static od3 clickable(rd3 modifier, boolean enabled, String label, Object role, Object onClick, int defaults) {
        return clickable(modifier, (defaults & 1) != 0 || enabled, label, role, onClick);
    }

    /** modifier made clickable: it keeps the handler, the enabled state, the role and the label. */
    static od3 clickable(rd3 modifier, boolean enabled, String label, Object role, Object onClick) {
        od3 out = join(with(modifier, "onClick", onClick), new Prop("enabled", enabled));
        if (role != null) {
            out = with(out, "role", String.valueOf(role));
        }
        return label == null ? out : with(out, "label", label);
    }

    /** The last value named name in modifier, or null. */
    static Object get(rd3 modifier, String name) {
        Object found = null;
        if (modifier instanceof ModifierCompanion) {
            for (Object element : ((ModifierCompanion) modifier).elements) {
                if (element instanceof Prop && ((Prop) element).name.equals(name)) {
                    found = ((Prop) element).value;
                }
            }
        } else if (modifier instanceof Prop && ((Prop) modifier).name.equals(name)) {
            found = ((Prop) modifier).value;
        }
        return found;
    }
}
