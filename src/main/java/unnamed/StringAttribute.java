/*
 * Layout node holding a string value that serialize writes into a PreferenceStore under the
 * STRING_VALUE attribute key.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class StringAttribute extends LayoutNode implements AttributeSerializable {
    public String value;

    @Override
    public final void serialize(PreferenceStore preferenceStore) {
        String value = this.value;
        KProperty[] properties = Dispatcher.properties;
        AttributeKey key = AttributeKeys.STRING_VALUE;
        KProperty property = Dispatcher.properties[15];
        // Throws NullPointerException if the key is null, before the store is touched.
        key.getClass();
        preferenceStore.set(key, value);
    }
}
