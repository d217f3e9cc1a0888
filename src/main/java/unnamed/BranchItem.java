package unnamed;

/** One branch in the voiding screen's picker: its code, name and a detail line (the state). */
public final class BranchItem {
    public final String code;
    public final String name;
    public final String detail;

    public BranchItem(String code, String name, String detail) {
        this.code = code;
        this.name = name;
        this.detail = detail;
    }
}
