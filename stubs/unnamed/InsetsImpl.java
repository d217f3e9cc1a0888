package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.WindowInsets;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.core.view.WindowInsetsCompat.Impl under the name InsetsImpl: the platform
 * insets, with the overridden insets and the bounding rects a builder set (one slot per type bit,
 * see {@link InsetTypes}).
 */
public final class InsetsImpl {
    public final WindowInsets platform;
    private ViewState[] overridden;
    private WindowInsetsHolder rootInsets;
    private Rect[][] rectsByType;
    private Rect[][] rectsByTypeAlt;

    public InsetsImpl(WindowInsets platform) {
        this.platform = platform;
    }

    /** The insets of one type: the overridden value if set, else the platform's (none before API 30). */
    public ViewState getInsets(int type) {
        if (overridden != null && overridden[InsetTypes.indexOf(type)] != null) {
            return overridden[InsetTypes.indexOf(type)];
        }
        if (platform != null && Build.VERSION.SDK_INT >= 30) {
            return ViewState.of(platform.getInsets(type));
        }
        return ViewState.NONE;
    }

    /** getInsets under the bundled name. */
    public ViewState i(int type) {
        return getInsets(type);
    }

    /** isVisible(type): the platform's answer from API 30; visible before that. */
    public boolean u(int type) {
        return platform == null || Build.VERSION.SDK_INT < 30 || platform.isVisible(type);
    }

    /** The bounding rects of one type (empty when none were set). */
    public List getRects(int type) {
        return rects(rectsByType, type);
    }

    /** The bounding rects of one type while hidden (empty when none were set). */
    public List getAltRects(int type) {
        return rects(rectsByTypeAlt, type);
    }

    private static List rects(Rect[][] byType, int type) {
        Rect[] rects = byType == null ? null : byType[InsetTypes.indexOf(type)];
        return rects == null ? Collections.emptyList() : Arrays.asList(rects);
    }

    public void setOverriddenInsets(ViewState[] insets) {
        this.overridden = insets;
    }

    public void setRootInsets(WindowInsetsHolder rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void setRectsByType(Rect[][] rects) {
        this.rectsByType = rects;
    }

    public void setRectsByTypeAlt(Rect[][] rects) {
        this.rectsByTypeAlt = rects;
    }
}
