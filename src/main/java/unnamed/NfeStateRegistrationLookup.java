package unnamed;

import java.util.List;

/** The answer of the state registration (IE) lookup: the state asked for and its registrations (NfeRegistration). */
public final class NfeStateRegistrationLookup {
    public final String uf;
    public final List items;

    public NfeStateRegistrationLookup(String uf, List items) {
        this.uf = uf;
        this.items = items;
    }
}
