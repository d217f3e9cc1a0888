package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the layout nodes that the material3 and foundation composables emit (Text, Button,
 * TextField, Switch, Checkbox, RadioButton, Icon, Divider, progress indicators, dialogs). Nothing
 * is measured or drawn: each is a {@link UiNode} named for what it is ({@link UiNode#dump()} prints
 * e.g. {@code Text text=Salvar}) that keeps what a person sees and does: "text", "label", "value"
 * and "onValueChange", "onClick" and "enabled", "checked" and "onCheckedChange",
 * "contentDescription", a dialog's "title".
 */
public class MaterialNode extends UiNode {
    public static final class Text extends MaterialNode {
    }

    public static final class Button extends MaterialNode {
    }

    public static final class TextField extends MaterialNode {
    }

    public static final class Toggle extends MaterialNode {
    }

    public static final class Icon extends MaterialNode {
    }

    public static final class Divider extends MaterialNode {
    }

    public static final class Progress extends MaterialNode {
    }

    public static final class Dialog extends MaterialNode {
    }

    /** The receiver handed to a button's content (RowScope). */
    static final Object ROW_SCOPE = new RowScope();

    private static final class RowScope extends Owner implements ClickTarget, ButtonRowScope {
    }

    /** The modifier's values that are copied onto the node, as the SetModifier setter does. */
    private static final String[] MODIFIER_PROPS = {"onClick", "enabled", "role", "label", "tag", "contentDescription"};

    /** Copies the given props and the modifier's onto the node, every pass. */
    private static final Function2<Object, Object, Object> SET = (node, values) -> {
        UiNode target = (UiNode) node;
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) values;
        if (map.get("modifier") instanceof rd3) {
            rd3 modifier = (rd3) map.get("modifier");
            for (String name : MODIFIER_PROPS) {
                if (ModifierCompanion.get(modifier, name) != null) {
                    target.set(name, ModifierCompanion.get(modifier, name));
                }
            }
        }
        map.forEach(target::set);
        return d16.a;
    };

    /**
     * Types text into this field: runs the onValueChange of this node or, failing that, of the
     * first field inside it or inside its nearest ancestor that holds one (so a field's label
     * text finds the field beside it). Returns false when there is no field.
     */
    @SuppressWarnings("unchecked")
    public boolean type(String text) {
        for (UiNode node = this; node != null; node = node.parent) {
            Object onValueChange = firstField(node);
            if (onValueChange != null) {
                ((Function1<Object, ?>) onValueChange).invoke(text);
                return true;
            }
        }
        return false;
    }

    private static Object firstField(UiNode node) {
        if (node.props.get("onValueChange") instanceof Function1) {
            return node.props.get("onValueChange");
        }
        for (UiNode child : node.children) {
            Object found = firstField(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Presses this node or the nearest enclosing one that has an onClick, as {@link UiNode#click()}
     * does, unless that one is disabled (enabled false): a person can't press it then.
     */
    @Override
    public boolean click() {
        for (UiNode node = this; node != null; node = node.parent) {
            if (node.props.get("onClick") != null) {
                return !Boolean.FALSE.equals(node.props.get("enabled")) && super.click();
            }
        }
        return false;
    }

    /** Flips this switch, checkbox or radio button: runs onCheckedChange with the opposite state, or onClick. */
    @SuppressWarnings("unchecked")
    public boolean toggle() {
        Object onChange = props.get("onCheckedChange");
        if (onChange instanceof Function1) {
            if (Boolean.FALSE.equals(props.get("enabled"))) {
                return false;
            }
            ((Function1<Object, ?>) onChange).invoke(!Boolean.TRUE.equals(props.get("checked")));
            return true;
        }
        return click();
    }

    /**
     * Emits a node made by factory through the composer's node API: the props (name, value pairs)
     * and the modifier's are set on it, and content (a composable lambda, or null) is composed
     * inside it, so its nodes become the node's children.
     */
    static void emit(q52 composer, Function0<? extends UiNode> factory, Object modifier, Function2<Object, Object, ?> content,
            Object... props) {
        composer.c0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.l0();
        }
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("modifier", modifier);
        for (int i = 0; i + 1 < props.length; i += 2) {
            if (props[i + 1] != null) {
                values.put((String) props[i], props[i + 1]);
            }
        }
        composer.apply(values, SET);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.r();
    }

    /** A button (Button, IconButton, TextButton...): onClick and enabled, its content inside. */
    static void button(q52 composer, Object onClick, rd3 modifier, boolean enabled, Function3<Object, Object, Object, ?> content) {
        emit(composer, Button::new, modifier, content == null ? null : (c, changed) -> content.invoke(ROW_SCOPE, c, 0),
                "onClick", onClick, "enabled", enabled);
    }

    /** A switch, checkbox or radio button: checked, and onCheckedChange (a Function1) or onClick (a Function0). */
    static void toggle(q52 composer, String role, boolean checked, Object onChange, rd3 modifier, boolean enabled) {
        emit(composer, Toggle::new, modifier, null, "role", role, "checked", checked,
                onChange instanceof Function0 ? "onClick" : "onCheckedChange", onChange, "enabled", enabled);
    }
}
