package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a ComposeUiNode setter block (Function2&lt;node, value, Unit&gt;, such as SetModifier)
 * under the name SlotKey; the Updater.set facades run it on the current node ({@link q52#apply}).
 */
public interface SlotKey extends Function2<Object, Object, Object> {
}
