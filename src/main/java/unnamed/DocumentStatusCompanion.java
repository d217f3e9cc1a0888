package unnamed;

/** DocumentStatus's lookups under the companion's name. */
public final class DocumentStatusCompanion {
    DocumentStatusCompanion() {
    }

    public static DocumentStatus fromCode(String code) {
        return DocumentStatus.fromValue(code);
    }
}
