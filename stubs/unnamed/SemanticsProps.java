package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name SemanticsProps: the setters a semantics block calls. */
public final class SemanticsProps {
    /** The delegated properties' references (none are read here). */
    public static final PropertyRef[] PROPERTIES = new PropertyRef[0];

    private SemanticsProps() {
    }

    /** contentDescription = label. */
    public static void setLabel(Object receiver, String label) {
        ((SemanticsConfig) receiver).set("contentDescription", label);
    }

    /** role = Role(role): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    public static void setRole(Object receiver, int role) {
        String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
        ((SemanticsConfig) receiver).set("role", role >= 0 && role < names.length ? names[role] : String.valueOf(role));
    }

    /** heading(). */
    public static void markHeading(SemanticsConfig config) {
        config.set("heading", true);
    }

    /** traversalIndex = index. */
    public static void setIndex(SemanticsConfig config, float index) {
        config.set("traversalIndex", index);
    }
}
