/*
 * Implements f71 with b() and n() both returning 1.0 for every kind byte, since each switch has
 * only a default branch.
 */
package unnamed;

public final class UnitScaleProvider implements f71 {
    public final byte kind;

    public UnitScaleProvider(byte b) {
        this.kind = b;
    }

    @Override // unnamed.f71
    public final float b() {
        switch (this.kind) {
            default:
                return 1.0f;
        }
    }

    @Override // unnamed.f71
    public final float n() {
        switch (this.kind) {
            default:
                return 1.0f;
        }
    }
}
