/*
 * Gathers unrelated static helpers used across the app: packed-float pointer math, resource and
 * XML font parsing, Compose screens for a list of fiscal documents, click modifiers, key dispatch
 * for older Android versions, coroutine error reporting and camera mode lookup. Most methods stand
 * alone. The only state they share is a few reflection caches (lookupConstructor, the menu-key
 * method and the dialog listener field), which are filled on first use and reused afterwards. The
 * Compose functions must run during composition with the composer passed in, and each opens and
 * closes its groups in strict pairs. createRoomMasterTable casts this to RoomDelegate, so it only
 * works on instances of that type.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.text.InputFilter;
import android.util.Base64;
import android.util.Xml;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.sqlite.SQLiteConnection;

import br.com.gartevo.notago.core.net.DocumentActionsDto;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class AppHelpers {

    /** The label of a close button of a screen section (row scope, composer, changed). */
    public static final p42 buttonLabel = new ConfirmButtonLabel("Fechar", (byte) 0);

    /**
     * Holds the private MethodHandles.Lookup constructor. invokeSpecialMethod sets it on its first
     * call and reuses it on later calls.
     */
    public static Constructor lookupConstructor;
    public static final int ZERO_A;
    public static final int ZERO_B = 0;
    /**
     * Set once the menu-key method lookup has been tried. A missing method is then not searched
     * for again on every key press, and onMenuKeyEventMethod stays null.
     */
    public static boolean menuKeyResolved;
    public static Method onMenuKeyEventMethod;
    /**
     * The same one-time guard, for dialogOnKeyListenerField. A failed lookup leaves the field
     * null, and dispatch then treats the dialog as having no key listener.
     */
    public static boolean dialogKeyListenerResolved;
    public static Field dialogOnKeyListenerField;
    public static final int ZERO_C = 0;
    public static final SizeSpec negativeOneSpec;
    public static final SizeSpec positiveOneSpec;
    public static final WeightSpec negativeOneWeight;
    public static final WeightSpec positiveOneWeight;
    public static final Alignment2 specE;
    public static final Alignment2 specF;
    public static final Alignment2 specG;
    public static final Alignment2 specH;
    public static final Alignment2 specI;
    public static final Alignment2 specJ;
    public static final Alignment2 specK;
    public static final Alignment2 specL;
    public static final Alignment2 specM;
    public static final Alignment2 specN;
    public static final Alignment2 specO;
    public static final Alignment2 specP;
    /**
     * Index i holds 10 to the power i, for i from 0 to 9. 10^9 is the largest power of ten that
     * fits in an int, so any index past 9 throws.
     */
    public static final int[] POWERS_OF_TEN;
    public static final int[] ROUND_STEPS;
    public static final int[] SPLIT_STEPS;
    public static final int[] STEP_PATTERN;
    public static final KeyConfig noOwnerMarker;
    /**
     * A shared zero-length trace array. Because it is empty, it can be handed out repeatedly
     * without being copied.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final PrinterHolder pairSpecW;
    public static final PrinterHolder pairSpecX;
    public static final PrinterHolder pairSpecY;
    public static final PrinterHolder pairSpecZ;
    public static final PrinterHolder pairSpecA;
    public static final StackTraceElement[] EMPTY_TRACE_ELEMENTS;

    static {
        ZERO_A = 0;
        negativeOneSpec = new SizeSpec(-1.0F);
        positiveOneSpec = new SizeSpec(1.0F);
        negativeOneWeight = new WeightSpec(-1.0F);
        positiveOneWeight = new WeightSpec(1.0F);
        // Each Alignment2 pairs a fixed int key and false with a content or handler object built
        // from a byte selector. The keys are stored exactly as written and are not computed here.
        ScreenActionContent content6 = new ScreenActionContent((byte) 6);
        specE = new Alignment2(-1729441699, false, content6);
        ActionHandler handler3 = new ActionHandler((byte) 3);
        specF = new Alignment2(-2052490837, false, handler3);
        ActionHandler handler4 = new ActionHandler((byte) 4);
        specG = new Alignment2(2067107215, false, handler4);
        ActionHandler handler5 = new ActionHandler((byte) 5);
        specH = new Alignment2(-1558446874, false, handler5);
        ActionHandler handler6 = new ActionHandler((byte) 6);
        specI = new Alignment2(528014351, false, handler6);
        ScreenActionContent content9 = new ScreenActionContent((byte) 9);
        specJ = new Alignment2(-1610255466, false, content9);
        ScreenActionContent content10 = new ScreenActionContent((byte) 10);
        specK = new Alignment2(-656015442, false, content10);
        ActionHandler handler7 = new ActionHandler((byte) 7);
        specL = new Alignment2(-180933596, false, handler7);
        ActionHandler handler8 = new ActionHandler((byte) 8);
        specM = new Alignment2(1949688705, false, handler8);
        ScreenActionContent content7 = new ScreenActionContent((byte) 7);
        specN = new Alignment2(1778638492, false, content7);
        ScreenActionContent content8 = new ScreenActionContent((byte) 8);
        specO = new Alignment2(-590341741, false, content8);
        LambdaHolder holder3 = new LambdaHolder((byte) 3);
        specP = new Alignment2(641200809, false, holder3);
        POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        ROUND_STEPS = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        SPLIT_STEPS = new int[]{3, 6};
        STEP_PATTERN = new int[]{1, 2, 4, 5, 7, 8};
        noOwnerMarker = new KeyConfig("NO_OWNER", (byte) 4);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        DataLambda data9 = new DataLambda((byte) 9);
        SelectorLambda selector15 = new SelectorLambda((byte) 15);
        // Each PrinterHolder joins a DataLambda and a SelectorLambda whose selectors advance
        // together, 9 with 15 through 13 with 19, and all five use the same trailing byte 9.
        pairSpecW = new PrinterHolder(data9, selector15, (byte) 9);
        DataLambda data10 = new DataLambda((byte) 10);
        SelectorLambda selector16 = new SelectorLambda((byte) 16);
        pairSpecX = new PrinterHolder(data10, selector16, (byte) 9);
        DataLambda data11 = new DataLambda((byte) 11);
        SelectorLambda selector17 = new SelectorLambda((byte) 17);
        pairSpecY = new PrinterHolder(data11, selector17, (byte) 9);
        DataLambda data12 = new DataLambda((byte) 12);
        SelectorLambda selector18 = new SelectorLambda((byte) 18);
        pairSpecZ = new PrinterHolder(data12, selector18, (byte) 9);
        DataLambda data13 = new DataLambda((byte) 13);
        SelectorLambda selector19 = new SelectorLambda((byte) 19);
        pairSpecA = new PrinterHolder(data13, selector19, (byte) 9);
        EMPTY_TRACE_ELEMENTS = new StackTraceElement[0];
    }

    /**
     * Reads two ASCII decimal digits starting at index by subtracting '0' (48) from each. For
     * example, "2024" at index 2 gives (50-48)*10 + (52-48) = 24. The characters are not checked
     * to be digits, and index+1 must lie inside the string or charAt throws.
     */
    public static final int parseTwoDigitsAt(int index, String chars) {
        int tens = (chars.charAt(index) - 48) * 10;
        return chars.charAt(index + 1) - 48 + tens;
    }

    /**
     * Returns how far a pointer sample moved between its previous and current packed positions,
     * optionally reduced to one axis. The previous position gets the same projection that
     * resolveRawSize applies to the current one, and both go to OffsetMath.minus. When
     * heightSpecified is false and the sample is already consumed, the result is 0 instead.
     */
    public static final long resolveRawSizeWithFlag(PointerSample change, ScrollOrientation orientation, AxisSpec fitMode, boolean heightSpecified) {
        // Positions are longs that pack two floats, one in the high 32 bits and one in the low 32
        // bits.
        long base = change.previousPosition;
        // The labeled block lets a mode other than 1 or 2 exit without projecting. base then stays
        // the full previous position, which matches resolveRawSize returning the whole current
        // position in that case.
        project: {
            if (orientation != null) {
                int mode = fitMode.mode;
                float component;
                if (mode == 1) {
                    component = Float.intBitsToFloat((int) (base >> 32));
                } else {
                    if (mode != 2) {
                        break project;
                    }
                    component = Float.intBitsToFloat((int) (base & 0xffffffffL));
                }
                // Horizontal puts the chosen component in the high half; any other orientation
                // puts it in the low half. The other half is left as zero bits, which is 0.0f.
                if (orientation == ScrollOrientation.Horizontal) {
                    base = (long) Float.floatToRawIntBits(component) << 32;
                } else {
                    base = Float.floatToRawIntBits(component) & 0xffffffffL;
                }
            }
        }
        long delta = OffsetMath.minus(resolveRawSize(change, orientation, fitMode), base);
        // The delta is computed first but discarded here, so a consumed sample reports no movement
        // unless heightSpecified is true.
        if (!heightSpecified && change.consumed) {
            return 0L;
        }
        return delta;
    }

    /**
     * Projects the current packed position onto one axis. A null orientation, or a mode other than
     * 1 or 2, returns the position unchanged. Mode 1 takes the float in the high half and mode 2
     * the float in the low half. The value is then re-packed into the high half for Horizontal and
     * the low half otherwise. For example, 3.0f high and 5.0f low with mode 2 and Horizontal give
     * 5.0f high and 0 low.
     */
    public static final long resolveRawSize(PointerSample change, ScrollOrientation orientation, AxisSpec fitMode) {
        if (orientation == null) {
            return change.position;
        }
        int mode = fitMode.mode;
        float component;
        if (mode == 1) {
            component = Float.intBitsToFloat((int) (change.position >> 32));
        } else {
            if (mode != 2) {
                return change.position;
            }
            component = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        }
        if (orientation == ScrollOrientation.Horizontal) {
            return (long) Float.floatToRawIntBits(component) << 32;
        }
        return Float.floatToRawIntBits(component) & 0xffffffffL;
    }

    /**
     * Reads a resource array of Base64 strings into a list of lists of decoded byte arrays. A zero
     * id, or a typed array with no entries, gives Collections.EMPTY_LIST, which is a shared
     * immutable list.
     */
    public static List readStringArrayResource(Resources res, int resId) {
        if (resId == 0) {
            return Collections.EMPTY_LIST;
        } else {
            TypedArray typedArr = res.obtainTypedArray(resId);

            ArrayList result;
            try {
                if (typedArr.length() == 0) {
                    return Collections.EMPTY_LIST;
                }

                result = new ArrayList();
                // Type 1 is TypedValue.TYPE_REFERENCE. When the first entry points to another
                // resource, every entry is treated as the id of a separate string array, giving
                // one inner list each. Otherwise resId itself is the string array and the result
                // has exactly one inner list.
                boolean isArray = typedArr.getType(0) == 1;
                String[] encoded;
                ArrayList chunk;

                if (isArray) {
                    for(int arrIdx = 0; arrIdx < typedArr.length(); ++arrIdx) {
                        int id = typedArr.getResourceId(arrIdx, 0);
                        // An entry whose resource id comes back as 0 is skipped, so the outer list
                        // can be shorter than the typed array.
                        if (id != 0) {
                            encoded = res.getStringArray(id);
                            chunk = new ArrayList();

                            for(String base64Str : encoded) {
                                // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw
                                // IllegalArgumentException, which propagates after the finally
                                // block has recycled the typed array.
                                chunk.add(Base64.decode(base64Str, 0));
                            }

                            result.add(chunk);
                        }
                    }
                } else {
                    encoded = res.getStringArray(resId);
                    chunk = new ArrayList();

                    for(String base64Str : encoded) {
                        chunk.add(Base64.decode(base64Str, 0));
                    }

                    result.add(chunk);
                }
            } finally {
                // Recycling in finally also covers the early empty-list return above, so the typed
                // array is returned to its pool on every path.
                typedArr.recycle();
            }

            return result;
        }
    }

    /**
     * Keeps one RememberedState per call site across recompositions. On the first composition it
     * builds the state from the composer's key hash, scope flags and observer holder, then stores
     * it in the slot inside a PositionedItem. Later compositions read it back from the slot. Every
     * call refreshes the state's local scope with the caller's current composition locals.
     */
    public static final RememberedState rememberDocumentsState(ComposerState composer) {
        composer.startGroup(206, GroupKeys.reference);
        if (composer.inserting) {
            SlotWriterOps.markGroup(composer.writer);
        }

        Object slot = composer.nextSlot();
        PositionedItem holder;
        // A slot of any other type, such as the empty marker on first composition, leads to a new
        // holder being created and stored.
        if (slot instanceof PositionedItem) {
            holder = (PositionedItem) slot;
        } else {
            holder = null;
        }

        if (holder == null) {
            holder = new PositionedItem(new CompositionContextHolder(new RememberedState(composer, composer.compoundKeyHash,
                    composer.forceRecomposeScopes, composer.sourceMarkersEnabled, composer.composition.observerHolder)), -1);
            composer.updateValue(holder);
        }

        RememberedState state = ((CompositionContextHolder) holder.wrapped).ref;
        LocalMap scope = composer.currentCompositionLocalScope();
        state.localScope.setValue(scope);
        // Closes the group opened at the top. Start and end must stay paired, or later slot reads
        // in this composition fall out of step.
        composer.end(false);
        return state;
    }

    /**
     * Runs the suspend block to completion on the calling thread with an empty coroutine context,
     * blocking until it finishes, and returns its result.
     */
    public static Object toValueOrNull(SuspendBlock block) {
        return BlockingRunner.runBlocking(EmptyContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    /**
     * Skips the element whose START_TAG the parser is currently on, nested children included, and
     * stops on that element's matching END_TAG. depth counts open tags. For <a><b/></a>, starting
     * on a, b's start raises depth to 2, b's end lowers it to 1 and a's end to 0.
     */
    public static void skipElement(XmlResourceParser parser) throws IOException, XmlPullParserException {
        int depth = 1;  // Start at depth 1 assuming we're inside a tag
        while (depth > 0) {
            int eventType = parser.next();
            if (eventType == XmlPullParser.START_TAG) {
                depth++;
            } else if (eventType == XmlPullParser.END_TAG) {
                depth--;
            }
        }
    }

    /**
     * Forwards to the API 29 tracing helper only on API 29 and above. On older devices the call
     * does nothing.
     */
    public static final void beginAsyncTrace(long value, String sectionName) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceApi29.trace(value, sectionName);
        }
    }

    /**
     * Returns the text unchanged when it has at most maxLength characters. Otherwise it returns
     * the first maxLength characters followed by "...". For example, 70 characters with maxLength
     * 64 become 67 characters. A negative maxLength with non-empty text makes subSequence throw.
     */
    public static final String truncateWithEllipsis(int maxLength, String chars) {
        if (chars.length() <= maxLength) {
            return chars.toString();
        }
        return chars.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * Composable card for one document. It picks a type label and a content/container colour pair
     * from the document's model code and resolves the document's status. It then draws a
     * full-width clickable card at least 76 dp tall. The card body receives the colours, label,
     * status, document and payment callback, and tapping the card calls onClick.
     */
    public static final void DocumentTypeCard(DocumentEntity document, Clock onClick, Clock onStartPayment, ComposerState composer, int changed) {
        // The getClass() calls act as null checks: a null document or onClick throws
        // NullPointerException before any group is opened.
        document.getClass();
        String kind = document.model;
        onClick.getClass();
        composer.startRestartGroup(-1782232573);
        // Compose change mask with one 3-bit slot per parameter: document in bits 1-3, onClick in
        // bits 4-6, onStartPayment in bits 7-9. In each slot, 4, 32 or 256 means changed, and 2,
        // 16 or 128 means unchanged.
        int dirty = changed | (composer.changed(document) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onStartPayment) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and all three slots say unchanged: 2+16+128
        // = 146, and 146 & 0x93 = 146. If the document changed, the mask is 4+16+128 = 148, and
        // 148 & 0x93 = 144 ≠ 146, so the card recomposes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            DocumentStatusCompanion statusCompanion = DocumentStatus.Companion;
            String statusCode = document.status;
            statusCompanion.getClass();
            DocumentStatus status = DocumentStatusCompanion.fromCode(statusCode);
            kind.getClass();
            // "65" gives NFC-e and "55" gives NF-e; every other code gets NFS-e. A null model has
            // already thrown on the line above.
            String label = kind.equals("65") ? "NFC-e" : (kind.equals("55") ? "NF-e" : "NFS-e");
            LabeledText colors;
            if (kind.equals("65")) {
                // Each colour branch uses its own keyed replace group. If a document's model
                // changes between compositions, the group is replaced instead of reusing the other
                // branch's slots.
                composer.startReplaceGroup(966455956);
                LocalKey colorsKey = LocalColors.current;
                long content = ((ThemeColors) composer.consume(colorsKey)).palette.nfceContent;
                ColorValue contentColor = new ColorValue(content);
                long container = ((ThemeColors) composer.consume(colorsKey)).palette.nfceContainer;
                ColorValue containerColor = new ColorValue(container);
                colors = new LabeledText(contentColor, containerColor);
                composer.end(false);
            } else if (kind.equals("55")) {
                composer.startReplaceGroup(966458062);
                LocalKey colorsKey = LocalColors.current;
                long content = ((ThemeColors) composer.consume(colorsKey)).palette.nfeContent;
                ColorValue contentColor = new ColorValue(content);
                long container = ((ThemeColors) composer.consume(colorsKey)).palette.nfeContainer;
                ColorValue containerColor = new ColorValue(container);
                colors = new LabeledText(contentColor, containerColor);
                composer.end(false);
            } else {
                composer.startReplaceGroup(966459999);
                LocalKey colorsKey = LocalColors.current;
                long content = ((ThemeColors) composer.consume(colorsKey)).palette.nfseContent;
                ColorValue contentColor = new ColorValue(content);
                long container = ((ThemeColors) composer.consume(colorsKey)).palette.nfseContainer;
                ColorValue containerColor = new ColorValue(container);
                colors = new LabeledText(contentColor, containerColor);
                composer.end(false);
            }

            // colors holds content first and container second, each wrapped as a ColorValue.
            long contentColor = ((ColorValue) colors.first).value;
            long containerColor = ((ColorValue) colors.second).value;
            FiscalUi.clickableCard(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 76.0F, 0.0F, 2),
                    false, onClick, false, null, new Insets(12.0F, 10.0F, 12.0F, 10.0F),
                    ComposableLambda2.rememberLambda(1547025778,
                            new ActionSubjectLambda(contentColor, onStartPayment, label, containerColor, document, status), composer),
                    composer, dirty << 3 & 0x380 | 0x1b0006, 26);
        } else {
            // When nothing changed, skipping keeps the card's previous output.
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // If this scope is invalidated, the restart block repeats the call with the same
            // arguments and the original changed mask.
            scope.updateBlock = new ScreenContentLambda(document, onClick, onStartPayment, changed, (byte) 7);
        }
    }

    /**
     * Main document-list screen. It obtains an NfseViewModel and collects its flows as state. When
     * an action sheet is pending, it renders that sheet with a title, action entries and a status
     * subtitle. It then emits a full-size column containing a top bar, a progress bar while
     * refreshing, a weighted lazy list of documents and a bottom bar.
     */
    public static final void DocumentsScreen(SuspendAction onRefresh, SuspendAction onOpenInvoice, SuspendAction openScanReceipt,
            SuspendBlock requestPermissions, NfseViewModel viewModel, ComposerState composer, int changed) {
        onRefresh.getClass();
        onOpenInvoice.getClass();
        openScanReceipt.getClass();
        composer.startRestartGroup(315646527);
        // The viewModel slot, bits 13-15, is always set to 0x2000, its unchanged pattern, so the
        // model parameter alone never forces the body to run.
        int dirty = changed | (composer.changedInstance(onRefresh) ? 4 : 2) | (composer.changedInstance(onOpenInvoice) ? 32 : 16)
                | (composer.changedInstance(openScanReceipt) ? 256 : 128)
                | (composer.changedInstance(requestPermissions) ? 2048 : 1024) | 0x2000;
        NfseViewModel model;
        // When all four callbacks are unchanged, the mask is 2+16+128+1024+0x2000 = 9362, and 9362
        // & 0x2493 = 9362, so the body may be skipped. Any changed callback breaks that equality.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // Bit 0 of changed, with defaults still valid, marks a restart whose default values
            // still hold, so the passed viewModel is reused. Otherwise the model is resolved from
            // the LocalViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the model's slot, bits 13-15, before the mask is tested further below.
                dirtyAfterDefaults = dirty & ~0xe000;
                model = viewModel;
            } else {
                ViewModelOwner owner = LocalOwnerAccess.current(composer);
                if (owner == null) {
                    // With no owner, Errors2.fail is called with this message and the method
                    // returns at once.
                    Errors2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = UiHelpersKt.resolveFactory(MutableStateFactory.defaultFactory(owner), composer);
                ModelExtras extras = MutableStateFactory.defaultExtras(owner);
                model = (NfseViewModel) ResourceIds.viewModel(ClassReflector.kotlinClass(NfseViewModel.class), owner, null, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            CollectedState uiState = SharedUiHelpers.collectAsState(model.uiState, composer);
            CollectedState billsState = SharedUiHelpers.collectAsState(model.billsState, composer);
            CollectedState notesState = SharedUiHelpers.collectAsState(model.notesState, composer);
            CollectedState refreshing = SharedUiHelpers.collectAsState(model.refreshing, composer);
            CollectedState actionsState = SharedUiHelpers.collectAsState(model.actionsState, composer);
            // Only the action sheet's current value is read here. The other collected states are
            // handed on as State objects, so whoever reads them later observes their changes.
            DocumentActionSheet sheet = (DocumentActionSheet) SharedUiHelpers.collectAsState(model.actionSheet, composer).getValue();
            SlotMarker empty = ComposerCompanion.EMPTY;
            // The empty branch opens and closes a group whose key differs by one from the sheet
            // branch's key, so the two branches keep separate slots.
            if (sheet == null) {
                composer.startReplaceGroup(1742995137);
                composer.end(false);
            } else {
                String documentKey = sheet.documentKey;
                DocumentEntity document = sheet.document;
                composer.startReplaceGroup(1742995138);
                String documentName = documentTitle(document);
                Integer series = document.series;
                String title = "A\u00e7\u00f5es da ".concat(documentName);
                String documentModel = document.model;
                // "NFSE" maps to NFSE, "55" to NFE, and any other model code to NFCE.
                boolean isNfse = Equality.areEqual(documentModel, "NFSE");
                DocumentKind nfse = DocumentKind.NFSE;
                DocumentKind kind;
                if (isNfse) {
                    kind = nfse;
                } else {
                    kind = Equality.areEqual(documentModel, "55") ? DocumentKind.NFE : DocumentKind.NFCE;
                }
                ActionSubject subject = new ActionSubject(kind, sheet.documentKey, document.number, sheet.actions, false, false, false,
                        false, false, document.series, document.statusCode, 496);
                AccessPolicy session = SessionRepository.current(model.session);
                int baseActionMarker = BaseAction.initMarker;
                List actions = BaseAction.actionsFor(kind, documentKey, document.companyId, BaseAction.capabilities(kind == nfse, session), series);
                int catalogMarker = ActionCatalog.initMarker;
                // The entries are the actions for this kind of document, followed by one more
                // built from the subject and the pending action, stamped with the current time.
                ArrayList entries = CollectionJoiner.plus(actions,
                        ActionBuilder.create(subject, UiHelpersKt.pendingAction(kind, documentKey, session, series), System.currentTimeMillis()));
                // The remembered action handler is rebuilt when the model or sheet instance
                // changes, or when onRefresh changed (its bits & 0xe equal 4). It is also rebuilt
                // when requestPermissions is known to have changed (its bits & 0xc00 equal 2048),
                // or, when its slot is undecided, composer.changed compares it directly.
                boolean actionInvalid = composer.changedInstance(model)
                        | ((dirtyAfterDefaults & 0x1c00 ^ 0xc00) > 2048 && composer.changed(requestPermissions)
                        || (dirtyAfterDefaults & 0xc00) == 2048)
                        | composer.changedInstance(sheet) | (dirtyAfterDefaults & 0xe) == 4;
                // Remembered values are read in a fixed order on every composition. The action
                // handler and the dismiss callback occupy consecutive slots, so this order must
                // not change.
                Object rememberedAction = composer.rememberedValue();
                if (actionInvalid || rememberedAction == empty) {
                    rememberedAction = new ResendLambda(model, requestPermissions, sheet, onRefresh, (byte) 11);
                    composer.updateRememberedValue(rememberedAction);
                }
                SuspendAction onAction = (SuspendAction) rememberedAction;
                boolean modelChanged = composer.changedInstance(model);
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss callback depends only on the model, so it is rebuilt only when the
                // model instance changes.
                if (modelChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ViewModelCallback(model, (byte) 22);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Clock onDismiss = (Clock) rememberedDismiss;
                DocumentActionsDto cachedActions = sheet.actions;
                String subtitle = sheet.message;
                // An explicit sheet message always wins. Otherwise, loading with no cached actions
                // shows a "checking the note's status on the server" text. Offline shows one of
                // two no-connection texts, depending on whether cached actions exist. In any other
                // case there is no subtitle.
                if (subtitle == null) {
                    if (sheet.loading && cachedActions == null) {
                        subtitle = "Consultando a situa\u00e7\u00e3o da nota no servidor\u2026";
                    } else if (sheet.offline) {
                        if (cachedActions != null) {
                            subtitle = "Sem conex\u00e3o: estas s\u00e3o as a\u00e7\u00f5es da \u00faltima consulta. A nota confere de novo antes de agir.";
                        } else {
                            subtitle = "Sem conex\u00e3o: as a\u00e7\u00f5es dependem da situa\u00e7\u00e3o atual da nota no servidor.";
                        }
                    } else {
                        subtitle = null;
                    }
                }
                ActionSheetUi.render(title, entries, onAction, onDismiss, subtitle, composer, 0, 0);
                composer.end(false);
            }
            FillModifier fill = SizeModifiers.fillMaxSize;
            LocalKey colorsKey = LocalColors.current;
            // The column's background comes from the theme palette behind a rectangle shape, over
            // the full available size.
            Modifier2 background = ScreenBehaviors.background(fill, ((ThemeColors) composer.consume(colorsKey)).palette.background,
                    ComposeUiHelpers.rectangleShape);
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, UiConstants.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, background);
            NodeFactory.Companion.getClass();
            // Emits the column's layout node: it is created while inserting and reused otherwise.
            // The updater then sets measure policy, locals, key hash and modifier. The node must
            // be closed by end(true) after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Constructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.setMeasurePolicy, composer, policy);
            Updater.set(UiConstants.setLocalMap, composer, locals);
            Integer keyHash = hashCode;
            Updater.set(UiConstants.setCompositeKeyHash, composer, keyHash);
            Updater.applyKeyHash(composer);
            Updater.set(UiConstants.setModifier, composer, materialized);
            FiscalUi.topBar("Minhas notas", null, null, null,
                    ComposableLambda2.rememberLambda(-1611138313, new TopBarLambda(model, (byte) 5), composer),
                    ComposableLambda2.rememberLambda(1747401342, new ScreenContentLambda2(model, uiState, (byte) 18), composer),
                    composer, 221190, 14);
            // While refreshing, a full-width linear progress bar is drawn in the palette's
            // progress colours. Both branches open a keyed replace group, and the single
            // end(false) after the if closes whichever one was opened.
            if ((Boolean) refreshing.getValue()) {
                composer.startReplaceGroup(1486662932);
                DividerComposables.linearProgress(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                        ((ThemeColors) composer.consume(colorsKey)).palette.progressColor,
                        ((ThemeColors) composer.consume(colorsKey)).palette.progressTrack, 0, 0.0F, composer, 6);
            } else {
                composer.startReplaceGroup(-1157986535);
            }
            composer.end(false);
            WeightModifier weight = new WeightModifier(1.0F, true);
            Insets padding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new Errors2((byte) 3));
            // The list content is rebuilt when the bills, actions, notes or refreshing state
            // changes. It is also rebuilt when the model instance changes, when onOpenInvoice
            // changed (bits & 0x70 equal 32), or when onRefresh changed (bits & 0xe equal 4).
            boolean listInvalid = composer.changed(billsState) | composer.changedInstance(model) | composer.changed(actionsState)
                    | composer.changed(notesState) | composer.changed(refreshing) | (dirtyAfterDefaults & 0x70) == 32
                    | (dirtyAfterDefaults & 0xe) == 4;
            Object listContent = composer.rememberedValue();
            if (listInvalid || listContent == empty) {
                listContent = new ListContentLambda(model, billsState, actionsState, notesState, refreshing, onOpenInvoice, onRefresh);
                composer.updateRememberedValue(listContent);
            }
            ComposeUiHelpers.lazyColumn(weight, null, padding, spacing, null, null, false, null, (SuspendAction) listContent, composer, 24960);
            // Shifting by 3 moves openScanReceipt's bits from 0x380 into 0x70, the slot of
            // bottomBar's second argument, where openScanReceipt is passed.
            ListUtils.bottomBar(BytesSerializer.DOCUMENTS, openScanReceipt, composer, dirtyAfterDefaults >> 3 & 0x70 | 6);
            // Closes the reusable layout node that startReusableNode opened.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved model, so a later restart can reuse it
            // instead of resolving it again.
            scope.updateBlock = new DocumentsScreenRestart(onRefresh, onOpenInvoice, openScanReceipt, requestPermissions, model, changed);
        }
    }

    /**
     * Builds a new IOException whose message starts "Inoperable file:" and adds the canonical path
     * and the free bytes on the file's partition, with outer kept as the cause. If
     * getCanonicalPath fails, a fixed note replaces the metadata and the new exception is still
     * returned.
     */
    public static IOException wrapWithFileMetadata(File file, IOException outer) {
        StringBuilder sb = new StringBuilder("Inoperable file:");

        try {
            sb.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
        } catch (IOException metadataError) {
            sb.append(" failed to attach additional metadata");
        }

        return new IOException(sb.toString(), outer);
    }

    /**
     * Returns the same exception that wrapWithFileMetadata(file, outer) builds, whether or not the
     * file has a parent.
     */
    public static IOException wrapWithParentFileMetadata(File file, IOException outer) {
        File parent = file.getParentFile();
        if (parent == null) {
            return wrapWithFileMetadata(file, outer);
        }
        // The parent's state is probed, but every outcome builds the same message.
        if (parent.exists()) {
            if (parent.isFile()) {
                if (parent.canRead()) {
                    if (parent.canWrite()) {
                        return wrapWithFileMetadata(file, outer);
                    }
                    return wrapWithFileMetadata(file, outer);
                }
                if (parent.canWrite()) {
                    return wrapWithFileMetadata(file, outer);
                }
                return wrapWithFileMetadata(file, outer);
            }
            if (parent.canRead()) {
                if (parent.canWrite()) {
                    return wrapWithFileMetadata(file, outer);
                }
                return wrapWithFileMetadata(file, outer);
            }
            if (parent.canWrite()) {
                return wrapWithFileMetadata(file, outer);
            }
            return wrapWithFileMetadata(file, outer);
        }
        return wrapWithFileMetadata(file, outer);
    }

    /**
     * True only for the sample where the pointer goes from not pressed to pressed. A held press or
     * a release gives false.
     */
    public static final boolean isMinimumOnly(PointerSample change) {
        return !change.previousPressed && change.pressed;
    }

    /**
     * True only for the release sample: pressed before and not pressed now.
     */
    public static final boolean isMaximumOnly(PointerSample change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * Appends a ZeroHandler wrapping a newly created dispatcher (selector 14). Each call creates
     * its own dispatcher, so two results never share one.
     */
    public static Modifier2 withCleanedEffects(Modifier2 modifier) {
        TaskDispatcher2 dispatcher = new TaskDispatcher2((byte) 14);
        return modifier.then(new ZeroHandler(dispatcher));
    }

    /**
     * Builds a click modifier in one of three ways, depending on clickPolicy. An
     * IndicationFactory, or null, goes straight into a ClickableElement; null means no indication.
     * Any other indication is applied separately. With an interaction source, it is chained in
     * front of a ClickableElement sharing that source. Without one, the method falls back to a
     * composed modifier built from ClickableComposed.
     */
    public static final Modifier2 chainModifier(Modifier2 modifier, TransformFactory interactionSource, IndicationSource clickPolicy,
            boolean enabled, SemanticRole role, Clock onClick) {
        Modifier2 clickable;
        if (clickPolicy instanceof IndicationFactory) {
            clickable = new ClickableElement(interactionSource, clickPolicy, false, enabled, null, role, onClick);
        } else if (clickPolicy == null) {
            clickable = new ClickableElement(interactionSource, null, false, enabled, null, role, onClick);
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            clickable = interactionSource != null
                    ? IndicationModifiers.indication(base, interactionSource, clickPolicy)
                            .then(new ClickableElement(interactionSource, null, false, enabled, null, role, onClick))
                    : ModifierMaterializer.composed(base, new ClickableComposed(clickPolicy, enabled, role, onClick));
        }
        // The click modifier is appended after the incoming chain, so the incoming modifiers stay
        // outermost.
        return modifier.then(clickable);
    }

    public static Modifier2 chainModifierDefault(Modifier2 modifier, TransformFactory interactionSource, IndicationFactory clickPolicy,
            boolean enabled, SemanticRole role, Clock onClick, int mask) {
        // Bit 0x10 of mask marks the role as defaulted, and it is replaced by null. The other
        // parameters pass through exactly as given.
        return chainModifier(modifier, interactionSource, clickPolicy, enabled, (mask & 0x10) != 0 ? null : role, onClick);
    }

    /**
     * clickable(enabled, onClickLabel, role, onClick) with the defaults mask, as the section headers
     * and rows call it: bit 1 leaves enabled at true; bit 8 marks the role omitted (its slot then
     * holds another value, which is dropped).
     */
    public static BorderStyle withClickableState(BorderStyle modifier, boolean enabled, String label, Object role,
            Object onClick, int mask) {
        return Clickables.clickable(modifier, enabled, label, (mask & 8) != 0 ? null : role, onClick, mask);
    }

    /**
     * Bit 1 of mask forces enabled to true, bit 2 drops the label and bit 4 drops the role. For
     * example, mask 5 gives enabled true, the label kept and a null role. The element is built
     * with no interaction source or indication and with true in its third position.
     */
    public static Modifier2 withClickableState$default(Modifier2 modifier, boolean enabled, String label, SemanticRole role, Clock onClick, int mask) {
        boolean resolvedEnabled = (mask & 1) != 0 ? true : enabled;
        String resolvedLabel = (mask & 2) != 0 ? null : label;
        SemanticRole resolvedRole = (mask & 4) != 0 ? null : role;
        return modifier.then(new ClickableElement(null, null, true, resolvedEnabled, resolvedLabel, resolvedRole, onClick));
    }

    /**
     * The parameter list is [id], or [id, previousId] when previousId is not null, so it always
     * has one or two entries in that order.
     */
    public static final QueryRequest createQueryRequest(String id, String previousId, ScopeKey scope) {
        ArrayList params = ListUtils.arrayListOf(new String[]{id});
        if (previousId != null) {
            params.add(previousId);
        }

        return new QueryRequest(params, scope);
    }

    /**
     * Accepts '0' to '9' (':' is the character after '9'), 'a' to 'f' and 'A' to 'F'. For example,
     * 'c' gives 99-97+10 = 12 and 'F' gives 70-65+10 = 15. Any other character throws
     * IllegalArgumentException naming it.
     */
    public static final int hexDigitValue(char digit) {
        if ('0' <= digit && digit < ':') {
            return digit - 48;
        } else if ('a' <= digit && digit < 'g') {
            return digit - 97 + 10;
        } else if ('A' <= digit && digit < 'G') {
            return digit - 65 + 10;
        } else {
            throw new IllegalArgumentException("Unexpected hex digit: " + digit);
        }
    }

    /**
     * Dispatches a key event to a window callback. On API 28 and above this is a direct
     * superDispatchKeyEvent on the component; below that, the chain is rebuilt by hand. For an
     * Activity the order is: user-interaction notice, action-bar menu key, window, the decor
     * view's unhandled-key listeners, and finally KeyEvent.dispatch. A Dialog tries its own key
     * listener first. A null component gives false.
     */
    public static boolean dispatchKeyEventCompat(PrinterHolderStub component, View decor, Window.Callback target, KeyEvent event) {
        boolean handled = false;
        if (component != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                return component.superDispatchKeyEvent(event);
            }

            KeyEvent.DispatcherState dispatcherState = null;
            boolean result = true;
            if (target instanceof Activity) {
                Activity activity = (Activity) target;
                activity.onUserInteraction();
                Window window = activity.getWindow();
                // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KeyEvent.KEYCODE_MENU.
                // Only the menu key, with an action bar present, is offered to the action bar
                // first.
                if (window.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    if (event.getKeyCode() == 82 && actionBar != null) {
                        // The reflective lookup runs once. A missing method is remembered through
                        // the flag, so later events skip reflection.
                        if (!menuKeyResolved) {
                            try {
                                onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                            } catch (NoSuchMethodException missing) {
                            }
                            menuKeyResolved = true;
                        }

                        Method method = onMenuKeyEventMethod;
                        if (method != null) {
                            try {
                                Object outcome = method.invoke(actionBar, event);
                                // A null result, or a failed invocation, leaves handled false, and
                                // the event continues down the normal chain.
                                if (outcome != null) {
                                    handled = (Boolean) outcome;
                                }
                            } catch (IllegalAccessException | InvocationTargetException invokeError) {
                            }
                        }

                        if (handled) {
                            return result;
                        }
                    }
                }

                // If the window or the unhandled-key listeners take the event, result stays true.
                // Only when both decline does KeyEvent.dispatch decide, using a null dispatcher
                // state when there is no decor view.
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!KeyEventCompat.dispatchUnhandled(decorView, event)) {
                        result = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : dispatcherState, activity);
                    }
                }
                return result;
            }

            if (target instanceof Dialog) {
                Dialog dialog = (Dialog) target;
                // The dialog's private key listener field is looked up reflectively once. A failed
                // lookup, or a failed read, leaves the listener null.
                if (!dialogKeyListenerResolved) {
                    try {
                        (dialogOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                    } catch (NoSuchFieldException missing) {
                    }
                    dialogKeyListenerResolved = true;
                }

                Field field = dialogOnKeyListenerField;
                DialogInterface.OnKeyListener listener;
                if (field != null) {
                    try {
                        listener = (DialogInterface.OnKeyListener) field.get(dialog);
                    } catch (IllegalAccessException accessError) {
                        listener = null;
                    }
                } else {
                    listener = null;
                }

                // A listener that consumes the key ends dispatch with true, and the window is then
                // not asked.
                if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                    Window window = dialog.getWindow();
                    if (!window.superDispatchKeyEvent(event)) {
                        View decorView = window.getDecorView();
                        if (!KeyEventCompat.dispatchUnhandled(decorView, event)) {
                            result = event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : dispatcherState, dialog);
                        }
                    }
                }
                return result;
            }

            // For targets that are neither Activity nor Dialog, the decor's unhandled-key
            // listeners go first, then the component's own dispatch.
            if (decor != null && KeyEventCompat.dispatchUnhandled(decor, event) || component.superDispatchKeyEvent(event)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Title for a document. NFSE models are titled by NfseFormatter. Other models get a label from
     * the model code, followed by the number formatted with MoneyFormat.formatInteger, or " (sem
     * número)" when the number is null.
     */
    public static final String documentTitle(DocumentEntity document) {
        document.getClass();
        String kind = document.model;
        if (Equality.areEqual(kind, "NFSE")) {
            return NfseFormatter.title(document);
        } else {
            // A null model passes the areEqual check above but throws NullPointerException here.
            kind.getClass();
            String label;
            switch (kind) {
                case "65" -> label = "NFC-e";
                case "55" -> label = "NF-e";
                default -> label = "NFS-e";
            }

            Number number = document.number;
            return label.concat(number != null ? " ".concat(MoneyFormat.formatInteger(number.longValue())) : " (sem n\u00famero)");
        }
    }

    /**
     * Keeps a cached index while it still points at key, and searches otherwise. A null key, an
     * empty list or a key no longer present returns index unchanged. For example, index 2 with the
     * key now at position 5 returns 5, and index 7 in a 5-item list forces a search.
     */
    public static final int findIndexOrSelf(int index, IndexedItems items, Object key) {
        if (key != null && items.size() != 0 && (index >= items.size() || !key.equals(items.keyAt(index)))) {
            int found = items.indexOf(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Writes value into target, padded to at least two digits: 7 gives "07", 12 gives "12" and 123
     * gives "123". Any Throwable, including a checked IOException from Appendable, is rethrown
     * unchecked.
     */
    public static final void appendTwoDigits(StringBuilder target, StringBuilder sb, int value) {
        try {
            if (value < 10) {
                ((Appendable) target).append('0');
            }

            target.append(value);
        } catch (Throwable uncaughtException) {
            throw rethrowUnchecked(uncaughtException);
        }
    }

    /**
     * With a null previous, the request holds only the node's own identity. The scope always comes
     * from the node's owner.
     */
    public static final QueryRequest buildRequestFor(QueryNode node, QueryNode previous) {
        String previousId = previous != null ? previous.identity.asString() : null;
        ScopeKey scope = node.owner.scope;
        String id = node.identity.asString();
        return createQueryRequest(id, previousId, scope);
    }

    /**
     * Long.hashCode folds the 64-bit key hash into an int by XOR-ing its high and low halves.
     */
    public static final int hashCodeOf(ComposerState composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static final long currentKeyLong(ComposerState composer) {
        return composer.compoundKeyHash;
    }

    /**
     * Offers the exception to each registered handler in turn. A handler that throws is reported
     * to the current thread's uncaught-exception handler, and the remaining handlers still run.
     * Afterwards a ContextDiagnostic for the context is attached as a suppressed exception, and
     * the original goes to the uncaught handler too. Throwables from these reports are swallowed.
     */
    public static final void handleCoroutineException(Context2 context, Throwable exception) {
        for (ExceptionHandler handler : (List<ExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                // A handler that rethrew the very same exception has it reported as is. A
                // different failure is wrapped, and the original is attached to it as suppressed.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    ComposeUiHelpers.addSuppressed(reported, exception);
                }

                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler currentHandler = thread.getUncaughtExceptionHandler();

                try {
                    currentHandler.uncaughtException(thread, reported);
                } catch (Throwable ignored) {
                }
            }
        }

        try {
            // A failure while attaching the diagnostic is ignored, so the original exception is
            // still reported below.
            ComposeUiHelpers.addSuppressed(exception, new ContextDiagnostic(context));
        } catch (Throwable ignored) {
        }

        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler currentHandler = thread.getUncaughtExceptionHandler();

        try {
            currentHandler.uncaughtException(thread, exception);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Calls method on inst the way a super call would, bypassing virtual dispatch, through
     * MethodHandles.Lookup.unreflectSpecial. The Lookup comes from its private (Class, int)
     * constructor with mode -1, which has every access bit set, so the special-caller check for
     * instClass passes. The constructor is cached after its first lookup.
     */
    public static Object invokeSpecialMethod(Method method, Class instClass, Object inst, Object[] args) throws Throwable {
        Constructor ctor = lookupConstructor;
        if (ctor == null) {
            // If the runtime lacks this constructor or refuses access, the reflective call throws
            // and the exception propagates to the caller.
            ctor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, Integer.TYPE);
            ctor.setAccessible(true);
            lookupConstructor = ctor;
        }

        return ((MethodHandles.Lookup) ctor.newInstance(instClass, -1)).unreflectSpecial(method, instClass).bindTo(inst)
                .invokeWithArguments(args);
    }

    /**
     * True for D-pad center, Enter, numeric keypad Enter and Space; every other key gives false.
     */
    public static final boolean isNavigationKey(KeyEvent event) {
        long key = AppUiUtils.keyOf(event);
        int keyMarker = KeyValues.initMarker;
        return KeyValues.same(key, KeyValues.directionCenter) || KeyValues.same(key, KeyValues.enter)
                || KeyValues.same(key, KeyValues.numPadEnter) || KeyValues.same(key, KeyValues.spacebar);
    }

    /**
     * Parses a font-family XML resource. When it has authority and package attributes, it builds a
     * provider-based family from fallback children or from its own query attributes. Otherwise it
     * collects font children into a file-based family. It returns null when neither produces an
     * entry, and throws XmlPullParserException when there is no start tag or the root is not
     * font-family.
     */
    public static FontFamilyResult parseFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
        // Move to the start tag
        while (true) {
            int eventType = parser.next();
            if (eventType == XmlPullParser.START_TAG) {
                break;
            }
            if (eventType == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("No start tag found");
            }
        }

        // Ensure the current tag is "font-family"
        parser.require(XmlPullParser.START_TAG, null, "font-family");
        if (parser.getName().equals("font-family")) {
            TypedArray ta = resources.obtainAttributes(Xml.asAttributeSet(parser), StyleableAttrs.fontFamily);
            String authority = ta.getString(0);
            String packageName = ta.getString(5);
            String callerCertificate = ta.getString(6);
            String systemFontFamilyName = ta.getString(2);
            int proto = ta.getResourceId(1, 0);
            // Used as given when present, otherwise defaults to 1 and 500; both values go into the
            // provider family.
            int systemFontWeight = ta.getInteger(3, 1);
            int system = ta.getInteger(4, 500);
            String italicStyle = ta.getString(7);
            ta.recycle();

            if (authority != null && packageName != null) {
                // Read children as a Provider Font XML
                List cert = readStringArrayResource(resources, proto);
                ArrayList query = new ArrayList<>();
                // Reads children until the family's END_TAG. Only START_TAG events are acted on,
                // and children other than fallback are skipped whole.
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.getEventType() == XmlPullParser.START_TAG) {
                        if (parser.getName().equals("fallback")) {
                            TypedArray fallbackAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), StyleableAttrs.fallback);
                            FontRequest request;
                            try {
                                String fallbackQuery = fallbackAttrs.getString(0);
                                String fallbackFirst = fallbackAttrs.getString(1);
                                String fallbackSecond = fallbackAttrs.getString(2);
                                // A fallback without a query attribute aborts parsing. The finally
                                // block still recycles the attributes.
                                if (fallbackQuery == null) {
                                    throw new XmlPullParserException("query attribute must be set in fallback element");
                                }
                                // Anything nested inside a fallback is skipped.
                                while (parser.next() != XmlPullParser.END_TAG) {
                                    skipElement(parser);
                                }
                                request = new FontRequest(authority, packageName, fallbackQuery, cert, fallbackFirst, fallbackSecond);
                            } finally {
                                fallbackAttrs.recycle();
                            }
                            query.add(request);
                        } else {
                            skipElement(parser);
                        }
                    }
                }

                // Fallback children take precedence: when any exist, the family's own query
                // attributes are not used.
                if (!query.isEmpty()) {
                    return new ProviderFontFamily(query, systemFontWeight, system, italicStyle);
                }
                // Without fallbacks, callerCertificate serves as the first query, and
                // systemFontFamilyName, if set, as a second. Both use the same certificate list.
                if (callerCertificate != null) {
                    query.add(new FontRequest(authority, packageName, callerCertificate, cert, null, null));
                    if (systemFontFamilyName != null) {
                        query.add(new FontRequest(authority, packageName, systemFontFamilyName, cert, null, null));
                    }
                    return new ProviderFontFamily(query, systemFontWeight, system, italicStyle);
                }
                // With neither fallbacks nor a query attribute, the problem is reported through
                // Errors2.report and null is returned.
                Errors2.report("The provider font XML requires query attribute or fallback children.");
                return null;
            }

            // Read children as Downloadable Font XML
            ArrayList files = new ArrayList<>();
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    if (parser.getName().equals("font")) {
                        TypedArray fontAttrs = resources.obtainAttributes(Xml.asAttributeSet(parser), StyleableAttrs.fontFamilyFont);
                        // Each font attribute is read from a preferred index when present and an
                        // alternate one otherwise: 8 or 1 for weight, 6 or 2 for italic, 9 or 3
                        // for the ttc index, 7 or 4 for variation settings, and 5 or 0 for the
                        // font itself. Weight defaults to 400 and the ttc index to 0. Italic is
                        // true only when the value is exactly 1.
                        int weightIndex = 8;
                        if (!fontAttrs.hasValue(8)) {
                            weightIndex = 1;
                        }
                        int weight = fontAttrs.getInt(weightIndex, 400);
                        boolean italic = 1 == fontAttrs.getInt(fontAttrs.hasValue(6) ? 6 : 2, 0);
                        int ttcIndexIndex = 9;
                        if (!fontAttrs.hasValue(9)) {
                            ttcIndexIndex = 3;
                        }
                        String variationSettings = fontAttrs.getString(fontAttrs.hasValue(7) ? 7 : 4);
                        int ttcIndex = fontAttrs.getInt(ttcIndexIndex, 0);
                        int fontIndex;
                        if (fontAttrs.hasValue(5)) {
                            fontIndex = 5;
                        } else {
                            fontIndex = 0;
                        }
                        // The resource id is 0 when the chosen attribute is not a reference. Its
                        // string form is kept alongside it.
                        int resourceId = fontAttrs.getResourceId(fontIndex, 0);
                        String fileName = fontAttrs.getString(fontIndex);
                        // The attributes are recycled before nested children are skipped, since
                        // nothing more is read from them.
                        fontAttrs.recycle();
                        while (parser.next() != XmlPullParser.END_TAG) {
                            skipElement(parser);
                        }
                        files.add(new FontFile(weight, ttcIndex, resourceId, fileName, variationSettings, italic));
                        continue;
                    }
                    skipElement(parser);
                }
            }

            // With no font children, the result is null rather than an empty family.
            if (files.isEmpty()) {
                return null;  // No fonts found
            }
            return new FileFontFamily((FontFile[]) files.toArray(new FontFile[0]));
        }
        skipElement(parser);
        return null;
    }

    /**
     * Tests the character at pos with the predicate and returns null when it is accepted.
     * Otherwise it returns an InstantParseException (it does not throw it) with a message such as
     * "Expected digit, but got 'x' at position 4". pos must be inside the text or charAt throws.
     */
    public static final InstantParseException expectCharError(String text, String expected, int pos, SuspendAction predicate) {
        char found = text.charAt(pos);
        if ((Boolean) predicate.invoke(found)) {
            return null;
        }
        return instantParseError(text, "Expected " + expected + ", but got '" + found + "' at position " + pos);
    }

    /**
     * The message shows at most 64 characters of the text, plus "..." when longer, while the
     * exception still receives the full text.
     */
    public static final InstantParseException instantParseError(String text, String message) {
        return new InstantParseException(new StringBuilder(message).append(" when parsing an Instant from \"")
                .append(truncateWithEllipsis(64, text)).append('"').toString(), text);
    }

    /**
     * Creates the master table if it is absent, then writes one row at the fixed id 42 holding
     * this schema's identity hash. INSERT OR REPLACE overwrites that row on later calls, so the
     * table keeps a single row with the latest hash. If this is not a RoomDelegate,
     * ClassCastException is thrown.
     */
    public final void createRoomMasterTable(SQLiteConnection connection) {
        SqlExec.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlExec.execSQL(connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + ((RoomDelegate) this).schema.identityHash + "')");
    }

    /**
     * Subclasses decide how input is switched on or off.
     */
    public abstract void setInputEnabled(boolean enabled);

    public abstract void setReadOnly(boolean readOnly);

    /**
     * Subclasses return the filter array to use in place of the given one.
     */
    public abstract InputFilter[] filterInputs(InputFilter[] filters);

    // Lets a checked exception pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and any Throwable
        // is thrown as is. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(e).
        throw (T) thrown;
    }

    /** The AE mode to use: the wanted one when the camera offers it, else plain auto-exposure (ON). */
    public static int aeModeFor(android.hardware.camera2.CameraCharacteristics info, int wanted) {
        // A camera that reports no list gives an empty list here. If ON (1) is also missing, the
        // result falls back to 0, which is CONTROL_AE_MODE_OFF. For example, wanted 2 with [0, 1]
        // offered returns 1.
        java.util.List<Integer> modes = availableModes(info, android.hardware.camera2.CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        if (modes.contains(wanted)) {
            return wanted;
        }
        return modes.contains(1) ? 1 : 0;
    }

    /** The auto-focus modes the camera offers. */
    public static java.util.List<Integer> afModes(android.hardware.camera2.CameraCharacteristics info) {
        // Gives an empty list when the camera reports none.
        return availableModes(info, android.hardware.camera2.CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    /** The auto-white-balance modes the camera offers. */
    public static java.util.List<Integer> awbModes(android.hardware.camera2.CameraCharacteristics info) {
        return availableModes(info, android.hardware.camera2.CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    /**
     * Boxes the int array into a new mutable list. A missing characteristic gives an empty list,
     * so callers never receive null.
     */
    private static java.util.List<Integer> availableModes(android.hardware.camera2.CameraCharacteristics info,
            android.hardware.camera2.CameraCharacteristics.Key<int[]> key) {
        int[] modes = info.get(key);
        java.util.List<Integer> list = new java.util.ArrayList<>();
        if (modes != null) {
            for (int mode : modes) {
                list.add(mode);
            }
        }
        return list;
    }

    /** Runs [block] to its end on a new event loop in this thread, with [context] (runBlocking). */
    public static Object runBlockingOn(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block)
            throws InterruptedException {
        // Blocks the calling thread until the block completes. Interruption while waiting surfaces
        // as InterruptedException.
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }
}
