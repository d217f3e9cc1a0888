package unnamed;

/** Stand-in for a bundled AppCompat class under its renamed name (in the library: androidx.appcompat.view.menu.ActionMenuItem): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class ActionMenuItem {
    public Object context;
    public Object flags;
    public Object hasIconTint;
    public Object hasIconTintMode;
    public Object iconTintList;
    public Object iconTintMode;
    public Object shortcutAlphabeticModifiers;
    public Object shortcutNumericModifiers;
    public Object title;
}
