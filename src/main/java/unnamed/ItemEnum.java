package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The stored theme choice: light, dark, or follow the system setting. */
public enum ItemEnum implements ThemeMode {
    LIGHT("Claro"),
    DARK("Escuro"),
    SYSTEM("Sistema");

    /** Every choice, in declaration order (read when a stored name is matched). */
    public static final List<ItemEnum> options = Collections.unmodifiableList(Arrays.asList(values()));

    /** Used when nothing (or an unknown name) is stored; the activity falls back to light too. */
    public static final ItemEnum DEFAULT = LIGHT;

    /** The choice's name in the settings' theme options. */
    public final String label;

    ItemEnum(String label) {
        this.label = label;
    }
}
