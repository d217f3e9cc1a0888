package unnamed;

/**
 * Shape only: the item the bundled composable sf6.h shows under a title and a text. No code in the
 * tree builds one or reaches that body, so its members are not known yet.
 */
public class FieldItem {
}
