/*
 * Navigation argument type whose value is a list of one element class, parsed through a
 * TypeWrapper. Each repeated string value is appended to the list, and lists are stored in a
 * Bundle as serializable ArrayLists.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ListNavType extends EnumListSetting {
    public final TypeWrapper type;

    public ListNavType(Class cls) {
        super(true);
        this.type = new TypeWrapper(cls);
    }

    @Override
    public final String getName() {
        return StringBuilders.concatThree("List<", this.type.elementClass.getName(), "}>");
    }

    @Override
    public final Object parseValue(Object obj, String str) {
        List list = (List) obj;
        // Each call parses one string. With an existing list, the new element is appended to a new
        // combined list; with null, a one-element list is returned.
        List parsed = ListUtils.listOf(this.type.parse(str));
        if (list != null) {
            parsed = CollectionJoiner.plus(list, parsed);
        }
        return parsed;
    }

    @Override
    public final Object parseDefault(String str) {
        return ListUtils.listOf(this.type.parse(str));
    }

    @Override
    public final void putValue(Bundle bundle, String str, Object obj) {
        List list = (List) obj;
        str.getClass();
        // Copying into an ArrayList gives the bundle a Serializable value; a null list is stored
        // as null. The getClass call above throws on a null key.
        bundle.putSerializable(str, list != null ? new ArrayList(list) : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ListNavType) && this.type.equals(((ListNavType) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.serializableClass.hashCode();
    }
}
