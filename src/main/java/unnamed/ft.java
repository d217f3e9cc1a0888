package unnamed;

import android.content.Context;

import br.com.gartevo.notago.core.net.PosTerminalDto;

/**
 * Row and button clicks of the settings and picker screens, picked by kind; each closes the list or
 * dialog it sits in through the flag state it holds: 1 dismisses a visible tooltip (its popup's
 * dismiss request), 15 picks a card machine in the terminal picker,
 * 16 picks an option of a list by its key, 18 picks the card machine of the sale's payment,
 * 20 opens Android's screen that allows installing updates.
 */
public final class ft implements Clock<Object>, y32 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ft(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The same, as the bundled Function0 name (a popup's dismiss request) calls it. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                if (((StateToggleHolder) first).isActive()) {
                    ((StateToggleHolder) first).reset();
                }
                break;
            case 15:
                ((TerminalPickerViewModel) first).select((PosTerminalDto) second);
                ((ug3) third).setValue(Boolean.FALSE);
                break;
            case 16:
                ((SuspendAction) first).invoke(second);
                ((ug3) third).setValue(Boolean.FALSE);
                break;
            case 18:
                ((HxContent) first).selectTerminal((PosTerminalDto) second);
                ((ug3) third).setValue(Boolean.FALSE);
                break;
            case 20:
                ((ug3) second).setValue(Boolean.FALSE);
                ((Context) third).startActivity(((UpdateViewModel) first).unknownSourcesIntent());
                break;
            case 7:
                // A network constraint's callback is unregistered only if its registration succeeded.
                if (((fp4) first).s) {
                    ((android.net.ConnectivityManager) second).unregisterNetworkCallback(
                            (android.net.ConnectivityManager.NetworkCallback) third);
                }
                break;
            default:
                throw new IllegalStateException("ft: tipo " + kind + " sem corpo");
        }
        return d16.a;
    }
}
