/*
 * Builds the contents of a document detail view, or runs a substring search, according to a mode
 * byte fixed at construction. invoke is the single entry point: modes 0 to 9 cast the first
 * argument to Composer, and modes 2 to 9 also read the second as an Integer of change bits and
 * emit one column whose children come from items. For each node, modes 2 to 9 capture the
 * composition-key hash and local map, create or reuse the node, set its four keyed values and emit
 * children, then close the groups innermost first; when the composer says not to run, they skip to
 * the group end instead. Any other mode reads the arguments as a CharSequence and a start index,
 * and returns a FormField of match index and length or null.
 */
package unnamed;

import br.com.gartevo.notago.core.net.DocumentEventDto;
import br.com.gartevo.notago.core.net.DocumentItemDto;
import br.com.gartevo.notago.core.net.DocumentPaymentDto;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;

/**
 * Stores an item list and a mode and acts as a two-argument function whose invoke branches on the
 * mode. Both fields are final, so the list reference and the mode never change after construction,
 * and one instance can be invoked any number of times with the same inputs.
 */
public final class DocumentDetailContent implements Function2 {
    /**
     * Picks the branch of invoke: 0 and 1 delegate to Previews.preview, 2 to 9 compose lists, and
     * every other byte value, negative ones included, runs the substring search in the default
     * branch.
     */
    public final byte mode;
    /**
     * The element type depends on mode and each element is cast without a check, so a wrong
     * element throws ClassCastException when its row is reached. The types are String for modes 2
     * and 6 and the search, DocumentItemDto for 3, DocumentEventDto for 4, DocumentPaymentDto for
     * 5, ImportItem for 7, NationalEvent for 8 and ServiceItem for 9.
     */
    public final List items;

