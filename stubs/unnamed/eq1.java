package unnamed;

import java.util.List;

/** Stand-in for kotlin.enums.EnumEntries under the bundled name eq1 (EntryList implements it). */
public interface eq1 extends List<Object> {
}
