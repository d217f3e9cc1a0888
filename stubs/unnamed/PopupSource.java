package unnamed;

/**
 * Stand-in for AppCompatSpinner.SpinnerPopup under its bundled name: the spinner's popup, shown
 * with the spinner's text direction and alignment (update).
 */
public interface PopupSource extends AnchorSource {
    void update(int textDirection, int textAlignment);
}
