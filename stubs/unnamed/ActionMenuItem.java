/*
 * Keeps whatever is set on a lone menu item in public fields, with checkable, checked, hidden and
 * enabled held as bits of flags.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * Stand-in for a bundled AppCompat class under its renamed name (in the library:
 * androidx.appcompat.view.menu.ActionMenuItem): a menu item that is not in a menu (the toolbar's
 * home item), keeping what is set on it. flags: 1 checkable, 2 checked, 4 exclusive, 8 hidden, 16
 * enabled. It has no action view, provider or submenu.
 */
public final class ActionMenuItem implements MenuItem {
    public Context context;
    /**
     * Starts at 0 here, so the item reads as disabled until setEnabled(true); the AppCompat class
     * starts with the enabled bit set.
     */
    public int flags;
    public boolean hasIconTint;
    public boolean hasIconTintMode;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public int shortcutAlphabeticModifiers;
    public int shortcutNumericModifiers;
    public CharSequence title;
    public CharSequence titleCondensed;
    public Drawable icon;
    public Intent intent;
    public char shortcutNumericChar;
    public char shortcutAlphabeticChar;
    public OnMenuItemClickListener clickListener;

    /**
     * The id, group and order are fixed at 0 in this stub, while AppCompat's item returns the
     * values given to its constructor.
     */
    @Override public int getItemId() { return 0; }
    @Override public int getGroupId() { return 0; }
    @Override public int getOrder() { return 0; }
    @Override public MenuItem setTitle(CharSequence title) { this.title = title; return this; }
    @Override public MenuItem setTitle(int title) { this.title = context.getResources().getString(title); return this; }
    @Override public CharSequence getTitle() { return title; }
    @Override public MenuItem setTitleCondensed(CharSequence title) { this.titleCondensed = title; return this; }
    @Override public CharSequence getTitleCondensed() { return titleCondensed != null ? titleCondensed : title; }
    @Override public MenuItem setIcon(Drawable icon) { this.icon = icon; return this; }
    @Override public MenuItem setIcon(int iconRes) { this.icon = context.getDrawable(iconRes); return this; }
    @Override public Drawable getIcon() { return icon; }
    @Override public MenuItem setIntent(Intent intent) { this.intent = intent; return this; }
    @Override public Intent getIntent() { return intent; }
    @Override public MenuItem setShortcut(char numeric, char alpha) { shortcutNumericChar = numeric; shortcutAlphabeticChar = Character.toLowerCase(alpha); return this; }
    @Override public MenuItem setNumericShortcut(char numeric) { shortcutNumericChar = numeric; return this; }
    @Override public char getNumericShortcut() { return shortcutNumericChar; }
    @Override public MenuItem setAlphabeticShortcut(char alpha) { shortcutAlphabeticChar = Character.toLowerCase(alpha); return this; }
    @Override public char getAlphabeticShortcut() { return shortcutAlphabeticChar; }
    @Override public MenuItem setCheckable(boolean checkable) { flags = flags & ~1 | (checkable ? 1 : 0); return this; }
    @Override public boolean isCheckable() { return (flags & 1) != 0; }
    @Override public MenuItem setChecked(boolean checked) { flags = flags & ~2 | (checked ? 2 : 0); return this; }
    @Override public boolean isChecked() { return (flags & 2) != 0; }
    @Override public MenuItem setVisible(boolean visible) { flags = flags & ~8 | (visible ? 0 : 8); return this; }
    @Override public boolean isVisible() { return (flags & 8) == 0; }
    @Override public MenuItem setEnabled(boolean enabled) { flags = flags & ~16 | (enabled ? 16 : 0); return this; }
    @Override public boolean isEnabled() { return (flags & 16) != 0; }
    @Override public boolean hasSubMenu() { return false; }
    @Override public SubMenu getSubMenu() { return null; }
    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) { this.clickListener = listener; return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    @Override public void setShowAsAction(int actionEnum) { }
    @Override public MenuItem setShowAsActionFlags(int actionEnum) { return this; }
    @Override public MenuItem setActionView(View view) { throw new UnsupportedOperationException(); }
    @Override public MenuItem setActionView(int resId) { throw new UnsupportedOperationException(); }
    @Override public View getActionView() { return null; }
    @Override public MenuItem setActionProvider(ActionProvider provider) { throw new UnsupportedOperationException(); }
    @Override public ActionProvider getActionProvider() { return null; }
    @Override public boolean expandActionView() { return false; }
    @Override public boolean collapseActionView() { return false; }
    @Override public boolean isActionViewExpanded() { return false; }
    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener listener) { return this; }
}
