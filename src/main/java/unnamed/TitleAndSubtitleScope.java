package unnamed;

/** The restart block of {@link AbstractSqlEncoder#TitleAndSubtitle} (kind 1): composes the row again with the same texts. */
public final class TitleAndSubtitleScope implements o42 {
    public final String title;
    public final String subtitle;
    public final int changed;
    public final byte kind;

    public TitleAndSubtitleScope(String title, String subtitle, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        AbstractSqlEncoder.TitleAndSubtitle(title, subtitle, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return d16.a;
    }
}
