package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the node tree that Compose UI keeps (LayoutNode): a plain tree that the composer
 * ({@link q52}) builds. A node factory handed to createNode returns a UiNode (or a subclass), the
 * Updater.set blocks store what they are given under a name in {@link #props} ("text", "label",
 * "onClick", "modifier", ...), and the composer sets each node's children in the order they were
 * emitted. Tests and the UI stand-in print the tree with {@link #dump()}, find a node with
 * {@link #find(String)} and press it with {@link #click()}.
 */
public class UiNode {
    /** ComposeUiNode.Companion, which the code reads before a node's setters (they are {@link p5}'s). */
    public static final p5 Companion = new p5();

    /** What the node shows or does, by name; filled by the UI layer's setters. */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    /** Sets a property; the UI layer's Updater.set blocks call this. */
    public void set(String name, Object value) {
        props.put(name, value);
    }

    public Object get(String name) {
        return props.get(name);
    }

    /** Called by the composer at the end of the node's group with the children emitted in it. */
    void setChildren(List<UiNode> emitted) {
        if (children.equals(emitted)) {
            return;
        }
        for (UiNode child : children) {
            if (child.parent == this && !emitted.contains(child)) {
                child.parent = null;
            }
        }
        children.clear();
        children.addAll(emitted);
        for (UiNode child : emitted) {
            child.parent = this;
        }
    }

    /** The texts of this node and its descendants, depth first. */
    public String text() {
        StringBuilder out = new StringBuilder();
        collectText(out);
        return out.toString().trim();
    }

    private void collectText(StringBuilder out) {
        Object text = props.get("text");
        if (text != null) {
            out.append(text).append('\n');
        }
        for (UiNode child : children) {
            child.collectText(out);
        }
    }

    /** The first node, depth first, whose "text", "label", "tag" or "contentDescription" property contains the given text. */
    public UiNode find(String text) {
        for (String name : new String[] {"text", "label", "tag", "contentDescription"}) {
            Object value = props.get(name);
            if (value != null && String.valueOf(value).contains(text)) {
                return this;
            }
        }
        for (UiNode child : children) {
            UiNode found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Runs the "onClick" of this node or of the nearest ancestor that has one (a text inside a
     * button). A disabled one ("enabled" false) is not run, as on screen. Returns false when
     * nothing was run.
     */
    public boolean click() {
        for (UiNode node = this; node != null; node = node.parent) {
            Object onClick = node.props.get("onClick");
            if (onClick instanceof Function0) {
                if (Boolean.FALSE.equals(node.props.get("enabled"))) {
                    return false;
                }
                ((Function0<?>) onClick).invoke();
                return true;
            }
        }
        return false;
    }

    /** The tree, one node a line, indented by depth, with each node's properties. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(getClass().getSimpleName());
        for (Map.Entry<String, Object> prop : props.entrySet()) {
            Object value = prop.getValue();
            if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                out.append(' ').append(prop.getKey()).append('=').append(value);
            } else if (value != null) {
                out.append(' ').append(prop.getKey());
            }
        }
        out.append('\n');
        for (UiNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    /** Asks for the node to be measured and drawn again: nothing is laid out here (see {@link NodeInvalidation}). */
    public void refresh() {
        NodeInvalidation.invalidate(this);
    }
}
