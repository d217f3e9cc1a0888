/*
 * Packs many unrelated small roles into one mutable class: each constructor records a byte tag and
 * fills the untyped primary and secondary slots with the objects that role needs, and each method
 * casts those slots to the types its role expects. The roles include polynomial arithmetic over a
 * GaloisField, per-row codeword slots, line scanning over a BitMatrix, fragment lifecycle
 * forwarding, Room insert-or-update, HTTP callback relaying, positioned-callback dispatch over
 * NodeChain trees, camera source delegation and emoji span collection. A method used on a holder
 * built for another role fails on its casts, so callers must pair each method with the constructor
 * that prepared its slots. Several methods replace primary or secondary as they run, so the slots
 * are state that carries from one call to the next.
 */
package unnamed;

import android.database.SQLException;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;
import android.widget.EditText;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;

import br.com.gartevo.notago.MainActivity;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Formatter;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Job;

/**
 * Implements many single-method or small interfaces at once; only the interface methods that match
 * the constructor used have meaningful slot contents behind them.
 */
public class VariantHolder implements KeyMatcher, Callback, Subscription, Producer, Notifier, Observer, Reporter, Pruner, Relay, Requester, ColorTransform, Lookup {
    /**
     * Fixed at construction; toString switches on it, giving special output for 22, 15, 21 and 3
     * and falling back to Object.toString otherwise.
     */
    public final byte tag;

    /**
     * Untyped and mutable; apply, animateOffset and handleEmoji overwrite it after construction.
     */
    public Object primary;
    /**
     * Untyped and mutable; apply does not touch it, but wrapResult, dispatch, animateOffset and
     * resetAnimation replace it.
     */
    public Object secondary;

    /**
     * Tag-only constructor: 7 leaves both slots null, 16 sets a lock object plus an empty list
     * used by addListener, dispatchAll and runIfRegistered, 20 sets an idle float animation state,
     * 24 sets two ObjectSets, 27 sets a 16-capacity vector for dispatch(), and any other tag gets
     * two BooleanStateHolder(true).
     */
    public VariantHolder(byte tag) {
        this.tag = tag;
        switch (tag) {
            case 7:
                return;
            case 16:
                this.primary = new Object();
                this.secondary = new ArrayList<>();
                return;
            case 20: {
                TypeConverter converter = VectorConverters.FLOAT;
                Float initial = 0.0F;
                // The initial vector comes from the converter itself, and both timestamps start at
                // Long.MIN_VALUE with running false, so the state begins idle at 0.
                this.secondary = new AnimationState(converter, initial, (AnimationVector) converter.convertToVector.invoke(initial), Long.MIN_VALUE, Long.MIN_VALUE, false);
                return;
            }
            case 24:
                this.primary = new ObjectSet();
                this.secondary = new ObjectSet();
                return;
            case 27:
                this.primary = new MutableVector(new NodeChain[16]);
                return;
            default:
                this.primary = new BooleanStateHolder(true);
                this.secondary = new BooleanStateHolder(true);
                return;
        }
    }

    /**
     * Takes its first argument as secondary and its second as primary, the reverse of the
     * three-argument overload that follows, so the argument order decides which slot each object
     * lands in.
     */
    public VariantHolder(Object secondary, Object primary, boolean z, byte tag) {
        this.tag = tag;
        this.secondary = secondary;
        this.primary = primary;
    }

    public VariantHolder(Object primary, Object secondary, byte tag) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Tag 12 fragment lifecycle forwarder; the copy-on-write list lets the dispatch methods
     * iterate callbacks while others are added or removed.
     */
    public VariantHolder(FragmentHost fragmentManager) {
        this.tag = 12;
        this.primary = fragmentManager;
        this.secondary = new CopyOnWriteArrayList<>();
    }

    /**
     * Builds a tag 21 holder through the (DiContainer, ViewModelStore) constructor, taking the
     * store from the owner cast to StoreOwner.
     */
    public static VariantHolder forOwner(DiContainer owner) {
        return new VariantHolder(owner, ((StoreOwner) owner).getStore());
    }

    /**
     * Tag 11; getSink returns the video stream in primary and getStream returns the audio stream
     * in secondary, both built from the same spec profile with -1L and true.
     */
    public VariantHolder(ConfigHolder configurationBundle) {
        this.tag = 11;
        VideoSpec spec = (VideoSpec) configurationBundle.spec;
        this.primary = new VideoStream(configurationBundle, spec.getProfile().getVideoTrack(), -1L, true);
        this.secondary = new AudioStream(configurationBundle, spec.getProfile().getAudioTrack(), -1L, true);
    }

    /**
     * Tag 14; the loop walks the constant path text, pushing each piece between delimiters ('/' or
     * '\\') into the builder, then resumes after the delimiter, and the built path ends up in
     * secondary.
     */
    public VariantHolder(RequestConfig requestConfig, PathSource base) {
        this.tag = 14;
        this.primary = requestConfig;
        PathBuilder newBuilder = base.newBuilder();
        int i = 0;
        do {
            int end = StringIndexer.delimiterOffset(i, "app-releases/open/latest".length(), "app-releases/open/latest", "/\\");
            // The fourth argument is true for every piece that ends before the end of the text and
            // false for the last one; the loop stops once i passes the text length.
            newBuilder.push("app-releases/open/latest", i, end, end < "app-releases/open/latest".length(), false);
            i = end + 1;
        } while (i <= "app-releases/open/latest".length());
        this.secondary = newBuilder.build();
    }

    /**
     * Tag 22 polynomial: primary is the field and secondary holds coefficients with the highest
     * degree first, so getCoefficient(0) reads the last element; an empty array is rejected.
     */
    public VariantHolder(GaloisField galoisField, int[] coefficients) {
        this.tag = 22;
        if (coefficients.length == 0) {
            ErrorThrower.throwIllegalArgument();
            throw null;
        }
        this.primary = galoisField;
        int length = coefficients.length;
        // An array with one element or a nonzero first element is kept as the given array;
        // otherwise leading zeros are stripped, e.g. {0,0,3,5} becomes {3,5}, so index 0 holds the
        // leading coefficient that isZero and getDegree rely on.
        if (length <= 1 || coefficients[0] != 0) {
            this.secondary = coefficients;
            return;
        }
        // Strip leading zero coefficients.
        int i = 1;
        while (i < length && coefficients[i] == 0) {
            i++;
        }
        // Every coefficient is zero, so the canonical zero polynomial {0} is stored, e.g. {0,0}
        // becomes {0} with degree 0.
        if (i == length) {
            this.secondary = new int[]{0};
            return;
        }
        int[] trimmed = new int[length - i];
        this.secondary = trimmed;
        System.arraycopy(coefficients, i, trimmed, 0, trimmed.length);
    }

