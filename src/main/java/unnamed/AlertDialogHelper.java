/*
 * Keeps the working state of an alert dialog being built: layout resource ids read once from
 * styled attributes, the title, message, icon, list and custom content, and the views and buttons
 * that show them. The constructor creates a message handler that reaches the dialog only through a
 * WeakReference, reads the layout ids, and then requests a window feature through the dialog's
 * delegate. replaceView picks which of two panels to use and inflates it if it is still a
 * ViewStub. hasEditText reports whether a view tree contains a text editor.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

public final class AlertDialogHelper {
    public final int buttonLayoutId;
    public final DialogHost dialog;
    public final Window window;
    public final int buttonPanelLayoutId;
    public boolean checked = false;
    public int checkedItem = -1;
    public final int listLayoutId;
    public final int listItemLayoutId;
    public ListAdapter adapter;
    public AlertController$RecycleListView listView;
    public final boolean showTitle;
    public CharSequence title;
    public TextView titleView;
    public CharSequence message;
    public TextView messageView;
    public View customView;
    public View customPanel;
    public Drawable icon;
    public ImageView iconView;
    public NestedScrollView scrollView;
    public Button positiveButton;
    public final Context context;
    public Message positiveMessage;
    public Button neutralButton;
    public Button negativeButton;
    public final DialogMessageHandler handlerHolder;
    public final ButtonClickHandler onClickListener = new ButtonClickHandler(this, (byte) 1);

    /**
     * With a custom view, the content panel is detached from its parent and the custom view is
     * returned; with none, the content panel is returned. The chosen view is inflated first if it
     * is a ViewStub, and a result that isn't a ViewGroup throws ClassCastException. A null view
     * with a null contentPanel returns null.
     */
    public static ViewGroup replaceView(View view, View contentPanel) {
        if (view == null) {
            if (contentPanel instanceof ViewStub) {
                contentPanel = ((ViewStub) contentPanel).inflate();
            }
            return (ViewGroup) contentPanel;
        }
        if (contentPanel != null) {
            ViewParent view2 = contentPanel.getParent();
            if (view2 instanceof ViewGroup) {
                ((ViewGroup) view2).removeView(contentPanel);
            }
        }
        if (view instanceof ViewStub) {
            view = ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }

    /**
     * Searches depth-first, scanning children from last to first, and stops at the first view
     * whose onCheckIsTextEditor is true; a view that is neither an editor nor a ViewGroup gives
     * false.
     */
    public static boolean hasEditText(View v) {
        if (v.onCheckIsTextEditor()) {
            return true;
        }
        if (!(v instanceof ViewGroup)) {
            return false;
        }

        ViewGroup viewGroup = (ViewGroup) v;
        int count = viewGroup.getChildCount();

        while (count > 0) {
            count--;
            if (hasEditText(viewGroup.getChildAt(count))) {
                return true;
            }
        }
        return false;
    }

    public AlertDialogHelper(Context context, DialogHost dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        DialogMessageHandler handler2 = new DialogMessageHandler();
        // Because the reference is weak, queued messages don't by themselves keep the dialog
        // reachable.
        handler2.dialogRef = new WeakReference(dialog);
        this.handlerHolder = handler2;

        // Each index must match its attribute's position in StyleableIds.progressAttrs; an absent
        // entry yields 0 for an id and true for showTitle.
        TypedArray a = context.obtainStyledAttributes(null, StyleableIds.progressAttrs, 2130968617, 0);
        this.buttonPanelLayoutId = a.getResourceId(0, 0);
        a.getResourceId(2, 0);
        this.listLayoutId = a.getResourceId(4, 0);
        a.getResourceId(5, 0);
        this.buttonLayoutId = a.getResourceId(7, 0);
        this.listItemLayoutId = a.getResourceId(3, 0);
        this.showTitle = a.getBoolean(6, true);
        a.getDimensionPixelSize(1, 0);
        // recycle comes after the last read because a recycled TypedArray can't be read again.
        a.recycle();
        dialog.delegate().requestFeature(1);
    }
}
