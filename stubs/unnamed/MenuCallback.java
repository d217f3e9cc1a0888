package unnamed;

/** Stand-in for appcompat's MenuBuilder.Callback (mode half) under its renamed name: told when a menu's mode changes. */
public interface MenuCallback {
    void onMenuModeChange(OptionsMenu menu);
}