    /**
     * Takes the list as given, without copying or checking it. A null list throws
     * NullPointerException once invoke iterates or sizes it, which modes 2 to 9 do only when their
     * body runs.
     */
    public DocumentDetailContent(List items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    // The int parameter is ignored.
    public DocumentDetailContent(List items, int unused, byte mode) {
        // Assigns exactly as the two-argument constructor does, so both constructors yield the
        // same state for the same list and mode.
        this.mode = mode;
        this.items = items;
    }

    /**
     * Every composing mode returns Unit.INSTANCE, whether its body ran or was skipped; the search
     * returns a FormField or null. a and b are cast inside each branch, so passing a Composer to
     * the search, or a CharSequence to a composing mode, fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        // These values are read once per call, before the switch, and are shared by the composing
        // branches; the search reads none of them. shape and layoutDirection2 feed every
        // Sizings.create, and jsonElementBuilder is the factory handed to createNode while
        // inserting. The keys are paired with the same values throughout: Applier_2 with the
        // Sizing or Box, Applier_1 with the local map, Applier with the composition-key hash, and
        // Modifier with the materialized modifier.
        Shape shape = Shapes.top;
        hc2 jsonElementBuilder = NodeChain.Factory;
        LayoutDirection2 layoutDirection2 = LayoutDirectionValues.start;
        ValueKey valueKey_ComposeNodes_Modifier = LayoutDirectionValues.setModifier;
        ValueKey valueKey_ComposeNodes_Applier = LayoutDirectionValues.setHash;
        ValueKey valueKey_ComposeNodes_Applier_1 = LayoutDirectionValues.setLocals;
        ValueKey valueKey_ComposeNodes_Applier_2 = LayoutDirectionValues.setPolicy;
        switch (this.mode) {
            // Modes 0 and 1 run the same call, passing the list and the composer to
            // Previews.preview with ChangedFlags.flags(1). b is never read here, so it may hold
            // any value.
            case 0: {
                Previews.preview(this.items, (Composer) a, ChangedFlags.flags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Previews.preview(this.items, (Composer) a, ChangedFlags.flags(1));
                return Unit.INSTANCE;
            }
            // Mode 2 renders each string, in list order, as a text of dimension 14 inside one
            // column. An empty list still creates the column node but adds no text.
            case 2: {
                Composer c = (Composer) a;
                int i = (Integer) b;
                // shouldExecute receives the lowest change bit and whether the two lowest bits
                // differ from 2. For i = 2 that is 0 and false; for i = 3 it is 1 and true. When
                // it returns false, the else branch calls skipToGroupEnd, so each call emits
                // either the whole column or none of it.
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Sizings.create receives BorderSpec(8.0f, true, Errors2 byte 3) with flag 6
                    // for this column. Modes 4 and 8 pass 10.0f, mode 5 passes 6.0f and mode 6
                    // passes 8.0f, while modes 3, 7 and 9 pass the shared shape with flag 0.
                    BorderSpec bs = new BorderSpec(8.0f, true, new Errors2((byte) 3));
                    Sizing sHydrate = Sizings.create(bs, layoutDirection2, c, 6);
                    // The hash and the local map are captured before startReusableNode and written
                    // only after the node is created or reused; every node in this file keeps that
                    // order.
                    int h = Long.hashCode(c.compositionKey);
                    ImmutableMap cl = c.localMap();
                    Modifier2 materialized = FilesKt.materialize(c, Modifier.INSTANCE);
                    c.startReusableNode();
                    // While inserting, a fresh node is built from jsonElementBuilder; otherwise
                    // useNode takes the node already at this position. The same set calls follow
                    // in both cases.
                    if (c.inserting) {
                        c.createNode(jsonElementBuilder);
                    } else {
                        c.useNode();
                    }
                    // Values are set in a fixed order: sizing, locals, hash, modifier. Modes 2, 5
                    // and 6 store the hash with ScreenBehaviors.set followed by finish, while
                    // modes 3, 4, 7, 8 and 9 use UiHelpers.setCompositeHash for it.
                    ScreenBehaviors.set(valueKey_ComposeNodes_Applier_2, c, sHydrate);
                    ScreenBehaviors.set(valueKey_ComposeNodes_Applier_1, c, cl);
                    ScreenBehaviors.set(valueKey_ComposeNodes_Applier, c, h);
                    ScreenBehaviors.finish(c);
                    ScreenBehaviors.set(valueKey_ComposeNodes_Modifier, c, materialized);
                    // This group wraps the loop of children. endGroup(false) closes it before
                    // endGroup(true) closes the column node. Each branch nests its groups this
                    // way, always closing the inner one first, and each uses its own constant key.
                    c.startGroup(1989860874);
                    for (Object item : this.items) {
                        // Every plain text call in this file passes the trailing 24576, 0, 262126.
                        // Text calls that add a FontWeight pass 1597440, 0, 262062 instead, and
                        // those that add a color pass 24576, 0, 262122.
                        DialogComposables.text((String) item, null, 0L, ResourceIds.dimension(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262126);
                    }
                    c.endGroup(false);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Item rows: quantity × description, NCM/CFOP line and net total, with a divider between rows
                Composer c = (Composer) a;
                int i = (Integer) b;
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    Sizing sHydrate = Sizings.create(shape, layoutDirection2, c, 0);
                    int h = Long.hashCode(c.compositionKey);
                    ImmutableMap cl = c.localMap();
                    Modifier2 materialized = FilesKt.materialize(c, Modifier.INSTANCE);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(jsonElementBuilder);
                    } else {
                        c.useNode();
                    }
                    ScreenBehaviors.set(valueKey_ComposeNodes_Applier_2, c, sHydrate);
                    ScreenBehaviors.set(valueKey_ComposeNodes_Applier_1, c, cl);
                    UiHelpers.setCompositeHash(h, c, valueKey_ComposeNodes_Applier, c);
                    ScreenBehaviors.set(valueKey_ComposeNodes_Modifier, c, materialized);
                    c.startGroup(964531565);
                    // i2 is the zero-based index of the current row and i3 the next one. i2
                    // advances only at the end of the body, so the divider test below compares
                    // against the current row's index.
                    int i2 = 0;
                    for (Object item : this.items) {
                        int i3 = i2 + 1;
                        // i2 can only be negative after the int wraps past Integer.MAX_VALUE rows;
                        // in that case throwIndexOverflow is called rather than rendering a row
                        // under a negative index.
                        if (i2 < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        DocumentItemDto item2 = (DocumentItemDto) item;
                        // Each row gets 8.0f of padding through Coroutines.padded and is laid out
                        // by a Box built from Shapes.start and LayoutDirectionValues.top. For the
                        // row node, that Box, not a Sizing, is stored under Applier_2.
                        Modifier2 rowMod = Coroutines.padded(Modifier.INSTANCE, 0.0f, 8.0f, 1);
                        Box rowSurface = Boxes.box(Shapes.start, LayoutDirectionValues.top, c, 0);
                        int h2 = Long.hashCode(c.compositionKey);
                        ImmutableMap cl2 = c.localMap();
                        Modifier2 materialized2 = FilesKt.materialize(c, rowMod);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(jsonElementBuilder);
                        } else {
                            c.useNode();
                        }
                        ScreenBehaviors.set(valueKey_ComposeNodes_Applier_2, c, rowSurface);
                        ScreenBehaviors.set(valueKey_ComposeNodes_Applier_1, c, cl2);
                        UiHelpers.setCompositeHash(h2, c, valueKey_ComposeNodes_Applier, c);
                        // The row's own materialized modifier is never set directly. weight
                        // receives it with the Modifier key, weight 1.0f and true, and the
                        // WeightedModifier it returns is materialized for the inner column that
                        // holds the description and code lines.
                        WeightedModifier leftMod = DimensionUtils.weight(c, materialized2, valueKey_ComposeNodes_Modifier, 1.0f, true);
                        Sizing sHydrate2 = Sizings.create(shape, layoutDirection2, c, 0);
                        int h3 = Long.hashCode(c.compositionKey);
                        ImmutableMap cl3 = c.localMap();
                        Modifier2 materialized3 = FilesKt.materialize(c, leftMod);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(jsonElementBuilder);
                        } else {
                            c.useNode();
                        }
                        ScreenBehaviors.set(valueKey_ComposeNodes_Applier_2, c, sHydrate2);
                        ScreenBehaviors.set(valueKey_ComposeNodes_Applier_1, c, cl3);
                        UiHelpers.setCompositeHash(h3, c, valueKey_ComposeNodes_Applier, c);
                        ScreenBehaviors.set(valueKey_ComposeNodes_Modifier, c, materialized3);
                        // The first line joins the formatted quantity, a multiplication sign and
                        // the description. If formatDecimal gives 2 and the description is Caneta,
                        // the line reads 2 × Caneta.
                        DialogComposables.text(StringHelpers.concat(MoneyFormat.formatDecimal(item2.quantity), " × ", item2.description), null, 0L, ResourceIds.dimension(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262126);
                        // A null NCM or CFOP becomes an empty string, so the concatenation never
                        // receives null. With ncm null and cfop 5102, the parts are NCM, an empty
                        // string, · CFOP and 5102, so both labels stay visible.
                        String ncm = item2.ncm != null ? item2.ncm : "";
                        String cfop = item2.cfop != null ? item2.cfop : "";
                        String codes = UiHelpers.concat("NCM ", ncm, " · CFOP ", cfop);
                        long s13 = ResourceIds.dimension(11);
                        // localColors2 is kept in a variable because the divider below consumes
                        // the same local for its color.
                        ThemeLocal localColors2 = LocalColors.local;
                        DialogComposables.text(codes, null, ((AppTheme) c.consume(localColors2)).colors.text, s13, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262122);
                        // This endGroup(true) closes the inner column, so the total text that
                        // follows sits beside it within the row. The next endGroup(true) closes
                        // the row.
                        c.endGroup(true);
                        // The discount is subtracted after both values pass through toCents, so
                        // the arithmetic is on longs. If they convert to 1250 and 200, the row
                        // shows formatCurrency(1050). A discount larger than the gross total
                        // yields a negative value, which is formatted as it is.
                        long totalCents = MoneyFormat.toCents(item2.grossTotal) - MoneyFormat.toCents(item2.discount);
                        DialogComposables.text(MoneyFormat.formatCurrency(totalCents), null, 0L, ResourceIds.dimension(14), FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1597440, 0, 262062);
                        c.endGroup(true);
                        int n3 = this.items.size();
                        // A divider follows every row except the last. With three items, rows 0
                        // and 1 get one and row 2 does not; a single-item list gets none. The list
                        // size is read again on each pass.
                        if (i2 < n3 - 1) {
                            c.startGroup(269322688);
                            Coroutines.divider(null, 0.0f, ((AppTheme) c.consume(localColors2)).colors.divider, c, 0);
                        } else {
                            // The branch without a divider still opens a group, under a different
                            // key, so both paths end with the same endGroup(false) and the group
                            // nesting does not depend on which path ran.
                            c.startGroup(-240888017);
                        }
                        c.endGroup(false);
                        i2 = i3;
                    }
                    c.endGroup(false);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Document events: label with optional cStat, optional message and timestamp
                Composer c = (Composer) a;
                int i = (Integer) b;
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    BorderSpec bs10 = new BorderSpec(10.0f, true, new Errors2((byte) 3));
                    Sizing sHydrate = Sizings.create(bs10, layoutDirection2, c, 6);
                    int h = Long.hashCode(c.compositionKey);
                    ImmutableMap cl = c.localMap();
                    Modifier2 materialized = FilesKt.materialize(c, Modifier.INSTANCE);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(jsonElementBuilder);
                    } else {
                        c.useNode();
                    }
                    ScreenBehaviors.set(valueKey_ComposeNodes_Applier_2, c, sHydrate);
                    ScreenBehaviors.set(valueKey_ComposeNodes_Applier_1, c, cl);
                    UiHelpers.setCompositeHash(h, c, valueKey_ComposeNodes_Applier, c);
                    ScreenBehaviors.set(valueKey_ComposeNodes_Modifier, c, materialized);
                    c.startGroup(175723651);
                    for (Object item : this.items) {
                        DocumentEventDto item2 = (DocumentEventDto) item;
                        // Each event gets its own column node, built from the shared shape and a
                        // plain modifier, holding the label line, the optional message and the
                        // timestamp.
                        Sizing sHydrate2 = Sizings.create(shape, layoutDirection2, c, 0);
                        int h2 = Long.hashCode(c.compositionKey);
                        ImmutableMap cl2 = c.localMap();
                        Modifier2 materialized2 = FilesKt.materialize(c, Modifier.INSTANCE);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(jsonElementBuilder);
                        } else {
                            c.useNode();
                        }
                        ScreenBehaviors.set(valueKey_ComposeNodes_Applier_2, c, sHydrate2);
                        ScreenBehaviors.set(valueKey_ComposeNodes_Applier_1, c, cl2);
                        UiHelpers.setCompositeHash(h2, c, valueKey_ComposeNodes_Applier, c);
                        ScreenBehaviors.set(valueKey_ComposeNodes_Modifier, c, materialized2);
                        // kind must not be null, because a Java switch on a null String throws
                        // NullPointerException before any case is tried.
                        String type = item2.kind;
                        String reasonLabel;
                        switch (type) {
                            case "CONSULTA":
                                reasonLabel = "Consulta à SEFAZ";
                                break;
                            case "TRANSMISSAO":
                                reasonLabel = "Transmitida à SEFAZ";
                                break;
                            case "FALHA_TECNICA":
                                reasonLabel = "Falha técnica";
                                break;
                            case "CARTA_CORRECAO":
                                reasonLabel = "Carta de correção";
                                break;
                            case "CANCELAMENTO":
                                reasonLabel = "Cancelamento";
                                break;
                            case "CONTINGENCIA":
                                reasonLabel = "Contingência off-line";
                                break;
                            case "ASSINATURA":
                                reasonLabel = "Assinada no servidor";
                                break;
                            case "EDICAO":
                                reasonLabel = "Dados editados";
                                break;
                            default: {
                                // Unknown type: lower-case it and capitalize the first letter
                                Locale locale = Locale.ROOT;
                                // Locale.ROOT keeps the case change independent of the device
                                // locale; NOVO_TIPO, for example, becomes Novo_tipo, with the
                                // underscore kept.
                                reasonLabel = type.toLowerCase(locale);
                                // The length check stops charAt(0) from throwing
                                // StringIndexOutOfBoundsException when kind is empty; an empty
                                // kind yields an empty label.
                                if (reasonLabel.length() > 0) {
                                    String first = String.valueOf(reasonLabel.charAt(0)).toUpperCase(locale);
                                    reasonLabel = first + reasonLabel.substring(1);
                                }
                                break;
                            }
                        }
                        // When cStat is present, its intValue is appended through
                        // StringHelpers.prefixed with the separator · cStat. A null cStat appends
                        // an empty string, leaving the bare label in semibold at dimension 14.
                        Number statusCode = item2.cStat;
                        DialogComposables.text(reasonLabel.concat(statusCode != null ? StringHelpers.prefixed(statusCode.intValue(), " · cStat ") : ""), null, 0L, ResourceIds.dimension(14), FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1597440, 0, 262062);
                        String message = item2.reason;
                        // Both branches open a group, with keys 1622171836 and 1622171837, so the
                        // nesting is the same whether or not a message is shown. When present, the
                        // message uses the theme's secondary text color at dimension 13.
                        if (message == null) {
                            c.startGroup(1622171836);
                        } else {
                            c.startGroup(1622171837);
                            DialogComposables.text(message, null, ((AppTheme) c.consume(LocalColors.local)).colors.textSecondary, ResourceIds.dimension(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262122);
                        }
                        c.endGroup(false);
                        // TimestampUtils parses the at value and then formats it again; the result
                        // is shown at dimension 12 in the theme's text color.
                        String ts = TimestampUtils.format(TimestampUtils.parse(item2.at));
                        DialogComposables.text(ts, null, ((AppTheme) c.consume(LocalColors.local)).colors.text, ResourceIds.dimension(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262122);
                        // Closes this event's column before the next event opens its own, so the
                        // events sit as sibling columns inside the outer one.
                        c.endGroup(true);
                    }
                    c.endGroup(false);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 5 lists payments, one row each, inside a column built from a BorderSpec of
            // 6.0f.
            case 5: {
                Composer c = (Composer) a;
                int i = (Integer) b;
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    BorderSpec bs6 = new BorderSpec(6.0f, true, new Errors2((byte) 3));
                    Sizing sHydrate = Sizings.create(bs6, layoutDirection2, c, 6);
                    int h = Long.hashCode(c.compositionKey);
                    ImmutableMap cl = c.localMap();
                    Modifier2 materialized = FilesKt.materialize(c, Modifier.INSTANCE);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(jsonElementBuilder);
                    } else {
                        c.useNode();
                    }
                    ScreenBehaviors.set(valueKey_ComposeNodes_Applier_2, c, sHydrate);
                    ScreenBehaviors.set(valueKey_ComposeNodes_Applier_1, c, cl);
                    ScreenBehaviors.set(valueKey_ComposeNodes_Applier, c, h);
                    ScreenBehaviors.finish(c);
                    ScreenBehaviors.set(valueKey_ComposeNodes_Modifier, c, materialized);
                    c.startGroup(-218680565);
                    for (Object item : this.items) {
                        DocumentPaymentDto item2 = (DocumentPaymentDto) item;
                        // labelFor turns the payment method into the row label, and the amount
                        // goes through toCents and formatCurrency, as the item totals do.
                        // ArrayBuilder.row then emits one row of label and value per payment.
                        String label = AppUtils2.labelFor(item2.method);
                        ArrayBuilder.row(label, MoneyFormat.formatCurrency(MoneyFormat.toCents(item2.amount)), c, 0);
                    }
                    c.endGroup(false);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 6 makes the same calls as mode 2 except for the group key 922483497, so either
            // mode renders a string list with the same layout.
            case 6: {
                Composer c = (Composer) a;
                int i = (Integer) b;
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    BorderSpec bs8 = new BorderSpec(8.0f, true, new Errors2((byte) 3));
                    Sizing sHydrate = Sizings.create(bs8, layoutDirection2, c, 6);
                    int h = Long.hashCode(c.compositionKey);
                    ImmutableMap cl = c.localMap();
                    Modifier2 materialized = FilesKt.materialize(c, Modifier.INSTANCE);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(jsonElementBuilder);
                    } else {
                        c.useNode();
                    }
                    ScreenBehaviors.set(valueKey_ComposeNodes_Applier_2, c, sHydrate);
                    ScreenBehaviors.set(valueKey_ComposeNodes_Applier_1, c, cl);
                    ScreenBehaviors.set(valueKey_ComposeNodes_Applier, c, h);
                    ScreenBehaviors.finish(c);
                    ScreenBehaviors.set(valueKey_ComposeNodes_Modifier, c, materialized);
                    c.startGroup(922483497);
                    for (Object item : this.items) {
                        DialogComposables.text((String) item, null, 0L, ResourceIds.dimension(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262126);
                    }
                    c.endGroup(false);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 7 uses the row structure of mode 3 for ImportItem, with the same padding,
            // weight, nesting and divider rule. The second line shows the item code and the
            // national service code, and no discount is subtracted from the total.
            case 7: {
                Composer c = (Composer) a;
                int i = (Integer) b;
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    Sizing sHydrate = Sizings.create(shape, layoutDirection2, c, 0);
                    int h = Long.hashCode(c.compositionKey);
                    ImmutableMap cl = c.localMap();
                    Modifier2 materialized = FilesKt.materialize(c, Modifier.INSTANCE);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(jsonElementBuilder);
                    } else {
                        c.useNode();
                    }
                    ScreenBehaviors.set(valueKey_ComposeNodes_Applier_2, c, sHydrate);
                    ScreenBehaviors.set(valueKey_ComposeNodes_Applier_1, c, cl);
                    UiHelpers.setCompositeHash(h, c, valueKey_ComposeNodes_Applier, c);
                    ScreenBehaviors.set(valueKey_ComposeNodes_Modifier, c, materialized);
                    c.startGroup(-61980914);
                    int i2 = 0;
                    for (Object item : this.items) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        ImportItem item2 = (ImportItem) item;
                        Modifier2 rowMod = Coroutines.padded(Modifier.INSTANCE, 0.0f, 8.0f, 1);
                        Box rowSurface = Boxes.box(Shapes.start, LayoutDirectionValues.top, c, 0);
                        int h2 = Long.hashCode(c.compositionKey);
                        ImmutableMap cl2 = c.localMap();
                        Modifier2 materialized2 = FilesKt.materialize(c, rowMod);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(jsonElementBuilder);
                        } else {
                            c.useNode();
                        }
                        ScreenBehaviors.set(valueKey_ComposeNodes_Applier_2, c, rowSurface);
                        ScreenBehaviors.set(valueKey_ComposeNodes_Applier_1, c, cl2);
                        UiHelpers.setCompositeHash(h2, c, valueKey_ComposeNodes_Applier, c);
                        WeightedModifier leftMod = DimensionUtils.weight(c, materialized2, valueKey_ComposeNodes_Modifier, 1.0f, true);
                        Sizing sHydrate3 = Sizings.create(shape, layoutDirection2, c, 0);
                        int h3 = Long.hashCode(c.compositionKey);
                        ImmutableMap cl3 = c.localMap();
                        Modifier2 materialized3 = FilesKt.materialize(c, leftMod);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(jsonElementBuilder);
                        } else {
                            c.useNode();
                        }
                        ScreenBehaviors.set(valueKey_ComposeNodes_Applier_2, c, sHydrate3);
                        ScreenBehaviors.set(valueKey_ComposeNodes_Applier_1, c, cl3);
                        UiHelpers.setCompositeHash(h3, c, valueKey_ComposeNodes_Applier, c);
                        ScreenBehaviors.set(valueKey_ComposeNodes_Modifier, c, materialized3);
                        DialogComposables.text(StringHelpers.concat(MoneyFormat.formatDecimal(item2.quantity), " × ", item2.description), null, 0L, ResourceIds.dimension(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262126);
                        // serviceCode passes through NfseValidator.formatServiceCode before
                        // joining, while code is inserted unchanged.
                        String codeLine = UiHelpers.concat("Cód. ", item2.code, " · nacional ", NfseValidator.formatServiceCode(item2.serviceCode));
                        long s13 = ResourceIds.dimension(11);
                        ThemeLocal localColors3 = LocalColors.local;
                        DialogComposables.text(codeLine, null, ((AppTheme) c.consume(localColors3)).colors.text, s13, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262122);
                        c.endGroup(true);
                        // The total is the amount alone, through toCents; an amount that converts
                        // to 4990 shows formatCurrency(4990).
                        long totalCents = MoneyFormat.toCents(item2.amount);
                        DialogComposables.text(MoneyFormat.formatCurrency(totalCents), null, 0L, ResourceIds.dimension(14), FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1597440, 0, 262062);
                        c.endGroup(true);
                        int n4 = this.items.size();
                        // Same divider rule as mode 3: of n rows, the last one, at index n - 1,
                        // gets no divider.
                        if (i2 < n4 - 1) {
                            c.startGroup(-1995082999);
                            Coroutines.divider(null, 0.0f, ((AppTheme) c.consume(localColors3)).colors.divider, c, 0);
                        } else {
                            c.startGroup(-1717987578);
                        }
                        c.endGroup(false);
                        i2 = i3;
                    }
                    c.endGroup(false);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 8 lists national events with the layout of mode 4 and adds the detail and the
            // HTTP status to the label line.
            case 8: {
                Composer c = (Composer) a;
                int i = (Integer) b;
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    BorderSpec bs10 = new BorderSpec(10.0f, true, new Errors2((byte) 3));
                    Sizing sHydrate = Sizings.create(bs10, layoutDirection2, c, 6);
                    int h = Long.hashCode(c.compositionKey);
                    ImmutableMap cl = c.localMap();
                    Modifier2 materialized = FilesKt.materialize(c, Modifier.INSTANCE);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(jsonElementBuilder);
                    } else {
                        c.useNode();
                    }
                    ScreenBehaviors.set(valueKey_ComposeNodes_Applier_2, c, sHydrate);
                    ScreenBehaviors.set(valueKey_ComposeNodes_Applier_1, c, cl);
                    UiHelpers.setCompositeHash(h, c, valueKey_ComposeNodes_Applier, c);
                    ScreenBehaviors.set(valueKey_ComposeNodes_Modifier, c, materialized);
                    c.startGroup(839086814);
                    for (Object item : this.items) {
                        NationalEvent item2 = (NationalEvent) item;
                        Sizing sHydrate2 = Sizings.create(shape, layoutDirection2, c, 0);
                        int h2 = Long.hashCode(c.compositionKey);
                        ImmutableMap cl2 = c.localMap();
                        Modifier2 materialized2 = FilesKt.materialize(c, Modifier.INSTANCE);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(jsonElementBuilder);
                        } else {
                            c.useNode();
                        }
                        ScreenBehaviors.set(valueKey_ComposeNodes_Applier_2, c, sHydrate2);
                        ScreenBehaviors.set(valueKey_ComposeNodes_Applier_1, c, cl2);
                        UiHelpers.setCompositeHash(h2, c, valueKey_ComposeNodes_Applier, c);
                        ScreenBehaviors.set(valueKey_ComposeNodes_Modifier, c, materialized2);
                        String kind = item2.kind;
                        String kindLabel;
                        // Only five kinds have fixed labels here. CARTA_CORRECAO, CONTINGENCIA and
                        // EDICAO, which mode 4 names, fall to the default and show as
                        // Carta_correcao, Contingencia and Edicao.
                        switch (kind) {
                            case "CONSULTA":
                                kindLabel = "Consulta à Sefin Nacional";
                                break;
                            case "TRANSMISSAO":
                                kindLabel = "Transmitida à Sefin Nacional";
                                break;
                            case "FALHA_TECNICA":
                                kindLabel = "Falha técnica";
                                break;
                            case "CANCELAMENTO":
                                kindLabel = "Cancelamento";
                                break;
                            case "ASSINATURA":
                                kindLabel = "Assinada no servidor";
                                break;
                            default: {
                                // Unknown kind: lower-case it and capitalize the first letter
                                Locale locale = Locale.ROOT;
                                kindLabel = kind.toLowerCase(locale);
                                if (kindLabel.length() > 0) {
                                    String first = String.valueOf(kindLabel.charAt(0)).toUpperCase(locale);
                                    kindLabel = first + kindLabel.substring(1);
                                }
                                break;
                            }
                        }
                        String detail = item2.detail;
                        // A present detail is prefixed with ·, and a null one contributes an empty
                        // string. For CONSULTA with detail timeout, the line starts with Consulta
                        // à Sefin Nacional · timeout, followed by the prefixed status when
                        // httpStatus is not null.
                        String detailPart = detail != null ? " · ".concat(detail) : "";
                        Number httpStatus = item2.httpStatus;
                        DialogComposables.text(StringHelpers.concat(kindLabel, detailPart, httpStatus != null ? StringHelpers.prefixed(httpStatus.intValue(), " · HTTP ") : ""), null, 0L, ResourceIds.dimension(14), FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1597440, 0, 262062);
                        String reason = item2.reason;
                        // As in mode 4, both branches open a group, here under keys 1280227403 and
                        // 1280227404, so the nesting does not depend on whether a reason exists.
                        if (reason == null) {
                            c.startGroup(1280227403);
                        } else {
                            c.startGroup(1280227404);
                            DialogComposables.text(reason, null, ((AppTheme) c.consume(LocalColors.local)).colors.textSecondary, ResourceIds.dimension(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262122);
                        }
                        c.endGroup(false);
                        String ts = TimestampUtils.format(TimestampUtils.parse(item2.at));
                        DialogComposables.text(ts, null, ((AppTheme) c.consume(LocalColors.local)).colors.text, ResourceIds.dimension(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262122);
                        c.endGroup(true);
                    }
                    c.endGroup(false);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Service rows: quantity × description, optional details line and line total, with a divider between rows
                Composer c = (Composer) a;
                int i = (Integer) b;
                if (c.shouldExecute(i & 1, (i & 3) != 2)) {
                    Sizing sHydrate = Sizings.create(shape, layoutDirection2, c, 0);
                    int h = Long.hashCode(c.compositionKey);
                    ImmutableMap cl = c.localMap();
                    Modifier2 materialized = FilesKt.materialize(c, Modifier.INSTANCE);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(jsonElementBuilder);
                    } else {
                        c.useNode();
                    }
                    ScreenBehaviors.set(valueKey_ComposeNodes_Applier_2, c, sHydrate);
                    ScreenBehaviors.set(valueKey_ComposeNodes_Applier_1, c, cl);
                    UiHelpers.setCompositeHash(h, c, valueKey_ComposeNodes_Applier, c);
                    ScreenBehaviors.set(valueKey_ComposeNodes_Modifier, c, materialized);
                    c.startGroup(-108163085);
                    int i2 = 0;
                    for (Object item : this.items) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        ServiceItem item2 = (ServiceItem) item;
                        // Rows fill the full width with 9.0f of padding. The row Box comes from a
                        // BorderSpec of 10.0f with flag 6, not from Shapes.start as in modes 3 and
                        // 7.
                        Modifier2 rowMod = Coroutines.padded(Sizes.fillMaxWidth(Modifier.INSTANCE, 1.0f), 0.0f, 9.0f, 1);
                        Box rowSurface = Boxes.box(new BorderSpec(10.0f, true, new Errors2((byte) 3)), LayoutDirectionValues.top, c, 6);
                        int h2 = Long.hashCode(c.compositionKey);
                        ImmutableMap cl2 = c.localMap();
                        Modifier2 materialized2 = FilesKt.materialize(c, rowMod);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(jsonElementBuilder);
                        } else {
                            c.useNode();
                        }
                        ScreenBehaviors.set(valueKey_ComposeNodes_Applier_2, c, rowSurface);
                        ScreenBehaviors.set(valueKey_ComposeNodes_Applier_1, c, cl2);
                        UiHelpers.setCompositeHash(h2, c, valueKey_ComposeNodes_Applier, c);
                        WeightedModifier leftMod = DimensionUtils.weight(c, materialized2, valueKey_ComposeNodes_Modifier, 1.0f, true);
                        Sizing sHydrate2 = Sizings.create(shape, layoutDirection2, c, 0);
                        int h3 = Long.hashCode(c.compositionKey);
                        ImmutableMap cl3 = c.localMap();
                        Modifier2 materialized3 = FilesKt.materialize(c, leftMod);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(jsonElementBuilder);
                        } else {
                            c.useNode();
                        }
                        ScreenBehaviors.set(valueKey_ComposeNodes_Applier_2, c, sHydrate2);
                        ScreenBehaviors.set(valueKey_ComposeNodes_Applier_1, c, cl3);
                        UiHelpers.setCompositeHash(h3, c, valueKey_ComposeNodes_Applier, c);
                        ScreenBehaviors.set(valueKey_ComposeNodes_Modifier, c, materialized3);
                        DialogComposables.text(StringHelpers.concat(MoneyFormat.formatDecimal(item2.quantity), " × ", item2.description), null, 0L, ResourceIds.dimension(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262126);
                        // Only whether standaloneCode is present matters: any non-null value shows
                        // the fixed label Avulso, and the code's own content is never displayed.
                        String standaloneLabel = item2.standaloneCode != null ? "Avulso" : null;
                        String nationalCode = item2.nationalCode;
                        String codeLabel;
                        // A present national code is formatted and prefixed; a null one leaves
                        // codeLabel null so that listOfNotNull drops it.
                        if (nationalCode != null) {
                            codeLabel = "Código nacional ".concat(NfseValidator.formatServiceCode(nationalCode));
                        } else {
                            codeLabel = null;
                        }
                        // Null parts are dropped before joining with ·, so no separator is
                        // doubled. With standaloneCode set, nationalCode null and issWithheld
                        // true, the parts are Avulso and ISS retido, joined as Avulso · ISS
                        // retido.
                        String details = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{standaloneLabel, codeLabel, item2.issWithheld ? "ISS retido" : null}), " · ", null, null, null, 62);
                        long s12 = ResourceIds.dimension(12);
                        ThemeLocal localColors4 = LocalColors.local;
                        DialogComposables.text(details, null, ((AppTheme) c.consume(localColors4)).colors.text, s12, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262122);
                        c.endGroup(true);
                        // The line total is computed by MoneyFormat.multiply from quantity and
                        // unitPrice rather than read from a stored total, so changing either value
                        // changes the amount shown.
                        DialogComposables.text(MoneyFormat.formatCurrency(MoneyFormat.multiply(item2.quantity, item2.unitPrice)), null, 0L, ResourceIds.dimension(14), FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1597440, 0, 262062);
                        c.endGroup(true);
                        int n5 = this.items.size();
                        if (i2 < n5 - 1) {
                            c.startGroup(640078528);
                            Coroutines.divider(null, 0.0f, ((AppTheme) c.consume(localColors4)).colors.divider, c, 0);
                        } else {
                            c.startGroup(-1632358865);
                        }
                        c.endGroup(false);
                        i2 = i3;
                    }
                    c.endGroup(false);
                    c.endGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Finds the first of the strings that occurs at or after the start index; returns its index and length
                CharSequence cs = (CharSequence) a;
                // seed is the start index. Only the multi-string path clamps it; the single-string
                // path hands it to StringUtils.indexOf unchanged.
                int seed = (Integer) b;
                FormField found = null;
                // A single string goes straight to StringUtils.indexOf, and a negative result
                // means no match, leaving found null.
                if (this.items.size() == 1) {
                    String token = (String) CollectionUtils.first(this.items);
                    int idxFound = StringUtils.indexOf(cs, token, seed, false, 4);
                    if (idxFound >= 0) {
                        found = new FormField(idxFound, token);
                    }
                } else {
                    // A negative start is treated as 0, so seed -3 searches from the first
                    // character. An empty list also takes this path and, with no string to
                    // compare, returns null.
                    seed = seed < 0 ? 0 : seed;
                    // The closed range runs from seed to cs.length() inclusive with step 1, so the
                    // position equal to the length is tried as well.
                    IntProgression progression = IntProgression.Companion.fromClosedRange(seed, cs.length(), 1);
                    int pStart = seed;
                    int pStep = progression.getStep();
                    int pEnd = progression.getLast();
                    // checkBounds is true when the range holds at least one position, which with
                    // step 1 means seed ≤ length. So seed 10 on a four-character text searches
                    // nothing and returns null.
                    boolean checkBounds = pStep > 0 && pStart <= pEnd || pStep < 0 && pEnd <= pStart;
                    // The two loops differ only in the comparison: a String uses
                    // String.regionMatches, which is case-sensitive, and any other CharSequence
                    // uses StringUtils.regionMatches with false.
                    if (cs instanceof String) {
                        if (checkBounds) {
                            while (true) {
                                // Positions are scanned left to right and, at each one, the
                                // strings are tried in list order; the first match wins even if a
                                // later string is longer. Items a and ab on the text ab give index
                                // 0 and length 1; items + and - on a-b+c give index 1, because the
                                // earlier position beats list order.
                                Iterator iter = this.items.iterator();
                                Object tokenHit = null;
                                while (iter.hasNext()) {
                                    Object t = iter.next();
                                    String tok = (String) t;
                                    // regionMatches returns false when the token would run past
                                    // the end of cs, so positions near the end need no separate
                                    // length check.
                                    if (tok.regionMatches(0, (String) cs, pStart, tok.length())) {
                                        tokenHit = t;
                                        break;
                                    }
                                }
                                String tokenFound = (String) tokenHit;
                                if (tokenFound != null) {
                                    found = new FormField(pStart, tokenFound);
                                    break;
                                }
                                // The end of the range is inclusive; this check stops the loop
                                // after pEnd has been tested instead of stepping past it.
                                if (pStart == pEnd) {
                                    break;
                                }
                                pStart += pStep;
                            }
                        }
                    } else {
                        if (checkBounds) {
                            while (true) {
                                Iterator iter = this.items.iterator();
                                Object tokenHit = null;
                                while (iter.hasNext()) {
                                    Object t = iter.next();
                                    String tok = (String) t;
                                    if (StringUtils.regionMatches(tok, 0, cs, pStart, tok.length(), false)) {
                                        tokenHit = t;
                                        break;
                                    }
                                }
                                String tokenFound = (String) tokenHit;
                                if (tokenFound != null) {
                                    found = new FormField(pStart, tokenFound);
                                    break;
                                }
                                if (pStart == pEnd) {
                                    break;
                                }
                                pStart += pStep;
                            }
                        }
                    }
                }
                // found holds the matched string, and the result replaces it with its length: a
                // match of + at index 1 becomes FormField(1, 1), and no match returns null.
                return found != null ? new FormField(found.index, Integer.valueOf(((String) found.value).length())) : null;
            }
        }
    }
}
