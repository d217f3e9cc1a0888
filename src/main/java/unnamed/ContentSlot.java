/*
 * Supplies one of two bodies through o42.g, chosen by kind: the three-argument constructor sets
 * kind 0 and the four-argument one sets kind 1.
 */
package unnamed;

public final class ContentSlot implements o42 {
    public final byte kind;
    public final j05 action;
    public final Item content;
    public final zn0 scope;

    public ContentSlot(j05 action, Item content, zn0 scope) {
        this.kind = 0;
        this.action = action;
        this.content = content;
        this.scope = scope;
    }

    public ContentSlot(Item content, j05 action, zn0 scope, int layout) {
        this.kind = 1;
        this.content = content;
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        byte b = kind;
        d16 unit = d16.a;
        zn0 scope = this.scope;
        j05 action = this.action;
        Item content = this.content;
        q52 composer = (q52) composerObj;
        Integer changed = (Integer) changedObj;
        switch (b) {
            case 0:
                int changedFlags = changed;
                // The second argument to composer.R is false only when the low two bits of changed
                // equal 2. For example, changed 2 gives false and changed 3 gives true; when R
                // returns false, composer.U runs and nothing else is emitted.
                if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The body passed to ui3.e is a ReceiptScreenLambda of kind 5 over content and
                    // scope, wrapped by sa.z with the composer.
                    ui3.e(action, sa.z(65670941, new ReceiptScreenLambda(content, scope, (byte) 5), composer), composer, 48);
                } else {
                    composer.U();
                }
                return unit;
            default:
                // Kind 1 ignores the changed value and passes ii3.r(385) instead.
                ui3.a(content, action, scope, composer, ii3.r(385));
                return unit;
        }
    }
}
