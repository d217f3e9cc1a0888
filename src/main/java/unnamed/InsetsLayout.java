/*
 * Keeps data for ten single-bit inset types, 1 through 512, each stored at index
 * InsetTypes.indexOf(type). The constructor copies the provider's rect lists into arrays once.
 * setInsets records ViewState overrides for any set of types. applyInsets then combines slots 0
 * and 1, taking provider values for whichever is unset, and passes the result to onInsetsApply. It
 * calls onTopSet, onBottomSet and onRightSet for types 16, 32 and 64 only when those slots are
 * set. applyInsets does nothing until setInsets has run once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsLayout {
    public final Rect[][] rectsByType = new Rect[10][];
    public final Rect[][] rectsByTypeAlt = new Rect[10][];
    public ViewState[] insets;
    public final WindowInsetsHolder provider;
    public InsetsLayout() {
        this(new WindowInsetsHolder((WindowInsetsHolder) null));
    }

    public abstract WindowInsetsHolder createProvider();

    public InsetsLayout(WindowInsetsHolder provider) {
        this.provider = provider;
        // initRects runs inside the constructor, so an override of it executes before any subclass
        // field initializers.
        this.initRects(provider);
    }

    public void initRects(WindowInsetsHolder provider) {
        // each inset type is a single bit, from 1 up to 512
        for(int type = 1; type <= 512; type <<= 1) {
            List rects = provider.impl.getRects(type);
            Rect[] rects0 = new Rect[rects.size()];
            rects0 = (Rect[]) rects.toArray(rects0);
            this.rectsByType[InsetTypes.indexOf(type)] = rects0;

            // Type 8 gets no alternate list, so its rectsByTypeAlt slot stays null.
            if(type != 8) {
                rects = provider.impl.getAltRects(type);
                rects0 = new Rect[rects.size()];
                Rect[] rects1 = (Rect[]) rects.toArray(rects0);
                this.rectsByTypeAlt[InsetTypes.indexOf(type)] = rects1;
            }
        }
    }

    /**
     * types is a bit set: 48 (16|32) stores state in both slots, and bits above 512 are ignored.
     */
    public void setInsets(int types, ViewState state) {
        if(insets == null) {
            insets = new ViewState[10];
        }

        ViewState[] insets = this.insets;

        for(int type = 1; type <= 512; type <<= 1) {
            if((types & type) != 0) {
                insets[InsetTypes.indexOf(type)] = state;
            }
        }
    }

    public final void applyInsets() {
        ViewState[] insets = this.insets;
        if (insets == null) {
            return;
        }

        var status = insets[0];
        var navigation = insets[1];
        var provider = this.provider;
        var syntheticNavigationState = navigation;
        if (navigation == null) {
            syntheticNavigationState = provider.impl.getInsets(2);
        }

        var systemInsets = ViewState.combine(status == null ? provider.impl.getInsets(1) : status, syntheticNavigationState);
        onInsetsApply(systemInsets);

        var top = insets[InsetTypes.indexOf(16)];
        if (top != null) {
            onTopSet(top);
        }

        var bottom = insets[InsetTypes.indexOf(32)];
        if (bottom != null) {
            onBottomSet(bottom);
        }

        var right = insets[InsetTypes.indexOf(64)];
        if (right != null) {
            onRightSet(right);
        }
    }

    public abstract void onInsetsApply(ViewState systemInsets);

    public void onInsetsSet(ViewState insets) {

    }
    public void onBottomSet(ViewState state) {

    }

    public abstract void onTopSet(ViewState state);

    public void onRightSet(ViewState state) {

    }
}
