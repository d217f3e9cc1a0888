package unnamed;

/**
 * Stand-in for androidx.appcompat.widget.AppCompatSpinner under its bundled name: a spinner whose
 * popup (textLayout, also getInternalPopup) is shown with the view's text direction and alignment.
 */
public class DropdownField extends android.widget.Spinner {
    public final PopupSource textLayout;

    public DropdownField(android.content.Context context, PopupSource popup) {
        super(context);
        this.textLayout = popup;
    }

    public final PopupSource getInternalPopup() {
        return textLayout;
    }
}
