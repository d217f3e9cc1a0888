package unnamed;

/** Stand-in for compose's PopupPositionProvider under the name ScreenLayout (where a tooltip's popup goes). */
public interface ScreenLayout {
}
