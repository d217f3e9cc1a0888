package unnamed;

/** Restarts the NFS-e screen's title and subtitle row (kind 1) with its arguments. */
public final class xc1 implements o42 {
    private final String title;
    private final String subtitle;
    private final int changed;
    private final byte kind;

    public xc1(String title, String subtitle, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object c, Object ignored) {
        AppUtils.ShowTitleAndSubtitle(title, subtitle, (q52) c, ChangedFlags.update(changed | 1));
        return d16.a;
    }
}
