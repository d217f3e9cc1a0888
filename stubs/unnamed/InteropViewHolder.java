package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder (AndroidViewHolder): the Android
 * view an AndroidView node hosts, kept on its node under "view". The node's setters hand it the
 * modifier, density, owners and the update/release blocks; the update block runs on the hosted
 * view at once, the release block when the node lets the view go.
 */
public class InteropViewHolder extends FrameLayout implements HostedView {
    public BorderStyle modifier;
    public f71 density;
    public DiContainer lifecycleOwner;
    public StateRegistryOwner savedStateRegistryOwner;
    public SuspendAction updateBlock;
    public SuspendAction releaseBlock;

    public InteropViewHolder(Context context, View typedView) {
        super(context);
        addView(typedView);
    }

    /** The view the factory made. */
    public View typedView() {
        return getChildAt(0);
    }

    public void setModifier(BorderStyle modifier) {
        this.modifier = modifier;
    }

    public void setDensity(f71 density) {
        this.density = density;
    }

    public void setLifecycleOwner(DiContainer lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setSavedStateRegistryOwner(StateRegistryOwner savedStateRegistryOwner) {
        this.savedStateRegistryOwner = savedStateRegistryOwner;
    }

    /** AndroidView's update: applied to the hosted view as soon as it is set. */
    public void setUpdateBlock(SuspendAction updateBlock) {
        this.updateBlock = updateBlock;
        updateBlock.invoke(typedView());
    }

    public void setReleaseBlock(SuspendAction releaseBlock) {
        this.releaseBlock = releaseBlock;
    }
}
