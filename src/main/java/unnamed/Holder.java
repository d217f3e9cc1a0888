package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The sections of the home screen, in their default order. value is the section's key (kept in
 * the saved order and shown in its drag handle's label); the summary leads and is gated on its
 * own, the others follow in {@link #ordered}.
 */
public enum Holder {
    SUMMARY("resumo"),
    DOCUMENTS("notas"),
    NFSE("nfse"),
    SERVICES("servicos"),
    PRODUCTS("produtos"),
    CUSTOMERS("clientes"),
    MEMBERS("equipe");

    public static final EntryList ENTRIES = new EntryList(values());

    /** The default layout: every section in declaration order. */
    public static final DefaultsHolder DEFAULT = new DefaultsHolder(Collections.unmodifiableList(Arrays.asList(values())));

    /** The module sections (all but the summary), in their default order. */
    public static final List<Holder> ordered = Collections.unmodifiableList(Arrays.asList(DOCUMENTS, NFSE, SERVICES, PRODUCTS, CUSTOMERS, MEMBERS));

    public final String value;

    Holder(String value) {
        this.value = value;
    }
}
