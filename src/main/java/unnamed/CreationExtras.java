/*
 * Base holder of creation extras whose equality, hash and text all come from its extras map, so
 * two instances with equal map contents are equal whatever their subclass.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    /** CreationExtras.Empty: no extras. */
    public static final CreationExtras EMPTY = new CreationExtras() {
    };

    /**
     * The base lookup finds nothing for any key.
     */
    public Object get(ExtrasKey key) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CreationExtras) && this.extras.equals(((CreationExtras) obj).extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
    public final LinkedHashMap extras = new LinkedHashMap();
}
