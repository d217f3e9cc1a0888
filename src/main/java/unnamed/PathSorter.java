/*
 * Orders SortNode trees for traversal. collectNodes walks a tree and keeps the nodes that pass the
 * filters. At nodes flagged by ROOT_KEY it sorts the children as a separate group and caches them
 * under the node's key. sortNodes collects the given children, groups them into rows by
 * overlapping vertical ranges, sorts the rows and the nodes within each row, and sorts the whole
 * list once more. It then splices each cached group after its root or in its place. The two
 * functions recurse into each other through the cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public abstract class PathSorter {
    public static final Comparator[] comparators;
    public static final TraversalLambda fallbackComparator;

    static {
        // comparators[0] wraps ASCENDING and comparators[1] wraps DESCENDING, each inside two
        // ComparatorAdapter layers.
        Comparator[] sorted = new Comparator[2];
        for(int i = 0; i < 2; i++) {
            ServiceFilter filter = i == 0 ? ServiceFilter.ASCENDING : ServiceFilter.DESCENDING;
            ComparatorAdapter adapter = new ComparatorAdapter(filter, (byte) 2);
            sorted[i] = new ComparatorAdapter(adapter, (byte) 3);
        }
        comparators = sorted;
        fallbackComparator = new TraversalLambda((byte) 2);
    }

    public static final void collectNodes(SortNode sortNode, ArrayList arrayList, NodePredicate filter, NodePredicate childFilter, LayoutCache layoutCache) {
        Object rootValue = sortNode.data.values.get(PropertyKeys.ROOT_KEY);
        boolean isRoot = (Boolean)(rootValue == null ? Boolean.FALSE : rootValue);
        // A node is kept when filter accepts it and it is either a root or accepted by
        // childFilter; for roots, childFilter is not called.
        if((isRoot || ((Boolean)childFilter.process(sortNode)).booleanValue()) && ((Boolean)filter.process(sortNode)).booleanValue()) {
            arrayList.add(sortNode);
        }
        // A root's descendants are sorted separately and cached rather than added to arrayList, so
        // sortNodes splices them in later.
        if(isRoot) {
            layoutCache.put(sortNode.key, sortNodes(sortNode, filter, childFilter, SortNode.children(7, sortNode)));
            return;
        }
        List list = SortNode.children(7, sortNode);
        for(int i = 0; i < list.size(); ++i) {
            collectNodes((SortNode)list.get(i), arrayList, filter, childFilter, layoutCache);
        }
    }

    public static final ArrayList sortNodes(SortNode sortNode, NodePredicate filter, NodePredicate childFilter, List list) {
        int i = 0;
        LayoutCache emptyCache = LayoutCacheDefaults.EMPTY;
        LayoutCache cache = new LayoutCache();
        ArrayList arrayList = new ArrayList();
        for(int i1 = 0; i1 < list.size(); ++i1) {
            collectNodes((SortNode)list.get(i1), arrayList, filter, childFilter, cache);
        }
        // Through i ^ 1, Ltr selects comparators[1] and Rtl selects comparators[0].
        if(sortNode.owner.layoutDirection == LayoutDir.Rtl) {
            i = 1;
        }
        // group nodes into rows whose vertical extents overlap
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        for(int i2 = 0; i2 <= arrayList.size() - 1; ++i2) {
            SortNode node = (SortNode)arrayList.get(i2);
            if(i2 != 0) {
                float nodeTop = node.bounds().top;
                float nodeBottom = node.bounds().bottom;
                // Collapsed nodes (top >= bottom) never merge, because the test below is false
                // whenever either side is collapsed; each one starts its own row.
                boolean collapsed = nodeTop >= nodeBottom;
                boolean merged = false;
                for(int i4 = 0; i4 <= arrayList2.size() - 1; ++i4) {
                    FloatRect floatRect = (FloatRect)((LabeledText) arrayList2.get(i4)).bounds;
                    float top = floatRect.top;
                    float bottom = floatRect.bottom;
                    boolean rowCollapsed = top >= bottom;
                    // A match needs a strict overlap, and the node joins only the first matching
                    // row. A row spanning 0..50 takes a node at 40..80 and narrows to 40..50,
                    // while a node at 50..80 starts a new row.
                    if(collapsed != rowCollapsed ? false : (!rowCollapsed ? Math.max(nodeTop, top) < Math.min(nodeBottom, bottom) : false)) {
                        float left = Math.max(floatRect.left, 0.0F);
                        float max = Math.max(floatRect.top, nodeTop);
                        float right = Math.min(floatRect.right, Float.POSITIVE_INFINITY);
                        float min = Math.min(bottom, nodeBottom);
                        FloatRect floatRect1 = new FloatRect(left, max, right, min);
                        arrayList2.set(i4, new LabeledText(floatRect1, ((LabeledText) arrayList2.get(i4)).nodes));
                        ((List) ((LabeledText) arrayList2.get(i4)).nodes).add(node);
                        merged = true;
                        break;
                    }
                }
                if(merged) {
                    continue;
                }
            }
            FloatRect floatRect = node.bounds();
            arrayList2.add(new LabeledText(floatRect, ListUtils.listOf(new SortNode[]{node})));
        }
        CollectionUtils.sort(arrayList2, ServiceFilter.BY_POSITION);
        ArrayList arrayList3 = new ArrayList();
        Comparator comparator = PathSorter.comparators[i ^ 0x1];
        for(int i5 = 0; i5 < arrayList2.size(); ++i5) {
            LabeledText labeledText2 = (LabeledText)arrayList2.get(i5);
            CollectionUtils.sort((List)labeledText2.nodes, comparator);
            arrayList3.addAll((List) labeledText2.nodes);
        }
        // The list built in row order is sorted again as a whole with NodeComparator.
        CollectionUtils.sort(arrayList3, new NodeComparator((byte) 7));
        // splice the sorted children of traversal groups in after (or in place of) their root
        int i2 = 0;
        while(i2 <= arrayList3.size() - 1) {
            SortNode current = (SortNode)arrayList3.get(i2);
            List list2 = (List)cache.get(current.key);
            if(list2 != null) {
                // Example: [A, G, B] with [c1, c2] cached for G gives [A, G, c1, c2, B], or [A,
                // c1, c2, B] when childFilter rejects G; i2 moves past the inserted nodes, so they
                // are not expanded again.
                if(!((Boolean)childFilter.process(arrayList3.get(i2))).booleanValue()) {
                    arrayList3.remove(i2);
                }
                else {
                    ++i2;
                }
                arrayList3.addAll(i2, list2);
                i2 += list2.size();
            }
            else {
                ++i2;
            }
        }
        return arrayList3;
    }
}
