/*
 * Immutable description of one home-screen tile: its texts, icon, optional accent, enabled flag
 * and click action. equals, hashCode and toString cover all six fields. title, icon and onClick
 * are dereferenced directly in hashCode, so they must not be null, while accent is null-checked.
 */
package unnamed;

public final class HomeTile {
    public final String title;
    public final String subtitle;
    public final TextModel icon;
    public final Formatter2 accent;
    public final boolean enabled;
    public final ValueSupplier2 onClick;

    public HomeTile(final String title, final String subtitle, final TextModel icon, final Formatter2 accent, final boolean enabled, final ValueSupplier2 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.accent = accent;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof HomeTile) {
                final HomeTile homeTile = (HomeTile)other;
                // The title is compared with its own equals, so a null title on this side throws;
                // the other fields go through areEqual or ==.
                if (!this.title.equals(homeTile.title) || !Intrinsics.areEqual(this.subtitle, homeTile.subtitle) || !Intrinsics.areEqual(this.icon, homeTile.icon) || !Intrinsics.areEqual(this.accent, homeTile.accent) || this.enabled != homeTile.enabled || !Intrinsics.areEqual(this.onClick, homeTile.onClick)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int n = this.title.hashCode() * 31;
        final int n2 = MiscUtils.hashCombineString(this.subtitle, n, 31) + this.icon.hashCode();
        final Formatter2 accent = this.accent;
        // accent is hashed through the Long hash of its value field, with null giving 0, so
        // accents with the same value hash alike.
        return (MiscUtils.hashCombineBoolean((n2 * 31 + ((accent == null) ? 0 : Long.hashCode(accent.value))) * 31, 31, this.enabled) + this.onClick.hashCode());
    }

    @Override
    public String toString() {
        return HashMath.startBuilder("HomeTile(title=", this.title, ", subtitle=", this.subtitle, ", icon=").toString() + this.icon + ", accent=" + this.accent + ", enabled=" + this.enabled + ", onClick=" + this.onClick + ")";
    }
}
