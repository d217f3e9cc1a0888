package unnamed;

/** The restart block of {@link TaxRules#drawSection}: runs it again with the arguments it had. */
public final class o04 implements o42 {
    public final TaxRules owner;
    public final String label;
    public final o42 value;
    public final boolean required;
    public final boolean optional;
    public final da6 sectionKey;
    public final tf3 previewRows;
    public final boolean rowTint;
    public final zn0 payload;
    public final zn0 labelSlot;
    public final zn0 bodySlot;
    public final zn0 headerSlot;
    public final zn0 dividerSlot;
    public final rq5 dataStore;
    public final p24 footerSlot;
    public final zn0 columns;
    public final int count;

    public o04(TaxRules owner, String label, o42 value, boolean required, boolean optional, da6 sectionKey, tf3 previewRows,
            boolean rowTint, zn0 payload, zn0 labelSlot, zn0 bodySlot, zn0 headerSlot, zn0 dividerSlot, rq5 dataStore,
            p24 footerSlot, zn0 columns, int count) {
        this.owner = owner;
        this.label = label;
        this.value = value;
        this.required = required;
        this.optional = optional;
        this.sectionKey = sectionKey;
        this.previewRows = previewRows;
        this.rowTint = rowTint;
        this.payload = payload;
        this.labelSlot = labelSlot;
        this.bodySlot = bodySlot;
        this.headerSlot = headerSlot;
        this.dividerSlot = dividerSlot;
        this.dataStore = dataStore;
        this.footerSlot = footerSlot;
        this.columns = columns;
        this.count = count;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        owner.drawSection(label, value, required, optional, sectionKey, previewRows, rowTint, payload, labelSlot, bodySlot,
                headerSlot, dividerSlot, dataStore, footerSlot, columns, (q52) composer, ii3.r(count | 1));
        return d16.a;
    }
}
