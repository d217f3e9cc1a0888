package unnamed;

/** Stand-in for kotlin.collections' collectionSizeOrDefault under a bundled name. */
public final class CommonExt {
    private CommonExt() {
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }

    /** The app's form-field setter under this bundled name: AdhocTakerForm.withField. */
    public static AdhocTakerForm withField(AdhocTakerForm form, String field, String value) {
        return form.withField(field, value);
    }
}
