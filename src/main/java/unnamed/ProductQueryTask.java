/*
 * Bundles many small callbacks into one a42 implementation: the byte label picks which body h
 * runs, and the three Object slots hold the values that body captured, cast back to their real
 * types inside each case. The constructors fill the slots in the order each case reads them.
 * Labels 24 to 28 go to the private helper methods, and any label outside 0 to 28 builds a pa5.
 * The bodies include SQLite product reads and a draft-item quantity update, lazy-list content for
 * the products, account and picker screens, scroll, animation, drawing and placement steps,
 * observer registration, a focus-search filter and a payment choice. Every throwable escapes h
 * unchanged through sneakyThrow, so the checked exceptions from the SQLite helpers reach the
 * caller unwrapped.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import br.com.gartevo.notago.billing.InvoiceDto;
import br.com.gartevo.notago.billing.InvoicePayDto;
import br.com.gartevo.notago.billing.SubscriptionDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * A single callback type whose behaviour is fixed when it is built. label chooses the branch in h,
 * and third, second and first are read with the types that branch expects, so a label paired with
 * slots of other types fails with ClassCastException when h runs.
 */
public final class ProductQueryTask implements a42 {
    /**
     * Branch selector read by the switch in h; a byte, so negative values and values above 28 fall
     * to the default branch.
     */
    public final byte label;
    /**
     * The three slots are untyped and shared by all branches; what they mean depends entirely on
     * label, so a new branch must agree with whichever constructor fills them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General-purpose constructor; the arguments come in the order third, second, first, kind,
     * which is the reverse of the field order above and easy to swap by mistake.
     */
    public ProductQueryTask(Object third, Object second, Object first, byte kind) {
        this.third = third;
        this.label = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes label 5 and fills third, second and first with the node, continuation and scroll
     * scope, in the order case 5 reads them back.
     */
    public ProductQueryTask(is0 node, y16 overscroll, kp2 continuation, e35 scrollScope) {
        this.label = (byte) 5;
        this.third = node;
        this.second = continuation;
        this.first = scrollScope;
    }

    /**
     * Fixes label 8: previous goes to third, the consumer to second and velocity to first,
     * matching the casts in case 8.
     */
    public ProductQueryTask(gp4 previous, c35 consumer, gp4 velocity, p41 spec) {
        this.label = (byte) 8;
        this.third = previous;
        this.second = consumer;
        this.first = velocity;
    }

    /**
     * Fixes label 0; note that layoutNode goes to first and view to second, the order case 0 reads
     * them back in.
     */
    public ProductQueryTask(m86 holder, cu2 layoutNode, m86 view) {
        this.label = (byte) 0;
        this.third = holder;
        this.first = layoutNode;
        this.second = view;
    }

    /**
     * Fixes label 12 for the draft-item quantity update; the quantity, draft id and product id
     * land in third, second and first.
     */
    public ProductQueryTask(BirthdayError dao, BigDecimal quantity, String draftId, String productId) {
        this.label = (byte) 12;
        this.third = quantity;
        this.second = draftId;
        this.first = productId;
    }

    /**
     * Reads the products whose ids are in the list held in second. third holds SQL text that must
     * have one positional parameter per id, and the argument must be an open SQLiteConnection.
     * Each row is mapped to a KeyedItem, and the list of them is returned in the order the rows
     * are stepped.
     */
    private final Object queryProductsByIds(Object obj) throws Exception {
        String sql = (String) this.third;
        List ids = (List) this.second;
        QueryContext queryContext = (QueryContext) this.first;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // The prepared statement is owned here and released in the finally block, whether binding,
        // stepping or row mapping throws.
        SQLiteStatement statement = connection.prepare(sql);
        try {
            Iterator it = ids.iterator();
            // SQLite parameter positions start at 1, so the first id binds to 1, the second to 2,
            // and so on; an empty list binds nothing.
            int i = 1;
            while (it.hasNext()) {
                statement.bindText(i, (String) it.next());
                i++;
            }
            // Column positions are looked up once by name before stepping, so the SELECT text can
            // order its columns freely as long as these names exist.
            int idIndex = si3.n(statement, "id");
            int companyIdIndex = si3.n(statement, "companyId");
            int codeIndex = si3.n(statement, "code");
            int barcodeIndex = si3.n(statement, "barcode");
            int descriptionIndex = si3.n(statement, "description");
            int unitIndex = si3.n(statement, "unit");
            int unitPriceIndex = si3.n(statement, "unitPrice");
            int fiscalCompleteIndex = si3.n(statement, "fiscalComplete");
            int fiscalIssuesIndex = si3.n(statement, "fiscalIssues");
            int ncmIndex = si3.n(statement, "ncm");
            int cfopIndex = si3.n(statement, "cfop");
            int statusIndex = si3.n(statement, "status");
            int syncedAtIndex = si3.n(statement, "syncedAt");
            int nfseServiceIdIndex = si3.n(statement, "nfseServiceId");
            int icmsCstIndex = si3.n(statement, "icmsCst");
            int imageIdIndex = si3.n(statement, "imageId");
            int imageThumbUrlIndex = si3.n(statement, "imageThumbUrl");
            int imageFullUrlIndex = si3.n(statement, "imageFullUrl");
            ArrayList products = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String companyId = statement.getText(companyIdIndex);
                String code = statement.getText(codeIndex);
                // Columns read through isNull become Java null when empty; the others are read
                // directly with getText or getLong.
                String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                String description = statement.getText(descriptionIndex);
                String unit = statement.isNull(unitIndex) ? null : statement.getText(unitIndex);
                // The price is stored as text and converted to BigDecimal.
                String unitPrice = statement.isNull(unitPriceIndex) ? null : statement.getText(unitPriceIndex);
                DecimalConverter decimalConverter = queryContext.decimalConverter;
                BigDecimal price = DecimalConverter.toBigDecimal(unitPrice);
                // A row whose price conversion gives null aborts the whole read with
                // IllegalStateException; the rows already collected are discarded.
                if (price == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                // fiscalComplete is stored as an integer and mapped to a boolean by comparing with
                // zero, so 0 becomes false and 1 becomes true.
                products.add(new KeyedItem(id, companyId, code, barcode, description, unit, price, ((int) statement.getLong(fiscalCompleteIndex)) != 0, statement.getText(fiscalIssuesIndex), statement.isNull(ncmIndex) ? null : statement.getText(ncmIndex), statement.isNull(cfopIndex) ? null : statement.getText(cfopIndex), statement.getText(statusIndex), statement.getLong(syncedAtIndex), statement.isNull(nfseServiceIdIndex) ? null : statement.getText(nfseServiceIdIndex), statement.isNull(icmsCstIndex) ? null : statement.getText(icmsCstIndex), statement.isNull(imageIdIndex) ? null : statement.getText(imageIdIndex), statement.isNull(imageThumbUrlIndex) ? null : statement.getText(imageThumbUrlIndex), statement.isNull(imageFullUrlIndex) ? null : statement.getText(imageFullUrlIndex)));
            }
            return products;
        } finally {
            // Runs on every exit path, including the IllegalStateException above.
            statement.close();
        }
    }

    /**
     * Stores entry under key in holder.X unless the key is already there. For a duplicate, b22.q
     * gets the key with the text pieces " was used multiple times " and "Key ", and null is
     * returned. Otherwise the key is first removed from holder.s, then written into the registry,
     * and an eh built from holder, key and entry is returned.
     */
    private final Object registerKey(Object obj) {
        j05 holder = (j05) this.third;
        p05 entry = (p05) this.first;
        Object key = this.second;
        ng3 registry = holder.X;
        // The duplicate check comes before any change, so a repeated key leaves holder.s and the
        // registry as they were.
        if (registry.b(key)) {
            b22.q(key, " was used multiple times ", "Key ");
            return null;
        }
        // Removal from holder.s precedes registry.n, so the key is never in holder.s once it is in
        // the registry.
        holder.s.remove(key);
        registry.n(key, entry);
        return new eh(holder, key, entry, (byte) 3);
    }

    /**
     * Runs when an option is picked. It always collapses the menu, then makes the option current
     * unless it is current already. For example, with "A" selected, picking "B" stores "B", while
     * picking "A" or an option whose value is null leaves "A" in place.
     */
    private final Object resetAndUpdateStatus(Object obj) {
        SelectionOption option = (SelectionOption) this.third;
        ug3 expanded = (ug3) this.second;
        ug3 selected = (ug3) this.first;
        // Collapsing happens first and unconditionally, so even a no-op pick closes the menu.
        expanded.setValue(Boolean.FALSE);
        String value = option.value;
        if (value != null) {
            // newValue is null both for a repeat pick and never otherwise, so the setter runs only
            // for a different, non-null value.
            String newValue = value.equals((String) selected.getValue()) ? null : value;
            if (newValue != null) {
                selected.setValue(newValue);
            }
        }
        return d16.a;
    }

    /**
     * Searches one company's products and returns up to 200 KeyedItems sorted by description.
     * third is the company id, second the search text, and the argument must be an open
     * SQLiteConnection.
     */
    private final Object searchProducts(Object obj) throws Exception {
        String companyId = (String) this.third;
        String query = (String) this.second;
        QueryContext queryContext = (QueryContext) this.first;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // An empty query matches every product of the company. Otherwise a row matches when
        // description or code contains the text, or barcode equals it exactly. For example, "12"
        // finds code "A123" and description "Caixa 12un", but only barcode "12". Under SQLite
        // LIKE, % and _ typed by the user act as wildcards.
        SQLiteStatement statement = connection.prepare("SELECT * FROM products WHERE companyId = ?\n           AND (? = '' OR description LIKE '%' || ? || '%' OR code LIKE '%' || ? || '%' OR barcode = ?)\n           ORDER BY description LIMIT ?");
        try {
            statement.bindText(1, companyId);
            // The same text is bound four times because each ? is a separate parameter: the empty
            // check, the two LIKE patterns and the barcode equality.
            statement.bindText(2, query);
            statement.bindText(3, query);
            statement.bindText(4, query);
            statement.bindText(5, query);
            // Caps the result at 200 rows; a larger company simply sees the first 200 by
            // description.
            statement.bindLong(6, 200L);
            int idIndex = si3.n(statement, "id");
            int companyIdIndex = si3.n(statement, "companyId");
            int codeIndex = si3.n(statement, "code");
            int barcodeIndex = si3.n(statement, "barcode");
            int descriptionIndex = si3.n(statement, "description");
            int unitIndex = si3.n(statement, "unit");
            int unitPriceIndex = si3.n(statement, "unitPrice");
            int fiscalCompleteIndex = si3.n(statement, "fiscalComplete");
            int fiscalIssuesIndex = si3.n(statement, "fiscalIssues");
            int ncmIndex = si3.n(statement, "ncm");
            int cfopIndex = si3.n(statement, "cfop");
            int statusIndex = si3.n(statement, "status");
            int syncedAtIndex = si3.n(statement, "syncedAt");
            int nfseServiceIdIndex = si3.n(statement, "nfseServiceId");
            int icmsCstIndex = si3.n(statement, "icmsCst");
            int imageIdIndex = si3.n(statement, "imageId");
            int imageThumbUrlIndex = si3.n(statement, "imageThumbUrl");
            int imageFullUrlIndex = si3.n(statement, "imageFullUrl");
            ArrayList products = new ArrayList();
            while (statement.step()) {
                String id = statement.getText(idIndex);
                String rowCompanyId = statement.getText(companyIdIndex);
                String code = statement.getText(codeIndex);
                String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                String description = statement.getText(descriptionIndex);
                String unit = statement.isNull(unitIndex) ? null : statement.getText(unitIndex);
                String unitPrice = statement.isNull(unitPriceIndex) ? null : statement.getText(unitPriceIndex);
                DecimalConverter decimalConverter = queryContext.decimalConverter;
                // As in queryProductsByIds, a price that converts to null fails the whole search
                // with IllegalStateException.
                BigDecimal price = DecimalConverter.toBigDecimal(unitPrice);
                if (price == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                products.add(new KeyedItem(id, rowCompanyId, code, barcode, description, unit, price, ((int) statement.getLong(fiscalCompleteIndex)) != 0, statement.getText(fiscalIssuesIndex), statement.isNull(ncmIndex) ? null : statement.getText(ncmIndex), statement.isNull(cfopIndex) ? null : statement.getText(cfopIndex), statement.getText(statusIndex), statement.getLong(syncedAtIndex), statement.isNull(nfseServiceIdIndex) ? null : statement.getText(nfseServiceIdIndex), statement.isNull(icmsCstIndex) ? null : statement.getText(icmsCstIndex), statement.isNull(imageIdIndex) ? null : statement.getText(imageIdIndex), statement.isNull(imageThumbUrlIndex) ? null : statement.getText(imageThumbUrlIndex), statement.isNull(imageFullUrlIndex) ? null : statement.getText(imageFullUrlIndex)));
            }
            return products;
        } finally {
            statement.close();
        }
    }

    /**
     * Handles one pointer event, passing event.c as the position. When manager.Z (cast to vr5)
     * passes all four checks (i() is true, its text is non-empty, d is set and d.d() is non-null),
     * manager.k runs. It then marks the event with a() and sets consumed.s, so the caller can tell
     * it was taken.
     */
    private final Object handleScroll(Object obj) {
        lc manager = (lc) this.third;
        hw4 adjustment = (hw4) this.second;
        fp4 consumed = (fp4) this.first;
        mb4 event = (mb4) obj;
        long position = event.c;
        vr5 state = (vr5) manager.Z;
        py2 layout;
        boolean handled;
        // The checks short-circuit in order: the layout field d is only read once the text is
        // known to be non-empty.
        if (state.i() && state.l().a.X.length() != 0 && (layout = state.d) != null && layout.d() != null) {
            manager.k(state.l(), position, false, adjustment);
            handled = true;
        } else {
            handled = false;
        }
        // When any check fails, neither the event nor the consumed flag is touched, leaving the
        // event to other handlers.
        if (handled) {
            event.a();
            consumed.s = true;
        }
        return d16.a;
    }

    // Runs the lambda body selected by label.
    @Override
    public final Object h(Object obj) {
        // Each case casts the slots to its own types; a wrong cast throws ClassCastException,
        // which the catch below rethrows as it is.
        try {
            // Most branches return this shared value; the ones that return something else are
            // cases 10, 14, 15, 16, 17, the helpers for 24, 25 and 27, and the default branch.
            d16 unit = d16.a;
            switch (this.label) {
                // Draws an embedded view into the current draw scope: the scope's canvas is turned
                // into a native Canvas by k9.a, and view.draw paints into it.
                case 0: {
                    ng holder = (m86) this.third;
                    cu2 layoutNode = (cu2) this.first;
                    View view = (m86) this.second;
                    lc0 canvas = ((oi1) obj).E().E();
                    // 8 is the value of View.GONE, so a gone view is not drawn at all and x0 is
                    // left untouched.
                    if (holder.a0.getVisibility() != 8) {
                        // x0 is true only while the draw runs and is reset afterwards, even when
                        // owner turns out null and nothing is drawn.
                        holder.x0 = true;
                        ea owner = layoutNode.j0;
                        if (owner == null) {
                            owner = null;
                        }
                        if (owner != null) {
                            Canvas nativeCanvas = k9.a(canvas);
                            owner.getAndroidViewsHandler$ui().getClass();
                            view.draw(nativeCanvas);
                        }
                        holder.x0 = false;
                    }
                    return unit;
                }
                // One frame of an animation step. td3.J runs with the scope and animation.c. The
                // current value is then passed through animation.b, and if ao2.m reports the
                // mapped value differs, it is written to both animation.c.X and target.X,
                // scope.a() is called and finished.s is set.
                case 1: {
                    wg animation = (wg) this.third;
                    fi target = (fi) this.second;
                    fp4 finished = (fp4) this.first;
                    di scope = (di) obj;
                    td3.J(scope, animation.c);
                    u44 current = scope.e;
                    Object mapped = animation.b(current.getValue());
                    // When the mapped value matches the current one, nothing is written, so
                    // neither holder changes and finished stays as it was.
                    if (!ao2.m(mapped, current.getValue())) {
                        animation.c.X.setValue(mapped);
                        target.X.setValue(mapped);
                        scope.a();
                        finished.s = true;
                    }
                    return unit;
                }
                // Forwards a checkbox change: store.c receives item.a, the captured key and the
                // new Boolean unchanged.
                case 2: {
                    p42 store = (p42) this.third;
                    qp2 item = (qp2) this.second;
                    String key = (String) this.first;
                    Boolean checked = (Boolean) obj;
                    store.c(item.a, key, checked);
                    return unit;
                }
                // Builds the products screen as lazy-list content. A summary and a notice come
                // first, then, if the screen is loaded and not locked, either the normal product
                // list (selection null) or the selection results. Each check re-reads uiState, so
                // it sees the state current at that moment.
                case 3: {
                    LazyListState selection = (LazyListState) this.third;
                    Object viewModel = this.second;
                    ug3 uiState = (ug3) this.first;
                    mx2 scope = (mx2) obj;
                    // The summary needs both loaded and a non-null summaryText; the notice just
                    // below needs only a non-null notice.
                    if (((ProductsUiState) uiState.getValue()).loaded) {
                        String summary = ((ProductsUiState) uiState.getValue()).summaryText();
                        if (summary != null) {
                            vo summaryContent = new vo(summary, (byte) 0);
                            mx2.F0(scope, new zn0(-1100444545, true, summaryContent), 3);
                        }
                    }
                    String notice = ((ProductsUiState) uiState.getValue()).notice;
                    if (notice != null) {
                        wo noticeContent = new wo(notice, viewModel, uiState, (byte) 0);
                        mx2.F0(scope, new zn0(-1681509830, true, noticeContent), 3);
                    }
                    // A locked or not-yet-loaded state stops after the summary and notice items,
                    // with no list at all.
                    if (!((ProductsUiState) uiState.getValue()).locked && ((ProductsUiState) uiState.getValue()).loaded) {
                        if (selection == null) {
                            ProductsUiState value = (ProductsUiState) uiState.getValue();
                            // The search header shows only when no filter is active and searching
                            // is allowed; the fixed ld0.g0 item is added either way.
                            if (!value.filterState().active && value.canSearch) {
                                zo headerContent = new zo(value, (byte) 0);
                                mx2.F0(scope, new zn0(77608547, true, headerContent), 3);
                            }
                            mx2.F0(scope, ld0.g0, 3);
                            // The normal branch reads one snapshot, value, so the count, keys,
                            // content types and rows passed to G0 all come from the same list.
                            List products = value.visibleProducts();
                            f1 keyFactory = new f1((byte) 25);
                            int size = products.size();
                            zd keys = new zd(keyFactory, products, (byte) 4);
                            fp contentTypes = new fp(products, (byte) 1);
                            gp itemContent = new gp(products, value, viewModel);
                            scope.G0(size, keys, contentTypes, new zn0(802480018, true, itemContent));
                            zo footerContent = new zo(value, (byte) 1);
                            mx2.F0(scope, new zn0(190999047, true, footerContent), 3);
                            String mode = value.mode;
                            DailyUsage usage = value.usage;
                            String usageText;
                            // No usage line is added when usage is missing, or when the chosen
                            // used or limit count is null.
                            if (usage != null) {
                                ly5 counts;
                                // Mode "IMAGES" reports image-search counts; any other mode,
                                // including an unknown one, reports fiscal-query counts.
                                if (mode.equals("IMAGES")) {
                                    counts = new ly5(usage.imageSearchesToday, usage.imageSearchLimit, "buscas de imagem");
                                } else {
                                    counts = new ly5(usage.fiscalQueriesToday, usage.fiscalQueryLimit, "consultas fiscais");
                                }
                                Integer used = (Integer) counts.s;
                                Integer limit = (Integer) counts.X;
                                String unitLabel = (String) counts.Y;
                                // With 3 used of a limit of 10, the builder holds "Hoje: 3 de 10 "
                                // before pu0.l combines it with the unit label and the closing
                                // sentence.
                                if (used != null && limit != null) {
                                    usageText = pu0.l(new StringBuilder("Hoje: ").append(used).append(" de ").append(limit)
                                            .append(" "), unitLabel, " da empresa (cada produto conta 1).");
                                } else {
                                    usageText = null;
                                }
                            } else {
                                usageText = null;
                            }
                            if (usageText != null) {
                                vo usageContent = new vo(usageText, (byte) 2);
                                mx2.F0(scope, new zn0(428389374, true, usageContent), 3);
                            }
                        } else {
                            // Selection branch: a header, an optional error, then the results.
                            xo headerContent = new xo(uiState, (byte) 0);
                            mx2.F0(scope, new zn0(-1930422238, true, headerContent), 3);
                            String error = ((ProductsUiState) uiState.getValue()).error;
                            if (error != null) {
                                vo errorContent = new vo(error, (byte) 1);
                                mx2.F0(scope, new zn0(2130815298, true, errorContent), 3);
                            }
                            List results = ((ProductsUiState) uiState.getValue()).selectionResults;
                            // A null result list adds nothing. An empty list adds ld0.Y only when
                            // selection is enabled. A non-empty list adds the actions item when
                            // enabled (ld0.X otherwise), followed by one entry per result.
                            if (results != null) {
                                if (!results.isEmpty()) {
                                    if (selection.isEnabled()) {
                                        yo actionsContent = new yo(uiState, viewModel, (byte) 0);
                                        mx2.F0(scope, new zn0(-1360974996, true, actionsContent), 3);
                                    } else {
                                        mx2.F0(scope, ld0.X, 3);
                                    }
                                    f1 keyFactory = new f1((byte) 24);
                                    int size = results.size();
                                    zd keys = new zd(keyFactory, results, (byte) 3);
                                    fp contentTypes = new fp(results, (byte) 0);
                                    gp itemContent = new gp(results, viewModel, uiState, (byte) 0);
                                    scope.G0(size, keys, contentTypes, new zn0(802480018, true, itemContent));
                                } else if (selection.isEnabled()) {
                                    mx2.F0(scope, ld0.Y, 3);
                                }
                            }
                        }
                    }
                    return unit;
                }
                // Hands receiver.a the key a55.c with an a2 that pairs the captured text with an
                // l4 action built from the coroutine scope and target.
                case 4: {
                    String text = (String) this.third;
                    cv0 coroutineScope = (cv0) this.second;
                    aw5 target = (aw5) this.first;
                    o55 receiver = (o55) obj;
                    l4 action = new l4(coroutineScope, target, (byte) 12);
                    bs2[] properties = m55.a;
                    receiver.a(a55.c, new a2(text, action));
                    return unit;
                }
                // Applies one animated scroll delta to the node's scroll state and cancels the
                // running animation when less than the full delta was used.
                case 5: {
                    is0 node = (is0) this.third;
                    kp2 continuation = (kp2) this.second;
                    e35 scrollScope = (e35) this.first;
                    float delta = (Float) obj;
                    float sign;
                    // node.m0 picks the direction: the delta is negated when it is false, and the
                    // result is multiplied by the same sign, so consumed is compared in the
                    // caller's direction.
                    if (node.m0) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float scaled = sign * delta;
                    g35 scrollState = node.l0;
                    // The delta passes through scrollState.i and f before scrollable.d runs with
                    // scrollable.k, the offset and 1; the result goes back through f and h to
                    // become a float.
                    long offset = scrollState.f(scrollState.i(scaled));
                    g35 scrollable = scrollScope.a;
                    float consumed = scrollState.h(scrollState.f(scrollable.d(scrollable.k, offset, 1))) * sign;
                    // Example: a delta of 10 with only 4 consumed gives "(4.0 < 10.0)" and
                    // cancels; a consumed amount of the same size as the delta does not.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")";
                        CancellationException cancellation = new CancellationException(message);
                        // initCause(null) fixes the cause as null; Throwable allows the cause to
                        // be set only once, so it cannot be changed afterwards.
                        cancellation.initCause(null);
                        continuation.h(cancellation);
                    }
                    return unit;
                }
                // Draws a text field: a highlight first, then the text, optionally clipped to the
                // layout size. Nothing is drawn while state.d() has no layout result.
                case 6: {
                    fk0 highlight = null;
                    py2 state = (py2) this.third;
                    fs5 value = (fs5) this.second;
                    cx3 offsetMapping = (cx3) this.first;
                    oi1 drawScope = (oi1) obj;
                    boolean clip = true;
                    ts5 layoutResult = state.d();
                    if (layoutResult != null) {
                        lc0 canvas = drawScope.E().E();
                        // At most one highlight is drawn. The first range that zs5.c does not
                        // accept wins, tried in the order state.A, then state.B, then value.b.
                        long selectionRange = ((zs5) state.A.getValue()).a;
                        long deletionRange = ((zs5) state.B.getValue()).a;
                        ss5 result = layoutResult.a;
                        bf3 paragraph = result.b;
                        rs5 input = result.a;
                        id paint = state.y;
                        long selectionColor = state.z;
                        // The range ends go through offsetMapping.H, and when both map to the same
                        // index the highlight is skipped.
                        if (!zs5.c(selectionRange)) {
                            paint.g(selectionColor);
                            int start = offsetMapping.H(zs5.f(selectionRange));
                            int end = offsetMapping.H(zs5.e(selectionRange));
                            if (start != end) {
                                canvas.h(result.h(start, end), paint);
                            }
                        } else if (!zs5.c(deletionRange)) {
                            long textColor = input.b.b();
                            fk0 boxedColor = new fk0(textColor);
                            // A text color of 16 is not used as the base; fk0.b is used instead.
                            if (textColor != 16L) {
                                highlight = boxedColor;
                            }
                            long color;
                            if (highlight != null) {
                                color = highlight.a;
                            } else {
                                color = fk0.b;
                            }
                            paint.g(fk0.c(fk0.d(color) * 0.2F, color));
                            int start = offsetMapping.H(zs5.f(deletionRange));
                            int end = offsetMapping.H(zs5.e(deletionRange));
                            if (start != end) {
                                canvas.h(result.h(start, end), paint);
                            }
                        } else if (!zs5.c(value.b)) {
                            paint.g(selectionColor);
                            long composition = value.b;
                            int start = offsetMapping.H(zs5.f(composition));
                            int end = offsetMapping.H(zs5.e(composition));
                            if (start != end) {
                                canvas.h(result.h(start, end), paint);
                            }
                        }
                        // result.c packs two ints: width in the upper 32 bits and height in the
                        // lower 32. They are compared with multiParagraph.d and .e, and
                        // multiParagraph.c also forces clipping.
                        long size = result.c;
                        bf3 multiParagraph = result.b;
                        // Clip only when the text overflows its layout bounds.
                        if ((!((int) (size >> 32) < multiParagraph.d) && !multiParagraph.c
                                && !((int) (size & 0xffffffffL) < multiParagraph.e) ? 0 : 1) == 0
                                || input.f == 3) {
                            // Besides the size check, input.f equal to 3 also turns clipping off.
                            clip = false;
                        }
                        if (clip) {
                            long bounds = result.c;
                            // The packed int width and height are converted to float bits for the
                            // rect's far corner; for example, a 100 by 40 layout gives a rect from
                            // (0,0) to (100.0,40.0).
                            cp4 rect = ui3.d(0L,
                                    (long) Float.floatToRawIntBits((int) (bounds >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (bounds & 0xffffffffL)) & 0xffffffffL);
                            // This l() is matched by the i() in the finally block, so it runs even
                            // if drawing throws.
                            canvas.l();
                            lc0.k(canvas, rect);
                        }
                        jf5 style = input.b.a;
                        mq5 decoration = style.m;
                        hs5 brushStyle = style.a;
                        // Missing decoration, shadow and draw style fall back to mq5.b, o95.d and
                        // ru1.a before drawing.
                        mq5 textDecoration = decoration == null ? mq5.b : decoration;
                        o95 shadowOrNull = style.n;
                        o95 shadow = shadowOrNull == null ? o95.d : shadowOrNull;
                        pi1 drawStyleOrNull = style.p;
                        pi1 drawStyle = drawStyleOrNull == null ? ru1.a : drawStyleOrNull;
                        try {
                            w00 brush = brushStyle.c();
                            gs5 unspecified = gs5.a;
                            // With a brush, the paragraph draws itself through bf3.i, passing
                            // brushStyle.a() as the extra float, or 1.0 when the style is gs5.a.
                            if (brush != null) {
                                bf3.i(paragraph, canvas, brush, brushStyle != unspecified ? brushStyle.a() : 1.0F, shadow, textDecoration, drawStyle);
                            } else {
                                long color;
                                if (brushStyle != unspecified) {
                                    color = brushStyle.b();
                                } else {
                                    color = fk0.b;
                                }
                                // Without a brush, each paragraph draws with one color.
                                // canvas.g(0, info.a.f) runs after each paragraph, and the loop is
                                // bracketed by l() and i().
                                canvas.l();
                                ArrayList paragraphs = paragraph.h;
                                int count = paragraphs.size();
                                for (int index = 0; index < count; index++) {
                                    z34 info = (z34) paragraphs.get(index);
                                    info.a.e(canvas, color, shadow, textDecoration, drawStyle);
                                    canvas.g(0.0F, info.a.f);
                                }
                                canvas.i();
                            }
                        } finally {
                            // Only the clipping path called l() above, so only it calls i() here.
                            if (clip) {
                                canvas.i();
                            }
                        }
                    }
                    return unit;
                }
                // Completion callback. A CancellationException goes to deferred.F and any other
                // error to deferred.p0. On success, sink.h gets source.l() before deferred
                // completes with unit.
                case 7: {
                    b61 source = (b61) this.third;
                    fm0 deferred = (fm0) this.second;
                    vb5 sink = (vb5) this.first;
                    Throwable error = (Throwable) obj;
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            deferred.F((CancellationException) error);
                        } else {
                            deferred.p0(error);
                        }
                    } else {
                        // The sink is fed before deferred.c0 runs.
                        sink.h(source.l());
                        deferred.c0(unit);
                    }
                    return unit;
                }
                // One frame of a fling: the distance moved since the last frame is offered to the
                // consumer, and the animation stops once the consumer refuses more than half a
                // unit.
                case 8: {
                    gp4 previous = (gp4) this.third;
                    c35 consumer = (c35) this.second;
                    gp4 velocity = (gp4) this.first;
                    di animationScope = (di) obj;
                    // previous.s holds the value seen at the last frame, so delta counts only new
                    // movement: going from 10 to 25 gives 15.
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - previous.s;
                    float consumed = consumer.a(delta);
                    // previous is updated before the check below, so the next frame's delta starts
                    // from this frame's value even when the animation is stopped.
                    previous.s = ((Number) animationScope.e.getValue()).floatValue();
                    // velocity.s is refreshed each frame from
                    // animationScope.a.b.h(animationScope.f), so the last frame's reading is what
                    // remains after the animation ends.
                    velocity.s = ((Number) animationScope.a.b.h(animationScope.f)).floatValue();
                    // Example: with delta 15 and 14 consumed the gap is 1, so animationScope.a()
                    // runs; with 14.8 consumed the gap is 0.2 and the animation continues.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animationScope.a();
                    }
                    return unit;
                }
                // Fills a context menu from menu.a in list order. dq5 items become plain entries,
                // jq5 items become text-classification entries, hq5 items add c73.e to builder.a,
                // and other item types are skipped.
                case 9: {
                    sp5 menu = (sp5) this.third;
                    Context context = (Context) this.second;
                    yu session = (yu) this.first;
                    ct0 builder = (ct0) obj;
                    List items = menu.a;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        rp5 item = (rp5) items.get(index);
                        if (item instanceof dq5) {
                            dq5 menuItem = (dq5) item;
                            b0 title = new b0(menuItem, (byte) 15);
                            zn0 icon;
                            // An icon is built only when menuItem.c is non-zero.
                            if (menuItem.c == 0) {
                                icon = null;
                            } else {
                                p51 iconContent = new p51(menuItem, (byte) 0);
                                icon = new zn0(-1930700965, true, iconContent);
                            }
                            ct0.b(builder, title, icon, new l4(menuItem, session, (byte) 26), 6);
                        } else if (item instanceof jq5) {
                            // TextClassification.getActions needs API 28, so below that, and
                            // whenever context is null, classification entries are left out.
                            if (Build.VERSION.SDK_INT >= 28) {
                                jq5 classified = (jq5) item;
                                if (context != null) {
                                    int actionIndex = classified.c;
                                    TextClassification classification = classified.b;
                                    Drawable drawable = classified.d;
                                    // A negative index makes an entry from the classification as a
                                    // whole, launched with the context. Otherwise the index picks
                                    // one RemoteAction, and an index past the end of getActions()
                                    // throws IndexOutOfBoundsException.
                                    if (actionIndex < 0) {
                                        yp5 title = new yp5(classification);
                                        zn0 icon;
                                        if (drawable != null) {
                                            cq5 iconContent = new cq5(drawable, (byte) 0);
                                            icon = new zn0(-1123224187, true, iconContent);
                                        } else {
                                            icon = null;
                                        }
                                        ct0.b(builder, title, icon, new zp5(context, classification), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        aq5 title = new aq5(action);
                                        zn0 icon;
                                        if (drawable != null) {
                                            cq5 iconContent = new cq5(drawable, (byte) 1);
                                            icon = new zn0(1106162332, true, iconContent);
                                        } else {
                                            icon = null;
                                        }
                                        ct0.b(builder, title, icon, new bq5(action), 6);
                                    }
                                }
                            }
                        } else if (item instanceof hq5) {
                            builder.a.add(c73.e);
                        }
                    }
                    return unit;
                }
                // Registers the observer with observers before handing back the eh built from
                // owner, observer and observers, so the handle always refers to an observer
                // already added.
                case 10: {
                    oe5 observers = (oe5) this.third;
                    qi3 observer = (qi3) this.second;
                    ga1 owner = (ga1) this.first;
                    observers.add(observer);
                    return new eh(owner, observer, observers);
                }
                // Calls screen.p.i with null first, then passes target.a and the enum constant
                // name of option.a to actions.g, so the action receives a string such as the
                // constant's declared name.
                case 11: {
                    we1 screen = (we1) this.third;
                    o42 actions = (o42) this.second;
                    q03 target = (q03) this.first;
                    c4 option = (c4) obj;
                    screen.p.i(null);
                    actions.g(target.a, option.a.name());
                    return unit;
                }
                // Writes a new quantity for one product in one draft. The argument must be an open
                // SQLiteConnection, and the statement is closed in the finally block.
                case 12: {
                    BigDecimal quantity = (BigDecimal) this.third;
                    String draftId = (String) this.second;
                    String productId = (String) this.first;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("UPDATE draft_items SET quantity = ? WHERE draftId = ? AND productId = ?");
                    try {
                        // toPlainString avoids exponent notation: a BigDecimal of 1E+3 is stored
                        // as "1000", not "1E+3". A null quantity throws NullPointerException here,
                        // before anything is bound.
                        String plainQuantity = quantity.toPlainString();
                        if (plainQuantity == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, plainQuantity);
                        }
                        statement.bindText(2, draftId);
                        statement.bindText(3, productId);
                        // A single step runs the UPDATE. When no row matches the draft and product
                        // ids, the table is simply left unchanged and no error is raised.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Places the measured child shifted along one axis. The offset comes from
                // state.d() and state.f() when modifier.t() is true, from state.f() alone
                // otherwise.
                case 13: {
                    sn2 modifier = (r83) this.third;
                    ai1 node = (ai1) this.second;
                    i94 placeable = (i94) this.first;
                    h94 scope = (h94) obj;
                    boolean reverse = modifier.t();
                    p8 state = node.k0;
                    float offset;
                    if (reverse) {
                        offset = state.d().d(((r71) node.k0.j).getValue());
                    } else {
                        offset = state.f();
                    }
                    h04 orientation = node.m0;
                    // Only the axis named by node.m0 gets the offset: Horizontal with 12.5 places
                    // at (12.5, 0), Vertical at (0, 12.5), and any other value at (0, 0).
                    float x = orientation == h04.Horizontal ? offset : 0.0F;
                    float y = orientation == h04.Vertical ? offset : 0.0F;
                    // scope.s is true only around this single placement and is reset right after.
                    scope.s = true;
                    h94.j(scope, placeable, h83.P(x), h83.P(y));
                    scope.s = false;
                    return unit;
                }
                // Filter used during a focus search. The starting node itself yields false, and
                // the root (owner.c) reports "Focus search landed at the root." through tq1.p and
                // yields null. Every other candidate gets onFound's Boolean answer.
                case 14: {
                    tz1 start = (tz1) this.third;
                    hz1 owner = (hz1) this.second;
                    a42 onFound = (a42) this.first;
                    tz1 candidate = (tz1) obj;
                    boolean result;
                    if (ao2.m(candidate, start)) {
                        result = false;
                    } else {
                        if (ao2.m(candidate, owner.c)) {
                            tq1.p("Focus search landed at the root.");
                            return null;
                        }
                        // onFound must return a Boolean; any other result fails the cast here.
                        result = (Boolean) onFound.h(candidate);
                    }
                    return result;
                }
                // Passes the callback and the value kt0.a derives from the context to session.f,
                // then returns the Void argument, which can only be null.
                case 15: {
                    na0 session = (na0) this.third;
                    ob0 callback = (ob0) this.second;
                    Context context = (Context) this.first;
                    Void nothing = (Void) obj;
                    session.f(callback, kt0.a(context));
                    return nothing;
                }
                // Creates a qm0 observer from state and holder, registers it through owner.I().a,
                // and returns an st handle that keeps both owner and that same observer instance.
                case 16: {
                    kz2 owner = (kz2) this.third;
                    xy2 state = (xy2) this.second;
                    ug3 holder = (ug3) this.first;
                    qm0 observer = new qm0(state, holder, (byte) 1);
                    owner.I().a(observer);
                    return new st(owner, observer, (byte) 4);
                }
                // Same pattern with a fresh jp4 shared between the gz2 observer and the returned
                // eh, so both see the same reference holder.
                case 17: {
                    kz2 owner = (kz2) this.third;
                    sz2 state = (sz2) this.second;
                    a42 callback = (a42) this.first;
                    jp4 ref = new jp4();
                    gz2 observer = new gz2(state, ref, callback);
                    owner.I().a(observer);
                    return new eh(owner, observer, ref, (byte) 2);
                }
                // Builds the account screen as lazy-list content. Until loading finishes, only a
                // loading item is added. After that come notice, message, usage, a connection
                // block, fixed items, an error, an empty state, the items, footer items and the
                // history list, in that order.
                case 18: {
                    ug3 uiState = (ug3) this.third;
                    AccountActions actions = (AccountActions) this.second;
                    ug3 expandedState = (ug3) this.first;
                    mx2 scope = (mx2) obj;
                    if (!((AccountUiState) uiState.getValue()).loadState.isLoaded()) {
                        xo loadingContent = new xo(uiState, (byte) 6);
                        mx2.F0(scope, new zn0(548897546, true, loadingContent), 3);
                    } else {
                        String notice = ((AccountUiState) uiState.getValue()).notice;
                        if (notice != null) {
                            yo noticeContent = new yo(notice, uiState, (byte) 11);
                            mx2.F0(scope, new zn0(1061014821, true, noticeContent), 3);
                        }
                        String message = ((AccountUiState) uiState.getValue()).message;
                        if (message != null) {
                            vo messageContent = new vo(message, (byte) 8);
                            mx2.F0(scope, new zn0(-2125771314, true, messageContent), 3);
                        }
                        AccountUiState value = (AccountUiState) uiState.getValue();
                        op4 defaults = i93.a;
                        Integer usedCount = value.usedCount;
                        Integer limit = value.limit;
                        String usageText;
                        // Usage is shown only when showUsage is true. A missing usedCount counts
                        // as 0, so usedCount null with limit 5 gives "0 de 5". Without a limit,
                        // hl5.i builds the text from the count and " (sem limite)".
                        if (!value.showUsage) {
                            usageText = null;
                        } else {
                            int used;
                            if (usedCount != null) {
                                used = usedCount;
                            } else {
                                used = 0;
                            }
                            if (limit != null) {
                                usageText = used + " de " + limit;
                            } else {
                                usageText = hl5.i(used, " (sem limite)");
                            }
                        }
                        if (usageText != null) {
                            vo usageContent = new vo(usageText, (byte) 9);
                            mx2.F0(scope, new zn0(-1532282643, true, usageContent), 3);
                        }
                        // Exactly one of the two connection blocks is added: the active one gets
                        // the actions, the inactive one only the state.
                        if (((AccountUiState) uiState.getValue()).connection.isActive()) {
                            t93 activeContent = new t93(actions, uiState, (byte) 1);
                            mx2.F0(scope, new zn0(-349233549, true, activeContent), 3);
                        } else {
                            xo inactiveContent = new xo(uiState, (byte) 7);
                            mx2.F0(scope, new zn0(-57200758, true, inactiveContent), 3);
                        }
                        mx2.F0(scope, fo.d, 3);
                        String errorMessage = ((AccountUiState) uiState.getValue()).errorMessage;
                        if (errorMessage != null) {
                            yo errorContent = new yo(errorMessage, actions, (byte) 12);
                            mx2.F0(scope, new zn0(-938793972, true, errorContent), 3);
                        }
                        // The empty-state item needs all three: no items, not loading and no
                        // error, so an error never shows together with it.
                        if (((AccountUiState) uiState.getValue()).items.isEmpty() && !((AccountUiState) uiState.getValue()).loading
                                && ((AccountUiState) uiState.getValue()).errorMessage == null) {
                            mx2.F0(scope, fo.e, 3);
                        }
                        List items = ((AccountUiState) uiState.getValue()).items;
                        oy2 keyFactory = new oy2((byte) 24);
                        int size = items.size();
                        zd keys = new zd(keyFactory, items, (byte) 15);
                        fp contentTypes = new fp(items, (byte) 7);
                        gp itemContent = new gp(items, actions, uiState, (byte) 3);
                        scope.G0(size, keys, contentTypes, new zn0(802480018, true, itemContent));
                        mx2.F0(scope, fo.f, 3);
                        mx2.F0(scope, fo.g, 3);
                        String footerNote = ((AccountUiState) uiState.getValue()).footerNote;
                        if (footerNote != null) {
                            vo footerContent = new vo(footerNote, (byte) 10);
                            mx2.F0(scope, new zn0(-345305301, true, footerContent), 3);
                        }
                        // History rows get expandedState, which lets them expand independently of
                        // uiState.
                        List history = ((AccountUiState) uiState.getValue()).history;
                        oy2 historyKeyFactory = new oy2((byte) 25);
                        int historySize = history.size();
                        zd historyKeys = new zd(historyKeyFactory, history, (byte) 16);
                        fp historyContentTypes = new fp(history, (byte) 8);
                        ba3 historyContent = new ba3(history, expandedState, (byte) 0);
                        scope.G0(historySize, historyKeys, historyContentTypes, new zn0(802480018, true, historyContent));
                    }
                    return unit;
                }
                // Passes the target float into a zo0 given to fo.F with the coroutine scope, then
                // hands a zc3 built from animation and onEnd to G on the object fo.F returns.
                case 19: {
                    cv0 coroutineScope = (cv0) this.third;
                    pa5 animation = (pa5) this.second;
                    y32 onEnd = (y32) this.first;
                    float target = (Float) obj;
                    fo.F(coroutineScope, null, null, new zo0(animation, target, null), 3).G(new zc3(animation, onEnd, (byte) 1));
                    return unit;
                }
                // Collects into collected.s every scope recorded for a changed object. The list is
                // created lazily, so it stays null when nothing matches.
                case 20: {
                    Set changed = (Set) this.third;
                    hf3 observer = (hf3) this.second;
                    jp4 collected = (jp4) this.first;
                    // Objects outside the changed set are ignored before the observer map is
                    // consulted.
                    if (changed.contains(obj)) {
                        Object entry = observer.b.g(obj);
                        if (entry != null) {
                            if (entry instanceof og3) {
                                og3 scopes = (og3) entry;
                                Object[] elements = scopes.b;
                                long[] metadata = scopes.a;
                                // lastGroup is length minus 2; a metadata array shorter than 2
                                // means no groups, and nothing is collected.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Walks the set's control bytes, eight slots per group, collecting occupied slots.
                                    while (true) {
                                        long slots = metadata[group];
                                        // For each byte, the mask test takes bit 7 together with a
                                        // clear bit 0. The expression equals 0x8080808080808080,
                                        // whose signed value is the constant on the right, only
                                        // when every byte passes, so such groups are skipped
                                        // whole.
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Every group except the last scans 8 slots. For the
                                            // last group, group minus lastGroup is 0, its
                                            // complement is -1, and the shift gives 1, so only 7
                                            // slots are scanned; the caller returns right after.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A byte below 128 (high bit clear) marks an
                                                // occupied slot; the byte is then shifted out so the
                                                // next slot's byte is tested.
                                                if ((0xffL & slots) < 128L) {
                                                    // The element index is group times 8 plus slot: slot
                                                    // 3 of group 2 reads elements[19].
                                                    w55 scope = (w55) elements[(group << 3) + slot];
                                                    if (collected.s == null) {
                                                        collected.s = new ArrayList<>();
                                                    }
                                                    ((List) collected.s).add(scope);
                                                }
                                                slots >>= 8;
                                            }
                                            if (slotCount != 8) {
                                                return unit;
                                            }
                                        }
                                        // Skipped groups still end the walk when they are the last
                                        // one.
                                        if (group == lastGroup) {
                                            return unit;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // An entry that is not an og3 set holds a single scope, added
                                // directly.
                                w55 scope = (w55) entry;
                                if (collected.s == null) {
                                    collected.s = new ArrayList<>();
                                }
                                ((List) collected.s).add(scope);
                            }
                        }
                    }
                    return unit;
                }
                // Picks how to pay an invoice from the server's payment reply, falling back to the
                // invoice's own amount and due date when the reply omits them.
                case 21: {
                    BillingViewModel viewModel = (BillingViewModel) this.third;
                    InvoiceDto invoice = (InvoiceDto) this.second;
                    BillingState state = (BillingState) this.first;
                    InvoicePayDto payment = (InvoicePayDto) obj;
                    BigDecimal amount = payment.amount;
                    String paymentCode = payment.pixCode;
                    String paymentUrl = payment.paymentUrl;
                    // Only a reply with a Pix code and no payment URL opens the Pix code view. A
                    // URL wins even when a Pix code is present, and both are passed on.
                    if (paymentUrl == null && paymentCode != null) {
                        String description;
                        viewModel.showPixCode(new PixCode(payment.invoiceId, amount == null ? invoice.amount : amount,
                                (description = payment.dueDate) == null ? invoice.dueDate : description, paymentCode,
                                payment.boletoLine, false));
                    } else {
                        // This branch also runs when both URL and Pix code are null; openPayment
                        // then receives a null URL.
                        String invoiceId = payment.invoiceId;
                        BigDecimal total = amount == null ? invoice.amount : amount;
                        SubscriptionDto subscription = state.currentSubscription();
                        // The plan is taken from the current subscription, or null when state has
                        // none.
                        viewModel.openPayment(paymentUrl, invoiceId, total, subscription != null ? subscription.plan : null,
                                payment.pixCode, payment.boletoLine);
                    }
                    return unit;
                }
                // Cuts a gap for a floating label out of a border. The label size's upper 32 bits
                // hold the width float and the lower 32 the height. The cut spans the label plus a
                // gap of 4 scaled by scope.y on each side.
                case 22: {
                    yq5 labelSize = (yq5) this.third;
                    p24 padding = (p24) this.second;
                    q7 alignment = (q7) this.first;
                    eu2 scope = (eu2) obj;
                    long size = ((rc5) labelSize.get()).a;
                    float labelWidth = Float.intBitsToFloat((int) (size >> 32));
                    // A label of zero or negative width draws the border whole with scope.a() and
                    // no cutout.
                    if (labelWidth > 0.0F) {
                        float gap = scope.y(4.0F);
                        oc0 drawScope = scope.s;
                        float startPadding = scope.y(padding.a(scope.getLayoutDirection()));
                        float endPadding = scope.y(padding.b(scope.getLayoutDirection()));
                        // alignment.a places the label within the width minus both paddings, and
                        // the start padding is added back to give an absolute x.
                        float labelStart = alignment.a(h83.P(labelWidth),
                                h83.P(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - startPadding - endPadding),
                                scope.getLayoutDirection()) + startPadding;
                        float halfWidth = labelWidth / 2.0F;
                        float center = labelStart + halfWidth;
                        // center minus half the width is labelStart again. With labelWidth 40,
                        // labelStart 16 and gap 4, left is 12 and right is 60; with labelStart 2,
                        // left would be -2 and is clamped to 0.
                        float rawLeft = center - halfWidth - gap;
                        float left = rawLeft < 0.0F ? 0.0F : rawLeft;
                        float rawRight = center + halfWidth + gap;
                        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                        // right is capped at the draw width, so the cut never extends past the
                        // border's edge.
                        float right = rawRight > width ? width : rawRight;
                        float labelHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        // The cut is vertically centred on y = 0, spanning half the label height
                        // above and below it.
                        float top = -labelHeight / 2.0F;
                        float bottom = labelHeight / 2.0F;
                        fm context = drawScope.X;
                        // The size read before the cut is restored by pu0.u in the finally block,
                        // even if scope.a() throws.
                        long previousSize = context.R();
                        context.E().l();
                        try {
                            ((fm) ((g6) context.X).X).E().f(left, top, right, bottom, 0);
                            scope.a();
                        } finally {
                            pu0.u(context, previousSize);
                        }
                    } else {
                        scope.a();
                    }
                    return unit;
                }
                // Builds the picker list: an optional error, a header unless hidden, an
                // empty-state item, one entry per item, and a trailing zj0.d item while more items
                // are loading.
                case 23: {
                    ug3 uiState = (ug3) this.third;
                    PickerActions actions = (PickerActions) this.second;
                    a42 onSelect = (a42) this.first;
                    mx2 scope = (mx2) obj;
                    String error = ((PickerUiState) uiState.getValue()).error;
                    if (error != null) {
                        vo errorContent = new vo(error, (byte) 13);
                        mx2.F0(scope, new zn0(-1701605299, true, errorContent), 3);
                    }
                    if (!((PickerUiState) uiState.getValue()).headerHidden) {
                        xo headerContent = new xo(uiState, (byte) 12);
                        mx2.F0(scope, new zn0(-1248214776, true, headerContent), 3);
                    }
                    // As on the account screen, the empty state needs no items, no loading and no
                    // error.
                    if (((PickerUiState) uiState.getValue()).items.isEmpty() && !((PickerUiState) uiState.getValue()).loading
                            && ((PickerUiState) uiState.getValue()).error == null) {
                        mx2.F0(scope, zj0.c, 3);
                    }
                    List items = ((PickerUiState) uiState.getValue()).items;
                    y14 keyFactory = new y14((byte) 8);
                    int size = items.size();
                    zd keys = new zd(keyFactory, items, (byte) 19);
                    fp contentTypes = new fp(items, (byte) 11);
                    qe1 itemContent = new qe1(items, actions, onSelect, uiState);
                    scope.G0(size, keys, contentTypes, new zn0(802480018, true, itemContent));
                    if (((PickerUiState) uiState.getValue()).loadingMore) {
                        mx2.F0(scope, zj0.d, 3);
                    }
                    return unit;
                }
                // Labels 24 to 28 delegate to the private helpers above, which read the same three
                // slots.
                case 24:
                    return queryProductsByIds(obj);
                case 25:
                    return searchProducts(obj);
                case 26:
                    return resetAndUpdateStatus(obj);
                case 27:
                    return registerKey(obj);
                case 28:
                    return handleScroll(obj);
                // Any label not handled above, including negative ones, builds a pa5 from the two
                // y32 values, the spec argument and the a42 callback.
                default: {
                    y32 start = (y32) this.third;
                    y32 end = (y32) this.second;
                    a42 onUpdate = (a42) this.first;
                    qa5 spec = (qa5) obj;
                    return new pa5(start, end, spec, onUpdate);
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable lets checked exceptions from the SQLite branches leave h, which
            // declares none; the same object is rethrown, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased at runtime, so this cast checks nothing and the throwable is
        // thrown as it is. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(...), although the method never returns.
        throw (T) thrown;
    }
}
