/*
 * Plays the view's standard click sound, effect 0 (SoundEffectConstants.CLICK), on request.
 */
package unnamed;

import android.view.View;

public final class ViewClickSoundAction implements cf5 {
    public final View view;

    public ViewClickSoundAction(View view) {
        this.view = view;
    }

    @Override // unnamed.cf5
    public final void playClickSound() {
        this.view.playSoundEffect(0);
    }
}
