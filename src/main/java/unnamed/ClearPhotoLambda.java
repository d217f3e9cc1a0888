/*
 * Passes null to onPick each time it runs, so the callback receives no photo; kind plays no part
 * in this.
 */
package unnamed;

/** "Não usar nenhuma": picks no photo. */
public final class ClearPhotoLambda implements Action0 {
    public final Action1 onPick;
    public final byte kind;

    public ClearPhotoLambda(Action1 onPick, byte kind) {
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onPick.h(null);
        return d16.a;
    }
}
