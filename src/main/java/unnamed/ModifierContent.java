/*
 * Builds a modifier chain for an element that reacts to input. A tf3 is kept in the composer's
 * stored slot and created only when that slot holds lp0.a. The same tf3 goes into yi2.a with the
 * base modifier and into the vi0 appended after it, along with enabled, onChange and onTap, which
 * ties the two steps to one object.
 */
package unnamed;

public final class ModifierContent implements p42 {
    public final bj2 modifier;
    public final boolean enabled;
    public final bu4 onChange;
    public final y32 onTap;

    public ModifierContent(bj2 modifier, boolean enabled, bu4 onChange, y32 onTap) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onTap = onTap;
    }

    @Override
    public final Object c(final Object o, final Object o2, final Object o3) {
        final q52 composer = (q52)o2;
        // The Z call here is matched by the p(false) just before the return.
        composer.Z(-1525724089);
        Object o4 = composer.O();
        if (o4 == lp0.a) {
            o4 = new tf3();
            composer.i0(o4);
        }
        final tf3 interactions = (tf3)o4;
        final rd3 indicated = yi2.a(od3.s, interactions, this.modifier);
        final bu4 onChange = this.onChange;
        final y32 onTap = this.onTap;
        final boolean enabled = this.enabled;
        final rd3 combined = indicated.l(new vi0(interactions, null, false, enabled, null, onChange, onTap));
        composer.p(false);
        return combined;
    }
}
