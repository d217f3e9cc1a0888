/*
 * Pairs an InvoiceFilter tab and query text with a list of ids. equals and hashCode both cover all
 * three fields, comparing tab by reference and the other two by value.
 */
package unnamed;

import java.util.List;

public final class ServerSearch {
    public final InvoiceFilter tab;
    public final String query;
    public final List ids;

    public ServerSearch(InvoiceFilter tab, String query, List ids) {
        this.tab = tab;
        this.query = query;
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ServerSearch)) {
            return false;
        }
        ServerSearch serverSearch = (ServerSearch) object;
        if (this.tab != serverSearch.tab || !Intrinsics.areEqual(this.query, serverSearch.query) || !Intrinsics.areEqual(this.ids, serverSearch.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tab and ids are dereferenced directly, so both must be non-null here; query goes through
        // hashCombineString.
        return this.ids.hashCode() + MiscUtils.hashCombineString(this.query, this.tab.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ServerSearch(tab=" + this.tab + ", query=" + this.query + ", ids=" + this.ids + ")";
    }
}
