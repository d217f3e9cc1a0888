package unnamed;

import br.com.gartevo.notago.R;

/**
 * Stand-in for AppCompat's R.styleable.AlertDialog under the bundled name StyleableIds (attribute
 * ids in ascending order): layout, buttonIconDimen, buttonPanelSideLayout, listItemLayout,
 * listLayout, multiChoiceItemLayout, showTitle, singleChoiceItemLayout.
 */
public final class StyleableIds {
    public static final int[] progressAttrs = {
        android.R.attr.layout, R.attr.buttonIconDimen, R.attr.buttonPanelSideLayout, R.attr.listItemLayout,
        R.attr.listLayout, R.attr.multiChoiceItemLayout, R.attr.showTitle, R.attr.singleChoiceItemLayout
    };

    private StyleableIds() {
    }
}
