/*
 * Contract for a repository that returns a SyncRequest for each query shape: all items, an index,
 * a key, a count, a list, a map, a filter or a set. It also fetches a page, slices result lists
 * and closes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public interface TextSearchRepository {
    void close();

    Object fetchPage(SuspendLambda4 continuation);

    SyncRequest observeAll();

    SyncRequest observeAt(int i);

    SyncRequest observeBy(QueryKey key, Map map);

    SyncRequest observeCount();

    SyncRequest observeFiltered(Map map, QueryOptions options);

    SyncRequest observeList(List list);

    SyncRequest observeMap(Map map, QueryOptions options);

    SyncRequest observeSet(LinkedHashSet linkedHashSet, boolean z2);

    List sliceResults(ArrayList arrayList, int i, int i2, int i3);
}
