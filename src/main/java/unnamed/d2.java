/*
 * Wraps a platform View.AccessibilityDelegate, the shared blank Y unless one is passed, and
 * forwards node-provider lookups and event and node-info setup to it. d first lets the delegate
 * perform an action and, when that fails for one specific action id, clicks a ClickableSpan
 * registered in the view's tags if it is still part of the view's text.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class d2 {
    public static final View.AccessibilityDelegate Y = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate s;
    public final DelegateBridge X;

    public d2() {
        this(Y);
    }

    public d2(View.AccessibilityDelegate accessibilityDelegate) {
        this.s = accessibilityDelegate;
        // X is built from this object once per instance.
        this.X = new DelegateBridge(this);
    }

    public NodeProviderWrapper a(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.s.getAccessibilityNodeProvider(view);
        // Null when the delegate has no node provider.
        if (accessibilityNodeProvider != null) {
            return new NodeProviderWrapper(accessibilityNodeProvider, (byte) 1);
        }
        return null;
    }

    public void b(View view, AccessibilityEvent accessibilityEvent) {
        this.s.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public void c(View view, NodeInfoWrapper nodeInfo) {
        this.s.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
    }

    public boolean d(View view, int action, Bundle bundle) {
        List actions = (List) view.getTag(2131296439);
        if (actions == null) {
            // With no list stored under the tag, an empty list stands in so the loop needs no null
            // check.
            actions = Collections.EMPTY_LIST;
        }
        // Walks the custom actions up to the one with this id; the position is not used further.
        for (int index = 0; index < actions.size()
                && ((AccessibilityNodeInfo.AccessibilityAction) ((ActionWrapper) actions.get(index)).action).getId() != action; index++) {
        }
        boolean performed = this.s.performAccessibilityAction(view, action, bundle);
        // The span path runs only when the delegate did not handle the action, the id is that one
        // action and a bundle is given; inside it, every path that clicks nothing returns false.
        if (!performed && action == 2131296262 && bundle != null) {
            // A bundle without the key yields -1, which finds no entry unless one is stored under
            // -1.
            int spanId = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray sparseArray = (SparseArray) view.getTag(2131296440);
            if (sparseArray != null) {
                // Spans are held weakly, so one no longer referenced elsewhere comes back null and
                // is skipped.
                Reference reference = (WeakReference) sparseArray.get(spanId);
                if (reference != null) {
                    ClickableSpan clickableSpan = (ClickableSpan) reference.get();
                    if (clickableSpan != null) {
                        CharSequence text = view.createAccessibilityNodeInfo().getText();
                        // The span is clicked only if equals finds it among the ClickableSpans of
                        // the view's current accessibility text; text that is not Spanned has
                        // none, so nothing is clicked.
                        ClickableSpan[] clickableSpans = text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : null;
                        for (int i = 0; clickableSpans != null && i < clickableSpans.length; i++) {
                            if (clickableSpan.equals(clickableSpans[i])) {
                                clickableSpan.onClick(view);
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return performed;
    }
}
