package unnamed;

import kotlin.reflect.KProperty;

/** Stand-in for the delegated semantics properties' references (kotlin.reflect.KProperty): only their slots are read. */
public interface PreferenceProperty extends PropertyRef, KProperty<Object> {
}
