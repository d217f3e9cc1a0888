package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl) and the Recomposer, under the
 * bundled name q52. Composer, UiComposer, GroupComposer, ComposerState, ComposeContext,
 * ComposerHandle, RenderContext and ZipArrayAccess are its subclasses in one chain (the compiled
 * code reads fields such as composer.S and composer.inserting, so they can't be interfaces); the one
 * object a composition makes is of the last class, ZipArrayAccess, so every caller gets the same one.
 *
 * <p>Design, kept small rather than fast:
 * <ul>
 * <li>Groups. Every start*Group call opens a group and every end call closes it. A group is found
 * again in the next pass by its key and its place among the siblings with that key (or by the data
 * key of a keyed group); its remembered values are kept by position, so state survives
 * recomposition. Groups not reached in a pass are dropped and their remembered
 * {@link RememberObserver}s forgotten. Every group's body runs: shouldExecute answers true.</li>
 * <li>Recomposition. {@link #compose(UiNode, Function2)} runs the content once at once. A write to a
 * state that a pass read ({@link u44}, {@link SnapshotKt}, {@link oe5}) posts one new pass of the
 * whole content on the main looper, which runs every restart group's body again. endRestartGroup
 * answers null (no scope, so the code's restart block is not kept): the code declares its answer
 * under four unrelated types (ro4, RecomposeScope, RestartScope and the app's final
 * ComposeNodeHolder), so no one scope object could be handed to all of them.</li>
 * <li>Locals. {@link #startProviders(Object[])} opens a group in which the provided values hide the
 * outer ones; consume answers the nearest provided value or the local's default. The map of a
 * place ({@link w74}) is the app's ImmutableMap, an {@link AbstractPersistentMap}; the getters of
 * the map are generic, as the code declares it as ImmutableMap, LocalValueMap, CompositionLocals
 * or w74.</li>
 * <li>Effects. {@link #launchedEffect}, {@link #disposableEffect} and {@link #coroutineScope} are
 * remembered observers that start on the main dispatcher after the pass and stop when their group
 * leaves the composition (or their keys change); {@link #collectAsState} collects a flow into a
 * state with one. The code's bundled names for these functions hand on to them.</li>
 * <li>Nodes, for the UI stand-in: the compiled code calls startReusableNode (c0/startNode), then
 * createNode(factory) (k) when inserting, else useNode (l0); the factory returns a {@link UiNode}
 * (or a subclass). Updater.set(block, composer, value) (df3.y and its aliases) calls
 * {@code block.invoke(node, value)} when the value is new, with the node of the innermost node
 * group; the UI layer's setter blocks store what they get with {@code node.set("text", ...)} (keys
 * "text", "label", "onClick" (a Function0), "modifier", ...). end(true) (p(true), endNode, r)
 * closes the node: its children become the nodes emitted inside it, in order, and it is emitted into
 * the enclosing node (or the root handed to compose). {@link UiNode#dump()} prints the tree,
 * {@link UiNode#find(String)} finds a node by text and {@link UiNode#click()} runs its onClick.</li>
 * </ul>
 */
public abstract class q52 {
    /** The object that rememberedValue answers for a slot that holds nothing yet (Composer.Empty). */
    public static final ComposerEmpty EMPTY = ComposerEmpty.a;

    /** Whether the current group is new in this pass (inserting). */
    public boolean S;
    public boolean inserting;
    /**
     * The slot-table cursors that compiled reuse code reads (reader, changeListWriter, invalidations,
     * groupNodeCount, reusing, reusingGroup). q52 keeps groups as a tree rather than in a slot
     * table, so the reader stays at index 0, no group counts nodes before it closes, and nothing is
     * reused: a group left out of a pass is dropped when its parent closes.
     */
    public final GroupCursor reader = new GroupCursor(this);
    public final WriterState changeListWriter = new WriterState();
    public final List<Object> invalidations = new ArrayList<>();
    public int groupNodeCount;
    public boolean reusing;
    public int reusingGroup = -1;
    /** The hash of the current group's key path (compoundKeyHash / currentCompositeKeyHash). */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compoundKey;
    public long currentKey;
    public long uniqueId;
    public long compositionKey;
    public long changedTag;
    /** slotTable: empty, as groups are kept by this stand-in's own records (see the note above). */
    public final ed5 c = new ed5();
    /** Whether source information is collected for error traces: never here. */
    public boolean C;
    public boolean sourceMarkersEnabled;
    /** Whether every restart group gets its own recompose scope; a child composition context copies it. */
    public boolean forceRecomposeScopes;
    /** The insert table's writer: this stand-in keeps no slot table, so it is the change-list writer. */
    public final WriterState writer = changeListWriter;
    /** The composition being composed, as a child composition context reads it. */
    public final CompositionRef composition = new CompositionRef();

    /** The composition's parts that child contexts share: its observer holder (none here). */
    public static final class CompositionRef {
        public Object observerHolder;
    }

    /** A remembered value that is told when it enters and leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** A group as kept between passes. */
    private static final class Group {
        LinkedHashMap<Object, Group> children = new LinkedHashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        UiNode node;
    }

    /** A group while it is open in a pass. */
    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final long hash;
        final LinkedHashMap<Object, Group> reached = new LinkedHashMap<>();
        final HashMap<Object, Integer> keyCounts = new HashMap<>();
        w74 locals;
        int slot;
        boolean skipped;
        boolean isNode;
        /** The nodes emitted inside this node group (or the root); null for other groups. */
        List<UiNode> emitted;

        Frame(Frame parent, Group group, boolean inserting, long hash) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = parent == null ? w74.Z : parent.locals;
        }
    }

    /** The compositions on screen; a state write recomposes those whose last pass read it. */
    private static final List<q52> LIVE = new ArrayList<>();
    /** The composer whose pass is running on this thread, to which state reads are recorded. */
    private static final ThreadLocal<q52> COMPOSING = new ThreadLocal<>();

    private UiNode root;
    private Function2<Object, Object, ?> content;
    private final Group rootGroup = new Group();
    private Frame frame;
    /** The states the last pass read; a concurrent set, as writes on other threads look them up. */
    private final Set<Object> reads = ConcurrentHashMap.newKeySet();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private boolean pending;
    private boolean disposed;

    /**
     * Starts a composition of content into root (ComposeView.setContent): composes at once and
     * again on the main looper whenever a state the last pass read changes.
     */
    public static q52 compose(UiNode root, Function2<Object, Object, ?> content) {
        q52 composer = new ZipArrayAccess();
        composer.root = root;
        composer.content = content;
        synchronized (LIVE) {
            LIVE.add(composer);
        }
        composer.recompose();
        return composer;
    }

    /** Replaces the content and composes it again. */
    public final void setContent(Function2<Object, Object, ?> content) {
        this.content = content;
        recompose();
    }

    /** Leaves the composition: forgets every remembered observer and stops recomposing. */
    public final void dispose() {
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        disposed = true;
        forget(rootGroup);
        rootGroup.children.clear();
        dispatchObservers();
    }

    /** Runs one pass of the whole content, then tells observers that entered or left. */
    public final void recompose() {
        pending = false;
        if (disposed || content == null) {
            return;
        }
        q52 outer = COMPOSING.get();
        COMPOSING.set(this);
        reads.clear();
        try {
            frame = new Frame(null, rootGroup, rootGroup.children.isEmpty() && rootGroup.slots.isEmpty(), 0);
            frame.emitted = new ArrayList<>();
            refresh();
            content.invoke(this, 0);
            while (frame.parent != null) {
                end(frame.isNode);
            }
            finish(frame);
            root.setChildren(frame.emitted);
            frame = null;
        } finally {
            COMPOSING.set(outer);
        }
        dispatchObservers();
    }

    /** Posts one pass on the main looper; without one (a plain JVM), the pass waits for {@link #recompose()}. */
    private void scheduleRecompose() {
        if (pending || disposed) {
            return;
        }
        pending = true;
        if (Looper.getMainLooper() != null) {
            new Handler(Looper.getMainLooper()).post(this::recompose);
        }
    }

    /** Records that the running pass read a state (called by {@link u44#getValue()}). */
    static void recordRead(Object state) {
        q52 composer = COMPOSING.get();
        if (composer != null) {
            composer.reads.add(state);
        }
    }

    /**
     * Schedules a pass of every composition that read the state written (from any thread). A write
     * made by a pass itself (rememberUpdatedState) does not schedule that composition again, so a
     * value that differs at each pass can't recompose it without end.
     */
    static void recordWrite(Object state) {
        List<q52> toRecompose = new ArrayList<>();
        q52 composing = COMPOSING.get();
        synchronized (LIVE) {
            for (q52 composer : LIVE) {
                if (composer != composing && composer.reads.contains(state)) {
                    toRecompose.add(composer);
                }
            }
        }
        for (q52 composer : toRecompose) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                composer.scheduleRecompose();
            } else {
                new Handler(Looper.getMainLooper()).post(composer::scheduleRecompose);
            }
        }
    }

    private void dispatchObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    // ---- groups

    /** Copies the open group's state into the fields that compiled code reads. */
    private void refresh() {
        S = inserting = frame.inserting;
        T = compoundKeyHash = compositeKeyHash = compositeKeyHashCode = compoundKey = currentKey = uniqueId = compositionKey = changedTag = frame.hash;
    }

    private void start(int key, Object dataKey) {
        Integer seen = frame.keyCounts.get(dataKey != null ? dataKey : key);
        int index = seen == null ? 0 : seen;
        frame.keyCounts.put(dataKey != null ? dataKey : key, index + 1);
        Object id = Arrays.asList(key, dataKey, index);
        Group group = frame.inserting ? null : frame.group.children.get(id);
        boolean inserting = group == null;
        if (inserting) {
            group = new Group();
        }
        frame.reached.put(id, group);
        long hash = Long.rotateLeft(frame.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key) ^ index;
        frame = new Frame(frame, group, inserting, hash);
        refresh();
    }

    /** Closes the open group; isNode closes a node group and emits its node. */
    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void end(boolean isNode) {
        Frame closing = frame;
        if (closing.parent == null) {
            return;
        }
        finish(closing);
        frame = closing.parent;
        if (closing.isNode && closing.group.node != null) {
            closing.group.node.setChildren(closing.emitted);
            emit(closing.group.node);
        } else if (closing.skipped && closing.emitted == null) {
            collectNodes(closing.group, emittedList());
        }
        refresh();
    }

    /** Drops what the closing group no longer reached, or keeps everything when it was skipped. */
    private void finish(Frame closing) {
        Group group = closing.group;
        if (closing.skipped) {
            closing.reached.putAll(group.children);
            if (closing.isNode && group.node != null) {
                closing.emitted = new ArrayList<>(group.node.children);
            }
        } else {
            while (group.slots.size() > closing.slot) {
                forgetValue(group.slots.remove(group.slots.size() - 1));
            }
        }
        for (Map.Entry<Object, Group> child : group.children.entrySet()) {
            if (closing.reached.get(child.getKey()) != child.getValue()) {
                forget(child.getValue());
            }
        }
        group.children = closing.reached;
    }

    private List<UiNode> emittedList() {
        Frame f = frame;
        while (f.emitted == null) {
            f = f.parent;
        }
        return f.emitted;
    }

    private void emit(UiNode node) {
        emittedList().add(node);
    }

    private static void collectNodes(Group group, List<UiNode> out) {
        for (Group child : group.children.values()) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                collectNodes(child, out);
            }
        }
    }

    private void forget(Group group) {
        for (Group child : group.children.values()) {
            forget(child);
        }
        for (Object value : group.slots) {
            forgetValue(value);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    public final void Z(int key) {
        start(key, null);
    }

    public final void startReplaceGroup(int key) {
        start(key, null);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null);
    }

    public final void startGroup(int key) {
        start(key, null);
    }

    /** A keyed (movable) group: found again by its data key wherever it moves among its siblings. */
    public final void startGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    /** startReusableGroup(207, dataKey): a group found again by its data key (ReusableContent). */
    public final void startReusableGroup(Object dataKey) {
        start(207, dataKey);
    }

    /** Keeps the rest of the open group without closing it (the caller closes it with end). */
    public final void skipReaderToGroupEnd() {
        U();
    }

    public final void beginGroup(int key) {
        start(key, null);
    }

    /** A group with no key of its own. */
    public final void beginGroup() {
        start(0, null);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup() {
        end(false);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup() {
        end(false);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void s() {
        end(false);
    }

    /** Opens a restart group; its scope comes back from endRestartGroup. */
    public final q52 a0(int key) {
        start(key, null);
        return this;
    }

    public final q52 startRestartGroup(int key) {
        return a0(key);
    }

    /**
     * Closes a restart group. Answers no scope (null, as the real runtime does for a group whose
     * restart is not needed): the whole content is recomposed instead, so the code's restart block
     * is not kept. Generic because the code stores the answer under several scope names.
     */
    public final <T> T t() {
        end(false);
        return null;
    }

    public final <T> T endRestartGroup() {
        return t();
    }

    /** The group that holds a composable's default argument values. */
    public final void W() {
        start(-127, null);
    }

    public final void startDefaults() {
        W();
    }

    public final void q() {
        end(false);
    }

    public final void endDefaults() {
        end(false);
    }

    /** Whether default values must be worked out again; the values kept are fine. */
    public final boolean A() {
        return false;
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean defaultsInvalid() {
        return false;
    }

    /** parentStackTrace: the trace of the enclosing compositions, none as one composer runs alone. */
    public final List<Object> H() {
        return java.util.Collections.emptyList();
    }

    /** Whether the open group is new in this pass (the field S). */
    public final boolean C() {
        return S;
    }

    public final boolean inserting() {
        return S;
    }

    /** Every body runs, so every pass rebuilds the whole tree. */
    public final boolean R(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRender(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRun(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldRecompose(int forced, boolean parametersChanged) {
        return true;
    }

    public final boolean shouldCompose(int forced, boolean parametersChanged) {
        return true;
    }

    /** Keeps the rest of the open group as it was in the last pass. */
    public final void U() {
        frame.skipped = true;
    }

    public final void skipToGroupEnd() {
        U();
    }

    public final void skipGroup() {
        U();
    }

    public final void skipCurrentGroup() {
        U();
    }

    // ---- remembered values

    /** The next remembered value of the open group, or {@link #EMPTY} when it holds none yet. */
    public final Object O() {
        if (frame.inserting) {
            return EMPTY;
        }
        int index = frame.slot++;
        return index < frame.group.slots.size() ? frame.group.slots.get(index) : EMPTY;
    }

    public final Object rememberedValue() {
        return O();
    }

    public final Object nextSlot() {
        return O();
    }

    /** Stores value in the slot that O() just read (or in a new slot while inserting). */
    public final void i0(Object value) {
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.inserting ? frame.slot++ : frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public final void updateRememberedValue(Object value) {
        i0(value);
    }

    public final void updateValue(Object value) {
        i0(value);
    }

    /** Whether value differs from the one kept at this place in the last pass; keeps the new one. */
    public final boolean f(Object value) {
        Object old = O();
        if (old == EMPTY || !Objects.equals(old, value)) {
            i0(value);
            return true;
        }
        return false;
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(boolean value) {
        return f(value);
    }

    public final boolean changed(int value) {
        return f(value);
    }

    public final boolean changed(long value) {
        return f(value);
    }

    public final boolean changed(float value) {
        return f(value);
    }

    public final boolean changed(double value) {
        return f(value);
    }

    public final boolean changedBoolean(boolean value) {
        return f(value);
    }

    public final boolean changedFlag(boolean value) {
        return f(value);
    }

    public final boolean changedInt(int value) {
        return f(value);
    }

    public final boolean isChanged(long value) {
        return f(value);
    }

    public final boolean changedValue(Object value) {
        return f(value);
    }

    public final boolean changedObject(Object value) {
        return f(value);
    }

    public final boolean changedColors(Object value) {
        return f(value);
    }

    public final boolean g(boolean value) {
        return f(value);
    }

    public final boolean d(int value) {
        return f(value);
    }

    public final boolean c(float value) {
        return f(value);
    }

    public final boolean e(long value) {
        return f(value);
    }

    /** Like changed, but compares by identity (lambdas and objects without equals). */
    public final boolean h(Object value) {
        Object old = O();
        if (old != value) {
            i0(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    // ---- composition locals

    /** The value of local here: the nearest provided one, else its default. */
    public final Object j(Object local) {
        return frame.locals.resolve((CompositionLocal) local);
    }

    public final Object consume(Object local) {
        return j(local);
    }

    /**
     * The locals in force here (stored on layout nodes by SetResolvedCompositionLocals). Generic
     * because the code declares the map under its several names (w74, LocalValueMap, and the app's
     * ImmutableMap, which the map is).
     */
    @SuppressWarnings("unchecked")
    public final <T extends w74> T l() {
        return (T) frame.locals;
    }

    public final <T extends w74> T y() {
        return l();
    }

    public final <T extends w74> T currentCompositionLocalMap() {
        return l();
    }

    public final <T extends w74> T getCurrentCompositionLocalMap() {
        return l();
    }

    public final <T extends w74> T currentCompositionLocals() {
        return l();
    }

    public final <T extends w74> T currentCompositionLocalScope() {
        return l();
    }

    public final <T extends w74> T currentLocals() {
        return l();
    }

    public final <T extends w74> T currentLocalMap() {
        return l();
    }

    public final <T extends w74> T localMap() {
        return l();
    }

    public final <T extends w74> T currentMap() {
        return l();
    }

    /** Opens a group in which the given provided values (ProvidedValue) hide the outer ones. */
    public final void startProviders(Object[] values) {
        start(201, null);
        frame.locals = frame.locals.plus(values);
    }

    public final void endProviders() {
        end(false);
    }

    // ---- nodes

    /** Opens a node group; the code then calls createNode when inserting, else useNode. */
    public final void c0() {
        start(125, null);
        frame.isNode = true;
        frame.emitted = new ArrayList<>();
    }

    public final void startReusableNode() {
        c0();
    }

    public final void startNode() {
        c0();
    }

    /** Makes the open node group's node with factory (a LayoutNode constructor). */
    public final void k(Function0<?> factory) {
        frame.group.node = (UiNode) factory.invoke();
    }

    public final void createNode(Function0<?> factory) {
        k(factory);
    }

    /** Takes the node group's node from the last pass. */
    public final void l0() {
    }

    public final void useNode() {
    }

    public final void r() {
        end(true);
    }

    public final void endNode() {
        end(true);
    }

    /** Runs block(node, value) on the node of the innermost open node group (Composer.apply). */
    public final void apply(Object value, Function2<Object, Object, ?> block) {
        Frame f = frame;
        while (f != null && !f.isNode) {
            f = f.parent;
        }
        if (f != null && f.group.node != null) {
            block.invoke(f.group.node, value);
        }
    }

    // ---- effects

    /** LaunchedEffect(key): runs block on the main dispatcher; a new key cancels and starts it again. */
    public final void launchedEffect(Object key, Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block) {
        if (changed(key) | O() == EMPTY) {
            i0(new LaunchedEffectImpl(block));
        }
    }

    /** DisposableEffect(key): runs effect after the pass; its result is disposed when it leaves. */
    public final void disposableEffect(Object key, Function1<Object, ?> effect) {
        if (changed(key) | O() == EMPTY) {
            i0(new DisposableEffectImpl(effect));
        }
    }

    /** rememberCoroutineScope(): a scope on the main dispatcher, cancelled when it leaves. */
    public final ContextScope coroutineScope() {
        Object value = O();
        if (value == EMPTY) {
            value = new RememberedScope();
            i0(value);
        }
        return ((RememberedScope) value).scope;
    }

    /**
     * collectAsState(flow, initial): a remembered state that starts with initial and takes every
     * value the flow (a kotlinx Flow) emits while the call stays in the composition; collection
     * runs on the main dispatcher.
     */
    @SuppressWarnings("unchecked")
    public final ug3 collectAsState(Object flow, Object initial) {
        startReplaceGroup(-1439883919);
        Object remembered = O();
        if (remembered == EMPTY) {
            remembered = new u44(initial, null);
            i0(remembered);
        }
        u44 state = (u44) remembered;
        if (flow instanceof Flow) {
            launchedEffect(flow, (scope, continuation) -> {
                FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow, (value, next) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }), scope);
                return kotlin.Unit.INSTANCE;
            });
        }
        endReplaceGroup();
        return state;
    }

    private static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block;
        private Job job;

        LaunchedEffectImpl(Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Through the coroutines stand-ins, so the block gets the bundled scope types it casts to.
            job = AppUiUtils.startCoroutineWithDefaults(DelayRunner.createScope(Dispatchers.getMain()), null, null, block, 3);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new CancellationException("The coroutine scope left the composition"));
            }
        }
    }

    private static final class DisposableEffectImpl implements RememberObserver, EffectScope {
        private final Function1<Object, ?> effect;
        private Object result;

        DisposableEffectImpl(Function1<Object, ?> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableResource) {
                ((DisposableResource) result).dispose();
            }
        }
    }

    private static final class RememberedScope implements RememberObserver {
        final ContextScope scope = DelayRunner.createScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, new CancellationException("rememberCoroutineScope left the composition"));
        }
    }
}
