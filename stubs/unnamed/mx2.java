package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under the bundled name mx2: it
 * collects the items a LazyColumn's content declares; {@link #compose} then composes every item in
 * order (nothing is measured, so nothing is left out as off screen). Each item sits in a group keyed
 * by its key, so its remembered state follows it when the list changes.
 */
public class mx2 implements ListItemScope {
    /** The declared items: {key, content (Function3 item), index} or {key, content (Function4 items), index}. */
    private final List<Object[]> items = new ArrayList<>();

    /** item(key = null, contentType = null, content): one item; the mask leaves key and type at null. */
    public static void F0(mx2 scope, zn0 content, int mask) {
        scope.items.add(new Object[] {null, content, -1});
    }

    /** items(count, key, contentType, itemContent): count items, itemContent(scope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    public void G0(int count, Object key, Object contentType, zn0 itemContent) {
        for (int i = 0; i < count; i++) {
            Object itemKey = key instanceof Function1 ? ((Function1<Object, Object>) key).invoke(i) : null;
            items.add(new Object[] {itemKey, itemContent, i});
        }
    }

    /** Runs the list's content on a new scope and composes the items it declared (LazyColumn's body). */
    @SuppressWarnings("unchecked")
    public static void compose(Function1<? super mx2, ?> content, q52 composer) {
        mx2 scope = new mx2();
        content.invoke(scope);
        for (Object[] item : scope.items) {
            composer.startGroup(-1059926542, item[0]);
            zn0 lambda = (zn0) item[1];
            int index = (Integer) item[2];
            if (index < 0) {
                lambda.invoke(scope, composer, 0);
            } else {
                composer.startReplaceGroup(lambda.key);
                ((Function4<Object, Object, Object, Object, Object>) lambda.Y).invoke(scope, index, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
    }
}