    /**
     * Tag 13 with two values spread at positions 0 and 1; the three-value overload below places
     * the middle value at 0.5.
     */
    public VariantHolder(int first, int second) {
        this.tag = 13;
        this.primary = new int[]{first, second};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    public VariantHolder(int first, int second, int third) {
        this.tag = 13;
        this.primary = new int[]{first, second, third};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Tag 13 from parallel lists: the second list must have at least as many entries as the first,
     * and their elements must be Integer and Float, or the loop throws.
     */
    public VariantHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.tag = 13;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.secondary)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    /**
     * Tag 17; the state is wrapped in a snapshot mutable state so currentState() reads it through
     * that state object.
     */
    public VariantHolder(NodeChain nodeChain, ConfigState configState) {
        this.tag = 17;
        this.primary = nodeChain;
        this.secondary = SnapshotStates.mutableStateOf(configState);
    }

    /**
     * Tag 3; one slot per image row from minY to maxY inclusive, e.g. minY 10 and maxY 14 give 5
     * slots, with imageRowToCodewordIndex mapping row 12 to slot 2.
     */
    public VariantHolder(Range range) {
        this.tag = 3;
        this.primary = new Range(range);
        this.secondary = new Slot[range.maxY - range.minY + 1];
    }

    /**
     * Tag 4; isInBounds and countTransitions read the matrix in primary.
     */
    public VariantHolder(BitMatrix bitMatrix) throws NotFoundException {
        this.tag = 4;
        this.primary = bitMatrix;
        this.secondary = new BitMatrixCursor(bitMatrix);
    }

    /**
     * The counter starts at 0. cancel() forwards to the handle only on the call that moves the
     * counter from 0 to 1.
     */
    public VariantHolder(CancelHandle cancelHandle) {
        this.tag = 28;
        this.primary = cancelHandle;
        this.secondary = new AtomicCounter(0);
    }

    /**
     * Tag 21; the LoaderStore is fetched from the store through a provider keyed by the
     * default-key prefix joined with the class's qualified name, so the same store and key yield
     * the same lookup.
     */
    public VariantHolder(DiContainer kz, ViewModelStore a) {
        this.tag = 21;
        this.primary = kz;
        CreationExtras extras = CreationExtras.EMPTY;
        MatchResult provider = new MatchResult(a, LoaderStore.FACTORY, extras);
        KClass kClass = ClassReflector.classOf(LoaderStore.class);
        String name = kClass.getQualifiedName();
        if (name != null) {
            this.secondary = (LoaderStore) provider.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        } else {
            // Local and anonymous classes have no qualified name, so no key can be built and
            // construction fails here.
            ColorTransfer.failArgument("Local and anonymous classes can not be ViewModels");
            throw null;
        }
    }

    /**
     * Tag 25 camera source wrapper; secondary starts null, and wrapResult treats it as optional
     * pending metadata that it consumes.
     */
    public VariantHolder(SourceDelegate sourceDelegate) {
        this.tag = 25;
        this.primary = sourceDelegate;
    }

    /**
     * Tag 19; primary supplies keys for areKeysEqual and pruneEntries, and secondary is the
     * per-key count map that pruneEntries clears and refills on each call.
     */
    public VariantHolder(Owner keyOwner) {
        this.tag = 19;
        this.primary = keyOwner;
        IndexedMap empty = EmptyHolder.EMPTY;
        this.secondary = new IndexedMap();
    }

    /**
     * Tag 15; toString prints the file and this metadata holder.
     */
    public VariantHolder(File file) {
        this.tag = 15;
        this.primary = file;
        this.secondary = new MetadataHolder((byte) 20);
    }

    /**
     * Tag 8; attaches an emoji text watcher to the field and installs one shared editable factory
     * on it.
     */
    public VariantHolder(EditText editText) {
        this.tag = 8;
        this.primary = editText;
        EmojiTextWatcher textWatcher = new EmojiTextWatcher(editText);
        this.secondary = textWatcher;
        editText.addTextChangedListener(textWatcher);
        // Double-checked locking: the unsynchronized check skips the lock once the factory exists,
        // and the second check inside the lock keeps two threads from each creating one.
        if (ChangeWatcherFactory.instance == null) {
            synchronized (ChangeWatcherFactory.LOCK) {
                if (ChangeWatcherFactory.instance == null) {
                    ChangeWatcherFactory factory = new ChangeWatcherFactory();
                    try {
                        // Passing false looks the class up without running its static
                        // initializers.
                        ChangeWatcherFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, ChangeWatcherFactory.class.getClassLoader());
                    } catch (Throwable th) {
                        // The watcher class is optional; leave it unset when missing.
                    }
                    ChangeWatcherFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(ChangeWatcherFactory.instance);
    }

    /** Rethrows the exception unless it reports a uniqueness constraint violation. */
    public static void checkUniqueness(SQLException sQLException) {
        String message = sQLException.getMessage();
        if (message == null) {
            throw sQLException;
        }
        // "unique" is matched ignoring case and the two numeric codes case-sensitively; the method
        // returns normally only if one of the three matches, which lets upsert fall back to an
        // update.
        if (!StringUtils.contains(message, "unique", true) && !StringUtils.contains(message, "2067", false) && !StringUtils.contains(message, "1555", false)) {
            throw sQLException;
        }
    }

    /**
     * Recursive: only subtrees whose globalPositionAwareCount is positive are visited, a node's
     * own modifiers are notified only when it is idle, placed, active and has no pending measure
     * or layout, and its children are visited either way.
     */
    public static void dispatchHierarchy(NodeChain nodeChain) {
        if (nodeChain.globalPositionAwareCount > 0) {
            NodeState state = nodeChain.layoutDelegate.layoutState;
            int i = 0;
            if (state == NodeState.Idle && !nodeChain.isMeasurePending() && !nodeChain.isLayoutPending() && !nodeChain.isDeactivated && nodeChain.isPlaced()) {
                // 0x100 marks nodes that want global position callbacks.
                Modifier modifier = (Modifier) nodeChain.nodes.head;
                // The aggregate mask covers the modifier and everything after it, so when it lacks
                // the bit the whole chain walk is skipped.
                if ((modifier.aggregateChildKindSet & 0x100) != 0) {
                    for (; modifier != null; modifier = modifier.child) {
                        if ((modifier.kindSet & 0x100) != 0) {
                            Modifier current = modifier;
                            MutableVector stack = null;
                            // Depth-first walk over a modifier and its delegates, using an
                            // explicit stack that is only allocated once some modifier has two or
                            // more matching delegates.
                            while (current != null) {
                                if (current instanceof ViewListener) {
                                    ViewListener viewListener = (ViewListener) current;
                                    viewListener.onGloballyPositioned(JsonValues.requireCoordinator(viewListener, 256));
                                } else if ((current.kindSet & 0x100) != 0 && current instanceof ModifierHolder) {
                                    Modifier delegate = ((ModifierHolder) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x100) != 0) {
                                            // The first matching delegate becomes the next node
                                            // directly; from the second on, the pending node and
                                            // each further delegate go onto the stack.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new Modifier[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one matching delegate was found and is already in
                                    // current, so the walk continues into it without popping.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending modifier from the stack; the walk of this
                                // chain entry ends once this yields null.
                                current = JsonValues.pop(stack);
                            }
                        }
                        // No later modifier in the chain has the bit, so the outer walk stops
                        // early.
                        if ((modifier.aggregateChildKindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // The pending flag is cleared before the children are visited, whether or not this
            // node's own modifiers were notified.
            nodeChain.needsOnPositionedDispatch = false;
            MutableVector children = nodeChain.getChildren();
            Object[] content = children.content;
            int size = children.size;
            for (; i < size; i++) {
                dispatchHierarchy((NodeChain) content[i]);
            }
        }
    }

    /**
     * Moves the point one unit away from the center on each axis; a coordinate equal to the center
     * moves up. E.g. near (3,8) with center (5,5) becomes (2,9).
     */
    public static Point2 nudgeAwayPoint2(Point2 near, float centerX, float centerY) {
        float x = near.posX;
        float y = near.posY;
        float newX = x < centerX ? x - 1.0f : x + 1.0f;
        float newY = y < centerY ? y - 1.0f : y + 1.0f;
        return new Point2(newX, newY);
    }

    /**
     * Moves one step of 1/(divisions+1) of the way toward the target; e.g. from (0,0) to (10,20)
     * with divisions 4 gives (2,4).
     */
    public static Point2 stepToward(Point2 from, Point2 to, int divisions) {
        float toX = to.posX;
        float fromX = from.posX;
        float steps = divisions + 1;
        float toY = to.posY;
        float fromY = from.posY;
        return new Point2(fromX + (toX - fromX) / steps, fromY + (toY - fromY) / steps);
    }

    @Override
    public final boolean areKeysEqual(Object obj, Object obj2) {
        Owner owner = (Owner) this.primary;
        // Two objects count as equal when the owner maps them to equal keys, even if the objects
        // themselves differ.
        return Intrinsics.areEqual(owner.keyOf(obj), owner.keyOf(obj2));
    }

    @Override
    public final CaptureSource capture() {
        return wrapResult(((SourceDelegate) this.primary).capture());
    }

    /**
     * Adds two polynomials term by term, aligning them on the constant end; a zero operand returns
     * the other operand itself, and both must share the same field.
     */
    public final VariantHolder add(VariantHolder modulusPoly) {
        GaloisField galoisField = (GaloisField) this.primary;
        if (galoisField.equals((GaloisField) modulusPoly.primary)) {
            if (isZero()) {
                return modulusPoly;
            }
            if (modulusPoly.isZero()) {
                return this;
            }
            int[] larger = (int[]) this.secondary;
            int[] smaller = (int[]) modulusPoly.secondary;
            // After this swap larger holds the longer array; with equal lengths the swap is
            // harmless because lengthDiff becomes 0.
            if (larger.length <= smaller.length) {
                int[] swap = smaller;
                smaller = larger;
                larger = swap;
            }
            int[] sum = new int[larger.length];
            int lengthDiff = larger.length - smaller.length;
            // The high-degree terms present only in the longer polynomial are copied as-is; e.g.
            // {1,2,3} + {4,5} gives {1, add(2,4), add(3,5)}.
            System.arraycopy(larger, 0, sum, 0, lengthDiff);
            for (int i = lengthDiff; i < larger.length; i++) {
                sum[i] = galoisField.add(smaller[i - lengthDiff], larger[i]);
            }
            // Going through the constructor strips any leading zeros produced when top terms
            // cancel.
            return new VariantHolder(galoisField, sum);
        }
        ColorTransfer.failArgument("ModulusPolys do not have same ModulusGF field");
        return null;
    }

    /**
     * Applies the edit commands in order to the buffer in secondary, then snapshots the buffer's
     * text, selection and composition as a new EditingState that replaces primary and is returned.
     */
    public final EditingState apply(List list) {
        TextRange selection = null;
        EditCommand editCommand = null;
        try {
            int size = list.size();
            editCommand = null;
            for (int i = 0; i < size; i++) {
                editCommand = (EditCommand) list.get(i);
                editCommand.applyTo((EditBuffer) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((GapBuffer) ((EditBuffer) this.secondary).buffer).length();
            TextRange composition = ((EditBuffer) this.secondary).getComposition();
            EditBuffer editBuffer = (EditBuffer) this.secondary;
            String selectionText = TextRange.format(ReceiptTextBuilder.packRange(editBuffer.selectionStart, editBuffer.selectionEnd));
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + selectionText + "):");
            sb.append('\n');
            CollectionJoiner.joinTo(list, sb, new DispatchFunction(editCommand, this, (byte) 1), 60);
            String string = sb.toString();
            throw new RuntimeException(string, e);
        }
        EditBuffer editBuffer = (EditBuffer) this.secondary;
        ReadContext readContext = new ReadContext(((GapBuffer) editBuffer.buffer).toString());
        EditBuffer editBuffer2 = (EditBuffer) this.secondary;
        long packed = ReceiptTextBuilder.packRange(editBuffer2.selectionStart, editBuffer2.selectionEnd);
        TextRange textRange = new TextRange(packed);
        // If the previous selection was reversed, the new range is repacked with max and min
        // swapped so the selection keeps its reversed direction.
        if (!TextRange.isReversed(((EditingState) this.primary).selection)) {
            selection = textRange;
        }
        long j = selection != null ? selection.packedValue : ReceiptTextBuilder.packRange(TextRange.getMax(packed), TextRange.getMin(packed));
        TextRange composition = ((EditBuffer) this.secondary).getComposition();
        EditingState editingState = new EditingState(readContext, j, composition);
        this.primary = editingState;
        return editingState;
    }

    /**
     * Wraps a captured frame with its size and timestamp; a null frame yields null and leaves any
     * pending metadata in place.
     */
    public final SurfaceOutput wrapResult(CaptureSource request) {
        if (request == null) {
            return null;
        }
        MetadataMap metadata;
        // Only the first of the pending tag values is attached, and secondary is cleared
        // afterwards, so only the next frame gets it and later frames get EMPTY metadata.
        if ((PendingMetadata) this.secondary == null) {
            metadata = MetadataMap.EMPTY;
        } else {
            PendingMetadata pending = (PendingMetadata) this.secondary;
            Pair pair = new Pair<>(pending.tagKey, pending.tagValues.get(0));
            MetadataMap empty = MetadataMap.EMPTY;
            ArrayMap map = new ArrayMap<>();
            map.put((String) pair.first, pair.second);
            metadata = new MetadataMap(map);
        }
        this.secondary = null;
        return new SurfaceOutput(request, new Size(request.getWidth(), request.getHeight()), new TransformInfo(new StreamSpec(null, metadata, request.getImageInfo().getTimestamp())));
    }

    /**
     * Sorts the pending nodes, moves them into a reusable array of at least 16 slots, empties the
     * vector, and then dispatches positioned callbacks from the last sorted node to the first.
     */
    public final void dispatch() {
        MutableVector mutableVector = (MutableVector) this.primary;
        ServiceFilter comparator = ServiceFilter.INSTANCE;
        Object[] content = mutableVector.content;
        int size = mutableVector.size;
        int i = 0;
        Arrays.sort(content, 0, size, comparator);
        int count = mutableVector.size;
        NodeChain[] nodeChainArr = (NodeChain[]) this.secondary;
        if (nodeChainArr == null || nodeChainArr.length < count) {
            nodeChainArr = new NodeChain[Math.max(16, count)];
        }
        // While the array is in use secondary is null, so a nested call made during dispatch would
        // allocate its own array instead of sharing this one.
        this.secondary = null;
        for (; i < count; i++) {
            ((Object[]) nodeChainArr)[i] = mutableVector.content[i];
        }
        // Clearing before dispatch lets nodes be queued again during the callbacks without being
        // lost or processed twice in this pass.
        mutableVector.clear();
        count--;
        for (; -1 < count; count--) {
            NodeChain nodeChain = nodeChainArr[count];
            // A node may already have been handled as a descendant of an earlier node, which
            // clears its flag, so it is skipped here.
            if (nodeChain.needsOnPositionedDispatch) {
                dispatchHierarchy(nodeChain);
            }
            // Slots are nulled so the kept array does not hold nodes between passes; it is stored
            // back in secondary for reuse.
            nodeChainArr[count] = null;
        }
        this.secondary = nodeChainArr;
    }

    public final void dispatchOnFragmentActivityCreated(FragmentNode fragment, boolean onlyRecursive) {
        // The parent fragment's manager is told first, with true, so the event climbs the whole
        // ancestor chain before this manager's own callbacks are examined.
        FragmentNode parent = ((FragmentHost) this.primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnFragmentActivityCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    public final void dispatchOnFragmentAttached(FragmentNode fragment, boolean onlyRecursive) {
        FragmentHost fragmentHost = (FragmentHost) this.primary;
        // The host activity is read here but not used in the rest of the method.
        MainActivity context = fragmentHost.host.activity;
        FragmentNode parent = fragmentHost.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnFragmentAttached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    public final void dispatchOnFragmentCreated(FragmentNode fragment, boolean onlyRecursive) {
        // Forwards to the parent manager first with true, as in dispatchOnFragmentActivityCreated.
        FragmentNode parent = ((FragmentHost) this.primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnFragmentCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    public final void dispatchOnFragmentDestroyed(FragmentNode fragment, boolean onlyRecursive) {
        // Forwards to the parent manager first with true, the same ordering as the other lifecycle
        // methods.
        FragmentNode parent = ((FragmentHost) this.primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnFragmentDestroyed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    public final void dispatchOnFragmentDetached(FragmentNode fragment, boolean onlyRecursive) {
        FragmentNode parent = ((FragmentHost) this.primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnFragmentDetached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    public final void dispatchOnFragmentPaused(FragmentNode fragment, boolean onlyRecursive) {
        FragmentNode parent = ((FragmentHost) this.primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnFragmentPaused(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    public final void dispatchOnFragmentPreAttached(FragmentNode fragment, boolean onlyRecursive) {
        FragmentHost fragmentHost = (FragmentHost) this.primary;
        MainActivity context = fragmentHost.host.activity;
        FragmentNode parent = fragmentHost.parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnFragmentPreAttached(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    public final void dispatchOnFragmentPreCreated(FragmentNode fragment, boolean onlyRecursive) {
        FragmentNode parent = ((FragmentHost) this.primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnFragmentPreCreated(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    public final void dispatchOnFragmentResumed(FragmentNode fragment, boolean onlyRecursive) {
        FragmentNode parent = ((FragmentHost) this.primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnFragmentResumed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    public final void dispatchOnFragmentSaveInstanceState(FragmentNode fragment, Bundle bundle, boolean onlyRecursive) {
        // The bundle is passed up to the parent manager unchanged, with true as the recursive
        // flag.
        FragmentNode parent = ((FragmentHost) this.primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnFragmentSaveInstanceState(fragment, bundle, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    public final void dispatchOnFragmentStarted(FragmentNode fragment, boolean onlyRecursive) {
        FragmentNode parent = ((FragmentHost) this.primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnFragmentStarted(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    public final void dispatchOnFragmentStopped(FragmentNode fragment, boolean onlyRecursive) {
        FragmentNode parent = ((FragmentHost) this.primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnFragmentStopped(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    public final void dispatchOnFragmentViewDestroyed(FragmentNode fragment, boolean onlyRecursive) {
        FragmentNode parent = ((FragmentHost) this.primary).parent;
        if (parent != null) {
            parent.getParentManager().lifecycleDispatcher.dispatchOnFragmentViewDestroyed(fragment, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.secondary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (onlyRecursive) {
                    throw null;
                }
                throw null;
            }
            Failures.fail();
        }
    }

    /**
     * Prints nothing when the loader store holds no loaders; otherwise it starts with the prefix
     * and a "Loaders:" header.
     */
    public final void dump(String prefix, PrintWriter printWriter) {
        LoaderInfoMap loaderInfoMap = ((LoaderStore) this.secondary).loaders;
        if (loaderInfoMap.size() > 0) {
            printWriter.print(prefix);
            printWriter.println("Loaders:");
            if (loaderInfoMap.size() > 0) {
                if (loaderInfoMap.valueAt(0) != null) {
                    Failures.fail();
                    return;
                }
                printWriter.print(prefix);
                printWriter.print("  #");
                printWriter.print(loaderInfoMap.keyAt(0));
                printWriter.print(": ");
                throw null;
            }
        }
    }

    /**
     * Evaluates the polynomial at x using field arithmetic: x 0 returns the constant term, x 1
     * adds up all coefficients, and any other x uses Horner's rule.
     */
    public final int evaluateAt(int x) {
        GaloisField galoisField = (GaloisField) this.primary;
        int[] coefficients = (int[]) this.secondary;
        if (x == 0) {
            return getCoefficient(0);
        }
        if (x == 1) {
            int result = 0;
            for (int coefficient : coefficients) {
                result = galoisField.add(result, coefficient);
            }
            return result;
        }
        // Horner's rule, starting from the leading coefficient; with field operations reducing
        // modulo 929, {3,5} at x=2 gives 3*2+5 = 11.
        int result = coefficients[0];
        int length = coefficients.length;
        for (int i = 1; i < length; i++) {
            result = galoisField.add(galoisField.multiply(x, result), coefficients[i]);
        }
        return result;
    }

    /**
     * Returns the slot for the row, or else the nearest filled slot within 4 rows, checking below
     * before above at each distance, or null if none is found; imageRow must fall within the
     * range, or the first lookup throws.
     */
    public final Slot getCodewordNearby(int imageRow) {
        Slot[] slots = (Slot[]) this.secondary;
        Slot slot = slots[imageRowToCodewordIndex(imageRow)];
        if (slot != null) {
            return slot;
        }
        // E.g. slot index 10 empty: indices 9, 11, 8, 12, 7, 13, 6 and 14 are tried in that order,
        // skipping any outside the array.
        for (int distance = 1; distance < 5; distance++) {
            int before = imageRowToCodewordIndex(imageRow) - distance;
            if (before >= 0) {
                Slot nearby = slots[before];
                if (nearby != null) {
                    return nearby;
                }
            }
            int after = imageRowToCodewordIndex(imageRow) + distance;
            if (after < slots.length) {
                Slot nearby = slots[after];
                if (nearby != null) {
                    return nearby;
                }
            }
        }
        return null;
    }

    public final int getCoefficient(int degree) {
        int[] coefficients = (int[]) this.secondary;
        // Degree 0 is the last element; for {3,5} degree 0 is 5 and degree 1 is 3, and a degree
        // above getDegree() indexes before the array and throws.
        return coefficients[coefficients.length - 1 - degree];
    }

    public final int getDegree() {
        // Relies on the constructor's stripping of leading zeros; the zero polynomial {0} reports
        // degree 0.
        return ((int[]) this.secondary).length - 1;
    }

    @Override
    public final int getHeight() {
        return ((SourceDelegate) this.primary).getHeight();
    }

    @Override
    public final int getWidth() {
        return ((SourceDelegate) this.primary).getWidth();
    }

    public final ConfigState currentState() {
        return (ConfigState) ((MutableState) this.secondary).getValue();
    }

    @Override
    public final SourceFactory getStream() {
        return (AudioStream) this.secondary;
    }

    public final int imageRowToCodewordIndex(int imageRow) {
        // Offset of the row from the range's minY; rows below minY give negative indices.
        return imageRow - ((Range) this.primary).minY;
    }

    @Override
    public final void cancel() {
        // The compare-and-set lets only the first caller, including among concurrent ones, forward
        // the cancel; later calls do nothing.
        if (((AtomicCounter) this.secondary).compareAndSet(0, 1)) {
            ((CancelHandle) this.primary).cancel();
        }
    }

    @Override
    public final void close() {
        ((SourceDelegate) this.primary).close();
    }

    @Override
    public final Object getSpannable() {
        return (SpannableBuffer) this.primary;
    }

    /**
     * Accepts x from 0 to width-1 and y above 0 up to height-1, so points on row 0 count as out of
     * bounds.
     */
    public final boolean isInBounds(Point2 point) {
        float x = point.posX;
        if (x >= 0.0f) {
            BitMatrix bitMatrix = (BitMatrix) this.primary;
            if (x <= bitMatrix.width - 1) {
                float y = point.posY;
                if (y > 0.0f && y <= bitMatrix.height - 1) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onResult(Call call, CallResult response) {
        // The response is handed off to the wrapper's callback executor instead of running on the
        // calling thread.
        CallbackExecutor executor = ((CallWrapperHolder) this.secondary).callbackExecutor;
        Callback callback = (Callback) this.primary;
        executor.execute(new MainThreadTask(this, callback, response, (byte) 6));
    }

    public final boolean isZero() {
        // Checks only the leading coefficient, which is enough because the constructor leaves a
        // nonzero leading coefficient except for {0}.
        return ((int[]) this.secondary)[0] == 0;
    }

    @Override
    public final void dispatchAll() {
        // Runs under the same lock as addListener and runIfRegistered; each registered output gets
        // its handler call with a null value and then its listener call.
        synchronized (this.primary) {
            ArrayList list = (ArrayList) this.secondary;
            int size = list.size();
            int i = 0;
            // The size is read once before the loop, so the loop only covers outputs present when
            // it started.
            while (i < size) {
                Object item = list.get(i);
                i++;
                ConfiguredOutput output = (ConfiguredOutput) item;
                output.handler.dispatch(output.id, null);
                output.listener.invoke();
            }
            ((ArrayList) this.secondary).clear();
        }
    }

    @Override
    public final void reportFailure(IOException exception) {
        // A failure inside the callback is not propagated: fatal throwables are rethrown by
        // throwIfFatal and the rest are only printed.
        try {
            ((Callback) this.primary).deliverError((CallAdapter) this.secondary, exception);
            return;
        } catch (Throwable th) {
            Coroutines.throwIfFatal(th);
            th.printStackTrace();
            return;
        }
    }

    /**
     * Scalar 0 returns the field's shared zero polynomial and 1 returns this same instance; any
     * other scalar multiplies each coefficient into a new polynomial.
     */
    public final VariantHolder multiply(int scalar) {
        int[] coefficients = (int[]) this.secondary;
        GaloisField galoisField = (GaloisField) this.primary;
        if (scalar == 0) {
            return galoisField.zero;
        }
        if (scalar == 1) {
            return this;
        }
        int length = coefficients.length;
        int[] product = new int[length];
        for (int i = 0; i < length; i++) {
            product[i] = galoisField.multiply(coefficients[i], scalar);
        }
        return new VariantHolder(galoisField, product);
    }

    @Override
    public final Surface getSurface() {
        return ((SourceDelegate) this.primary).getSurface();
    }

    /**
     * Keeps at most seven elements per key in the set's insertion order, e.g. nine elements with
     * the same key keep the first seven and remove the last two.
     */
    @Override
    public final void pruneEntries(MapConstants block) {
        IndexedMap counts = (IndexedMap) this.secondary;
        counts.clear();
        HashMapKt hashMapKt = (HashMapKt) block.backing;
        Object[] elements = hashMapKt.elements;
        long[] links = hashMapKt.links;
        int next;
        // Follows the set's linked entries: bits 31 and up of the link hold the index of the next
        // entry, and Integer.MAX_VALUE ends the walk.
        for (int index = hashMapKt.head; index != Integer.MAX_VALUE; index = next) {
            // The next index is read before the element may be removed below, so removing the
            // current entry does not break the walk.
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            Object element = elements[index];
            Object key = ((Owner) this.primary).keyOf(element);
            int slot = counts.indexOf(key);
            int count;
            if (slot >= 0) {
                count = counts.values[slot];
            } else {
                count = 0;
            }
            // At most seven entries are kept per key.
            if (count == 7) {
                block.remove(element);
            } else {
                count++;
                counts.set(count, key);
            }
        }
    }

    /**
     * Multiplies by convolution, so term i times term j adds into index i+j and the result has
     * length m+n-1; e.g. {1,2} times {3,4} gives {3, 4+6, 8} = {3,10,8} before field reduction.
     */
    public final VariantHolder multiply(VariantHolder modulusPoly) {
        GaloisField galoisField = (GaloisField) this.primary;
        if (galoisField.equals((GaloisField) modulusPoly.primary)) {
            if (!isZero() && !modulusPoly.isZero()) {
                int[] coefficients = (int[]) this.secondary;
                int length = coefficients.length;
                int[] otherCoefficients = (int[]) modulusPoly.secondary;
                int otherLength = otherCoefficients.length;
                int[] product = new int[length + otherLength - 1];
                for (int i = 0; i < length; i++) {
                    int coefficient = coefficients[i];
                    for (int j = 0; j < otherLength; j++) {
                        int k = i + j;
                        product[k] = galoisField.add(product[k], galoisField.multiply(coefficient, otherCoefficients[j]));
                    }
                }
                return new VariantHolder(galoisField, product);
            }
            // Either operand being zero returns the field's shared zero polynomial instead of
            // allocating.
            return galoisField.zero;
        }
        ColorTransfer.failArgument("ModulusPolys do not have same ModulusGF field");
        return null;
    }

    @Override
    public final CaptureSource captureNext() {
        return wrapResult(((SourceDelegate) this.primary).captureNext());
    }

    /**
     * Parses the raw response and passes the result to the callback; a parse failure goes to
     * deliverError instead, so the callback gets exactly one of onResult or deliverError.
     */
    @Override
    public final void handleResponse(RawResponse rawResponse) {
        Callback callback = (Callback) this.primary;
        CallAdapter call = (CallAdapter) this.secondary;
        CallResult result;
        try {
            result = call.parseResponse(rawResponse);
        } catch (Throwable th) {
            Coroutines.throwIfFatal(th);
            try {
                callback.deliverError(call, th);
            } catch (Throwable th2) {
                Coroutines.throwIfFatal(th2);
                th2.printStackTrace();
            }
            return;
        }
        // A separate try block means an exception thrown by onResult is printed rather than
        // reported back as a parse error.
        try {
            callback.onResult(call, result);
            return;
        } catch (Throwable th) {
            Coroutines.throwIfFatal(th);
            th.printStackTrace();
            return;
        }
    }

    /**
     * Cancels any running offset animation and restarts from an idle state at 0; primary still
     * holds the cancelled job afterwards.
     */
    public final void resetAnimation() {
        Job pendingJob = (LaunchedJob) this.primary;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        this.secondary = new AnimationState(VectorConverters.FLOAT, Float.valueOf(0.0f), null, 60);
    }

    @Override
    public final void runIfRegistered(CutoutPlugin listener) {
        synchronized (this.primary) {
            ArrayList list = (ArrayList) this.secondary;
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object item = list.get(i);
                i++;
                ConfiguredOutput output = (ConfiguredOutput) item;
                // Only registrations holding an equal listener trigger it, so a listener
                // registered twice runs twice.
                if (Intrinsics.areEqual(output.listener, listener)) {
                    listener.invoke();
                }
            }
        }
    }

    /**
     * Subtracts by adding the negated operand; subtracting zero returns this unchanged.
     */
    public final VariantHolder subtract(VariantHolder modulusPoly) {
        if (((GaloisField) this.primary).equals((GaloisField) modulusPoly.primary)) {
            if (modulusPoly.isZero()) {
                return this;
            }
            int[] coefficients = (int[]) modulusPoly.secondary;
            int length = coefficients.length;
            int[] negated = new int[length];
            // 929 is the field modulus; each coefficient is negated modulo it.
            for (int i = 0; i < length; i++) {
                // The outer remainder keeps a zero coefficient at 0 instead of 929; e.g. 5 becomes
                // 924.
                negated[i] = (929 - coefficients[i]) % 929;
            }
            return add(new VariantHolder((GaloisField) modulusPoly.primary, negated));
        }
        ColorTransfer.failArgument("ModulusPolys do not have same ModulusGF field");
        return null;
    }

    @Override
    public final int getCount() {
        return ((SourceDelegate) this.primary).getCount();
    }

    /** Counts black/white transitions along the line between two points. */
    public final int countTransitions(Point2 from, Point2 to) {
        int fromX = (int) from.posX;
        int fromY = (int) from.posY;
        int toX = (int) to.posX;
        BitMatrix bitMatrix = (BitMatrix) this.primary;
        int height = bitMatrix.height;
        int xStep = 1;
        int toY = Math.min(height - 1, (int) to.posY);
        int distanceY = Math.abs(toY - fromY);
        int distanceX = Math.abs(toX - fromX);
        int transitions = 0;
        int steep;
        // When the line rises more than it runs, x and y are swapped so the loop always steps
        // along the longer axis; the pixel reads swap them back.
        if (distanceY > distanceX) {
            steep = 1;
        } else {
            steep = 0;
        }
        if (steep != 0) {
            int swap = fromX;
            fromX = fromY;
            fromY = swap;
            int swapTo = toX;
            toX = toY;
            toY = swapTo;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        int error = -dx / 2;
        int yStep = fromY < toY ? 1 : -1;
        if (fromX >= toX) {
            xStep = -1;
        }
        int startX;
        int startY;
        if (steep != 0) {
            startX = fromY;
            startY = fromX;
        } else {
            startY = fromY;
            startX = fromX;
        }
        // The colour at the starting point is the baseline, so the first pixel read cannot count
        // as a transition.
        boolean inBlack = bitMatrix.get(startX, startY);
        for (; fromX != toX; fromX += xStep) {
            int pixelX;
            int pixelY;
            if (steep != 0) {
                pixelX = fromY;
                pixelY = fromX;
            } else {
                pixelY = fromY;
                pixelX = fromX;
            }
            boolean isBlack = bitMatrix.get(pixelX, pixelY);
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }
            // Error accumulation; e.g. from (0,0) to (4,1) error starts at -2 and the pixels read
            // are (0,0), (1,0), (2,0) and (3,1), with y advancing once error turns positive.
            error += dy;
            if (error > 0) {
                // Once the target row is reached and another row step is due, the line has passed
                // its end and counting stops.
                if (fromY == toY) {
                    return transitions;
                }
                fromY += yStep;
                error -= dx;
            }
        }
        return transitions;
    }

    @Override
    public final List collectTrace(Integer index) {
        // The wrapped lookup is always queried with null; the given index is only used when
        // collecting the child entries.
        List list = ((Lookup) this.primary).collectTrace(null);
        ChildNodes childNodes = (ChildNodes) this.secondary;
        int parent = childNodes.parent;
        // A negative parent means there are no child entries to add, so the wrapped trace is
        // returned alone.
        if (parent < 0) {
            return list;
        }
        return CollectionJoiner.plus(AppUiUtils.collectChildren(childNodes, index, parent, childNodes.keyOf(childNodes.groups, parent)), list);
    }

    /**
     * Starts an offset animation: offsets up to 1 dp are ignored, any running job is cancelled,
     * and a new coroutine stored in primary drives the state in secondary.
     */
    public final void animateOffset(float offset, Density density, CoroutineScope coroutineScope) {
        if (offset <= density.toPx(1.0f)) {
            return;
        }
        SnapshotContext snapshot = SnapshotKt.current();
        SuspendAction readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // The current value is read with that snapshot made current, and the finally block
        // restores the previous snapshot and read observer even if an exception is thrown.
        SnapshotContext previous = SnapshotKt.makeCurrent(snapshot);
        try {
            float currentValue = ((Number) ((AnimationState) this.secondary).valueState.getValue()).floatValue();
            Job pendingJob = (LaunchedJob) this.primary;
            if (pendingJob != null) {
                pendingJob.cancel(null);
            }
            AnimationState animationState = (AnimationState) this.secondary;
            // A running animation is shifted by the offset from its current value, so the motion
            // continues; an idle one starts fresh at -offset, e.g. an offset of 30 px starts at
            // -30.
            if (animationState.isRunning) {
                this.secondary = AnimationStates.copy(animationState, currentValue - offset, 0.0f, 30);
            } else {
                this.secondary = new AnimationState(VectorConverters.FLOAT, Float.valueOf(-offset), null, 60);
            }
            this.primary = AppUiUtils.startCoroutineWithDefaults(coroutineScope, null, null, new UpdateBlock(this, null, (byte) 14), 3);
        } finally {
            SnapshotKt.restore(snapshot, previous, readObserver);
        }
    }

    @Override
    public final void deliverError(Call call, Throwable exception) {
        // The error is handed to the wrapper's callback executor, the same path onResult uses.
        CallbackExecutor executor = ((CallWrapperHolder) this.secondary).callbackExecutor;
        Callback callback = (Callback) this.primary;
        executor.execute(new MainThreadTask(this, callback, exception));
    }

    /** Inserts each entity, updating it instead when it already exists. */
    public final void upsertAll(SQLiteConnection sQLiteConnection, Iterable iterable) {
        // A null iterable is a no-op; a non-uniqueness SQLException from any entity propagates and
        // stops the loop, leaving the entities already written in place.
        if (iterable != null) {
            for (Object entity : iterable) {
                try {
                    ((EntityInsertAdapter) this.primary).insert(sQLiteConnection, entity);
                } catch (SQLException e) {
                    checkUniqueness(e);
                    ((EntityDeleteOrUpdateAdapter) this.secondary).handle(sQLiteConnection, entity);
                }
            }
        }
    }

    @Override
    public final void addListener(int id, CutoutPlugin listener, ListenerCallback handler) {
        // Registration takes the same lock as dispatchAll and runIfRegistered, so it never
        // interleaves with their iteration.
        synchronized (this.primary) {
            ((ArrayList) this.secondary).add(new ConfiguredOutput(id, listener, handler));
        }
    }

    /** Inserts the entity, updating it instead when it already exists. */
    public final void upsert(SQLiteConnection sQLiteConnection, Object entity) {
        try {
            ((EntityInsertAdapter) this.primary).insert(sQLiteConnection, entity);
            return;
        } catch (SQLException e) {
            // checkUniqueness rethrows any other failure, so the update fallback runs only when
            // the insert hit a uniqueness conflict.
            checkUniqueness(e);
            ((EntityDeleteOrUpdateAdapter) this.secondary).handle(sQLiteConnection, entity);
            return;
        }
    }

    @Override
    public final Object decode(Object obj) {
        // Decodes the value's string form with the Json format in secondary and the serializer in
        // primary.
        SerializableValue value = (SerializableValue) obj;
        Json format = (Json) this.secondary;
        KSerializer serializer = (KSerializer) this.primary;
        String text = value.string();
        return format.decodeFromString(serializer, text);
    }

    @Override
    public final void onFailure(Throwable th) {
        byte target = ((StreamState) this.primary).target;
        // A cancellation for target 2 is only logged at debug level; every other failure is logged
        // as a warning that names the target.
        if (target == 2 && th instanceof CancellationException) {
            FiscalUi.logDebug("DualSurfaceProcessorNode");
            return;
        }
        FiscalUi.logWarningWithContext("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ".concat(ChangedFlags.describe(target)), th);
    }

    @Override
    public final void prepare() {
        ((SourceDelegate) this.primary).prepare();
    }

    @Override
    public final void onSuccess(Object obj) {
        // Forwards the processed output straight to the receiver held by secondary.
        ProcessorOutput output = (ProcessorOutput) obj;
        ((OutputReceiver) ((OutputHolder) this.secondary).receiver).accept(output);
    }

    @Override
    public final void setListener(ResultListener listener, Executor executor) {
        ((SourceDelegate) this.primary).setListener(new ListenerAdapter(this, listener, (byte) 3), executor);
    }

    @Override
    public String toString() {
        int i = this.tag;
        if (i == 22) {
            // Polynomial text from highest degree down: zero terms are skipped and a coefficient
            // of 1 is omitted except for the constant, so {1,0,5} prints "x^2 + 5" and {0} prints
            // an empty string.
            StringBuilder sb = new StringBuilder(getDegree() << 3);
            for (int degree = getDegree(); degree >= 0; degree--) {
                int coefficient = getCoefficient(degree);
                if (coefficient != 0) {
                    // Negative coefficients are printed as " - " followed by the magnitude; the
                    // field keeps values in range, so this branch only applies if a raw negative
                    // array was stored.
                    if (coefficient < 0) {
                        sb.append(" - ");
                        coefficient = -coefficient;
                    } else if (sb.length() > 0) {
                        sb.append(" + ");
                    }
                    if (degree == 0 || coefficient != 1) {
                        sb.append(coefficient);
                    }
                    if (degree != 0) {
                        if (degree == 1) {
                            sb.append('x');
                        } else {
                            sb.append("x^");
                            sb.append(degree);
                        }
                    }
                }
            }
            return sb.toString();
        }
        if (i == 15) {
            // Fixed text: every field besides the file and metadata prints as null.
            return "OutputFileOptions{mFile=" + ((File) this.primary)
                    + ", mContentResolver=null, mSaveCollection=null, mContentValues=null, mOutputStream=null, mMetadata="
                    + ((MetadataHolder) this.secondary) + "}";
        }
        if (i == 21) {
            StringBuilder sb = new StringBuilder(128).append("LoaderManager{")
                    .append(Integer.toHexString(System.identityHashCode(this))).append(" in ");
            DiContainer diContainer = (DiContainer) this.primary;
            String simpleName = diContainer.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the full name after its last '.'
            // (character code 46) is used instead.
            if (simpleName.length() <= 0) {
                simpleName = diContainer.getClass().getName();
                int lastDot = simpleName.lastIndexOf(46);
                if (lastDot > 0) {
                    simpleName = simpleName.substring(lastDot + 1);
                }
            }
            return sb.append(simpleName).append('{')
                    .append(Integer.toHexString(System.identityHashCode(diContainer))).append("}}").toString();
        }
        if (i == 3) {
            // One line per slot with a running row counter; empty slots print blank columns, and
            // try-with-resources closes the formatter after its text is taken.
            try (Formatter formatter = new Formatter()) {
                Slot[] slots = (Slot[]) this.secondary;
                int length = slots.length;
                int row = 0;
                for (int index = 0; index < length; index++) {
                    Slot slot = slots[index];
                    if (slot == null) {
                        formatter.format("%3d:    |   %n", Integer.valueOf(row));
                        row++;
                    } else {
                        formatter.format("%3d: %3d|%3d%n", Integer.valueOf(row), Integer.valueOf(slot.rowNumber),
                                slot.value);
                        row++;
                    }
                }
                return formatter.toString();
            }
        }
        return super.toString();
    }

    @Override
    public final Type getType() {
        return (Type) this.primary;
    }

    @Override
    public final Object adapt(CallAdapter call) {
        // A null executor returns the call unchanged; otherwise the call is wrapped so callbacks
        // run on that executor.
        CallbackExecutor executor = (CallbackExecutor) this.secondary;
        if (executor == null) {
            return call;
        }
        return new CallWrapperHolder(executor, call);
    }

    @Override
    public final boolean handleEmoji(CharSequence charSequence, int start, int end, SpanStyle spanStyle) {
        // When that flag bit is set, no span is added, but true is still returned.
        if ((spanStyle.flags & 4) > 0) {
            return true;
        }
        // The buffer is created lazily on the first emoji, reusing the text if it is already
        // Spannable, and later emojis add spans to the same buffer, which getSpannable returns.
        if ((SpannableBuffer) this.primary == null) {
            this.primary = new SpannableBuffer(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        SpanWrapper span = new SpanWrapper(spanStyle);
        ((SpannableBuffer) this.primary).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public final boolean isReady() {
        return ((Lookup) this.primary).isReady();
    }

    @Override
    public final SurfaceSink getSink() {
        // Returns the video stream built by the ConfigHolder constructor; getStream returns its
        // audio counterpart.
        return (VideoStream) this.primary;
    }

    @Override
    public final int getMode() {
        return ((SourceDelegate) this.primary).getMode();
    }
}
