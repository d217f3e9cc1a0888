package unnamed;

/** A branch (filial) the user can pick when a company has more than one. */
public final class BranchOption {
    public final String id;
    public final String name;
    public final String code;
    /** The head office (matriz): preselected when the user has to pick. */
    public final boolean isHeadquarters;

    public BranchOption(String id, String name, String code, boolean isHeadquarters) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.isHeadquarters = isHeadquarters;
    }
}
