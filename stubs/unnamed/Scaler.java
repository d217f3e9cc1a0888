package unnamed;

import android.view.animation.Interpolator;

/** A view scaled by an animation: its scale ratio and the interpolator its animation uses. */
public interface Scaler {
    void setRatio(float ratio);

    void setInterpolator(Interpolator interpolator);
}
