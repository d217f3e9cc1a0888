package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a composable slot (@Composable () -> Unit) under the name ComposableSlot: invoke(composer, changed). */
public interface ComposableSlot extends Function2<Object, Object, Object> {
}
