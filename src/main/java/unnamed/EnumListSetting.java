/*
 * Turns a list of enums into their toString names, using oo1.s as the default value and as the
 * result for null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class EnumListSetting extends gk3 {
    public EnumListSetting(boolean zAvailability) {
        super(zAvailability);
    }

    public Object g() {
        return oo1.s;
    }

    /**
     * Names keep the input order; a null list gives oo1.s, not a new list.
     */
    public List h(Object obj) {
        Iterable iterable = (List) obj;
        if (iterable == null) {
            return oo1.s;
        }
        ArrayList names = new ArrayList<>(zj0.m(iterable, 10));
        for (Enum e : (Iterable<Enum>) iterable) {
            names.add(e.toString());
        }
        return names;
    }
}
