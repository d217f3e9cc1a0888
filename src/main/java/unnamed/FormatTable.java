package unnamed;

import java.util.List;

/** The codes a label formatter knows (LabelFormatter's table: the 27 Brazilian state codes). */
public final class FormatTable {
    public final List<String> codes;

    public FormatTable(List<String> codes) {
        this.codes = codes;
    }
}
