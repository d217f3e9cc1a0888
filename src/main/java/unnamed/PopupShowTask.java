/*
 * Runs one of two jobs on an ik popup, chosen by kind. Kind 0 acts on the bits pending in O0: bit
 * 0x1 calls j(0), bit 0x1000 calls j(108), and then O0 and N0 are reset. Any other kind shows k0
 * anchored on j0 and calls b() on an earlier m0. It then either starts a fade to full alpha, when
 * o0 is set and p0 is laid out, or sets j0 opaque and visible at once.
 */
package unnamed;

import android.view.View;

public final class PopupShowTask implements Runnable {
    public final byte kind;
    public final ik popup;

    public PopupShowTask(ik popup, byte kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void run() {
        final byte kind = this.kind;
        final ik popup = this.popup;
        switch (kind) {
            case 0: {
                if ((popup.O0 & 0x1) != 0x0) {
                    popup.j(0);
                }
                if ((popup.O0 & 0x1000) != 0x0) {
                    popup.j(108);
                }
                // Reset only after both bit checks, so each pending bit is handled once per run.
                popup.N0 = false;
                popup.O0 = 0;
                return;
            }
            default: {
                popup.k0.showAtLocation(popup.j0, 55, 0, 0);
                final f96 running = popup.m0;
                // An earlier m0 gets b() before this run may store a new animator in m0.
                if (running != null) {
                    running.b();
                }
                if (popup.o0) {
                    final View decor = popup.p0;
                    // Fades only when p0 exists and is laid out; otherwise control falls through
                    // to the instant path below.
                    if (decor != null && decor.isLaidOut()) {
                        popup.j0.setAlpha(0.0f);
                        final f96 animator = i86.a(popup.j0);
                        animator.a(1.0f);
                        popup.m0 = animator;
                        animator.d(new zj(this, (byte)0));
                        return;
                    }
                }
                popup.j0.setAlpha(1.0f);
                // 0 is View.VISIBLE.
                popup.j0.setVisibility(0);
                return;
            }
        }
    }
}
