/*
 * One body class serves six unrelated call sites: each constructor stores its own arguments in the
 * fields of its kind, sets every other field to null, zero or false, and fixes kind, and invoke
 * switches on kind to rebuild that call. Kinds 1, 2 and 3 replay a stored call to another render
 * function with refreshed changed flags, kind 0 runs an animated-content item inline with several
 * remembered values, and kinds 4 and 5 call a stored content lambda. g is a second entry point to
 * the same invoke, so both interfaces give the same result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument body whose fields hold different types per kind. Kind 0 comes from the second
 * constructor and renders one item of an animated content switch. Kind 1 comes from the first
 * constructor and renders a row.
 * Kind 2 comes from the third constructor and replays ContentScreens.renderContent. Kind 3
 * comes from the fourth constructor and replays AbstractSqlEncoder.render. Kind 4 comes from the
 * fifth constructor and composes a material3 button's content. Kind 5 comes from the sixth and
 * composes a slot's content.
 */
public final class ContentLambda extends ByteCodeEnum implements BiCallable, o42 {
    /**
     * Fixed by the constructor; invoke's default branch renders the row, which the first
     * constructor selects with kind 1.
     */
    public final byte kind;
    /**
     * subject, target, captured, source, action, slot and wrapper hold kind 0 and kind 1 arguments
     * of different types, cast back in invoke; kinds 4 and 5 also reuse target, and kind 4 reuses
     * captured.
     */
    public final Object subject;
    public final Object target;
    public final Object captured;
    public final Object source;
    public final SuspendAction action;
    public final Object slot;
    public final Alignment2 wrapper;
    /**
     * The $-prefixed fields hold the kind-3 arguments; $$default keeps only the low 16 bits of the
     * defaults passed in.
     */
    public final int $$changed;
    public final short $$default;
    public final Alignment2 $background;
    public final Content $border;
    public final ColorSet $colors;
    public final uy $elevation;
    public final boolean $enabled;
    public final s95 $shape;
    public final ValueSupplier2 $content;
    public final BorderStyle $modifier;

    /**
     * The fields from scope to mode hold the kind-2 arguments; startX also holds the kind-4
     * content color, and mode keeps only the low 16 bits of its int argument.
     */
    public final Clock scope;
    public final ComposableSlot first;
    public final long startX;
    public final long startY;
    public final Function2 inner;
    public final ComposableSlot fourth;
    public final ShapeSpec shape;
    public final long endX;
    public final long endY;
    public final SlotModifier second;
    public final BrushSpec brush;
    public final ComposableSlot third;
    public final int flags;
    public final short mode;

    /**
     * Kind 1: holder goes to subject, modifier to target, alignment to captured, text to source
     * and onAction to slot, matching the casts in invoke's default branch.
     */
    public ContentLambda(ContentHolder holder, BorderStyle modifier, SuspendAction action, ContentAlignment alignment, String text, SuspendAction onAction, Alignment2 wrapper, int flags) {
        super(2);
        this.kind = 1;
        this.subject = holder;
        this.target = modifier;
        this.action = action;
        this.captured = alignment;
        this.source = text;
        this.slot = onAction;
        this.wrapper = wrapper;
        // Fields of kinds 2 and 3 stay unset.
        this.scope = null;
        this.first = null;
        this.startX = 0L;
        this.startY = 0L;
        this.inner = null;
        this.fourth = null;
        this.shape = null;
        this.endX = 0L;
        this.endY = 0L;
        this.second = null;
        this.brush = null;
        this.third = null;
        this.flags = 0;
        this.mode = 0;
        this.$$changed = 0;
        this.$$default = 0;
        this.$background = null;
        this.$border = null;
        this.$colors = null;
        this.$elevation = null;
        this.$enabled = false;
        this.$shape = null;
        this.$content = null;
        this.$modifier = null;
    }

    /**
     * Kind 0: state goes to subject, transition to target, initialSpec to captured, scope to
     * source and items to slot, matching the casts in invoke's case 0.
     */
    public ContentLambda(Object state, TransitionController transition, ImageProxyHolder initialSpec, SuspendAction action, TransitionAnimator scope, ItemSet items, Alignment2 wrapper) {
        super(2);
        this.kind = 0;
        this.subject = state;
        this.target = transition;
        this.captured = initialSpec;
        this.action = action;
        this.source = scope;
        this.slot = items;
        this.wrapper = wrapper;
        // Fields of kinds 2 and 3 stay unset.
        this.scope = null;
        this.first = null;
        this.startX = 0L;
        this.startY = 0L;
        this.inner = null;
        this.fourth = null;
        this.shape = null;
        this.endX = 0L;
        this.endY = 0L;
        this.second = null;
        this.brush = null;
        this.third = null;
        this.flags = 0;
        this.mode = 0;
        this.$$changed = 0;
        this.$$default = 0;
        this.$background = null;
        this.$border = null;
        this.$colors = null;
        this.$elevation = null;
        this.$enabled = false;
        this.$shape = null;
        this.$content = null;
        this.$modifier = null;
    }

    /**
     * Kind 2: every argument is stored under its own name and handed back to
     * ContentScreens.renderContent in the same order.
     */
    public ContentLambda(Clock scope, ComposableSlot first, SlotModifier second, ComposableSlot third,
                         Function2 inner, ComposableSlot fourth, ShapeSpec shape,
                         long startX, long startY, long endX, long endY,
                         BrushSpec brush, int flags, int mode) {
        super(2);
        this.kind = 2;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.inner = inner;
        this.fourth = fourth;
        this.shape = shape;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.brush = brush;
        this.flags = flags;
        // The int is narrowed to short, so a value outside the short range changes.
        this.mode = (short) mode;
        // Fields of kinds 0, 1 and 3 stay unset.
        this.subject = null;
        this.target = null;
        this.captured = null;
        this.source = null;
        this.action = null;
        this.slot = null;
        this.wrapper = null;
        this.$$changed = 0;
        this.$$default = 0;
        this.$background = null;
        this.$border = null;
        this.$colors = null;
        this.$elevation = null;
        this.$enabled = false;
        this.$shape = null;
        this.$content = null;
        this.$modifier = null;
    }

    /**
     * Kind 3: the arguments are stored for AbstractSqlEncoder.render, changed as given and
     * defaults narrowed to short.
     */
    public ContentLambda(ValueSupplier2 content, BorderStyle modifier, boolean enabled, s95 shape, ColorSet colors, uy elevation, Content border, Alignment2 background, int changed, int defaults) {
        super(2);
        this.kind = 3;
        this.$content = content;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$colors = colors;
        this.$elevation = elevation;
        this.$border = border;
        this.$background = background;
        this.$$changed = changed;
        this.$$default = (short) defaults;
        // Fields of kinds 0, 1 and 2 stay unset.
        this.subject = null;
        this.target = null;
        this.captured = null;
        this.source = null;
        this.action = null;
        this.slot = null;
        this.wrapper = null;
        this.scope = null;
        this.first = null;
        this.startX = 0L;
        this.startY = 0L;
        this.inner = null;
        this.fourth = null;
        this.shape = null;
        this.endX = 0L;
        this.endY = 0L;
        this.second = null;
        this.brush = null;
        this.third = null;
        this.flags = 0;
        this.mode = 0;
    }

    /**
     * A material3 button's content (kind 4, whatever kind the caller passes): the content lambda
     * composed in the button's row scope. Nothing is drawn, so the content color and padding are
     * only kept.
     */
    public ContentLambda(long contentColor, Content contentPadding, Function3 content, byte ignoredKind) {
        super(2);
        this.kind = 4;
        // The content color lands in startX, a kind-2 coordinate field, and the padding in
        // captured; invoke's kind-4 branch reads neither.
        this.startX = contentColor;
        this.captured = contentPadding;
        this.target = content;
        // Fields of the other kinds stay unset.
        this.subject = null;
        this.source = null;
        this.action = null;
        this.slot = null;
        this.wrapper = null;
        this.$$changed = 0;
        this.$$default = 0;
        this.$background = null;
        this.$border = null;
        this.$colors = null;
        this.$elevation = null;
        this.$enabled = false;
        this.$shape = null;
        this.$content = null;
        this.$modifier = null;
        this.scope = null;
        this.first = null;
        this.startY = 0L;
        this.inner = null;
        this.fourth = null;
        this.shape = null;
        this.endX = 0L;
        this.endY = 0L;
        this.second = null;
        this.brush = null;
        this.third = null;
        this.flags = 0;
        this.mode = 0;
    }

    /**
     * A slot's content composed inside a provided text style (kind 5, whatever kind the caller
     * passes): the content lambda itself.
     */
    public ContentLambda(Function2 content, byte ignoredKind) {
        super(2);
        this.kind = 5;
        // Only target is set; invoke's case 5 casts it back to Function2.
        this.target = content;
        // Fields of the other kinds stay unset.
        this.subject = null;
        this.captured = null;
        this.source = null;
        this.action = null;
        this.slot = null;
        this.wrapper = null;
        this.$$changed = 0;
        this.$$default = 0;
        this.$background = null;
        this.$border = null;
        this.$colors = null;
        this.$elevation = null;
        this.$enabled = false;
        this.$shape = null;
        this.$content = null;
        this.$modifier = null;
        this.scope = null;
        this.first = null;
        this.startX = 0L;
        this.startY = 0L;
        this.inner = null;
        this.fourth = null;
        this.shape = null;
        this.endX = 0L;
        this.endY = 0L;
        this.second = null;
        this.brush = null;
        this.third = null;
        this.flags = 0;
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Fields are copied to locals before the switch; for kinds 2 to 5 the ones a branch does
        // not use are simply ignored.
        byte kind = this.kind;
        UnitObject unit = UnitObject.Instance;
        Object slot = this.slot;
        Object source = this.source;
        Object captured = this.captured;
        Object subject = this.subject;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) first;
                int flags = ((Number) second).intValue();
                ImageProxyHolder initialSpec = (ImageProxyHolder) captured;
                TransitionAnimator scope = (TransitionAnimator) source;
                TransitionController transition = (TransitionController) target;
                // The body runs only when the composer's shouldCompose accepts bit 1 of flags and
                // whether the low two bits differ from 2; otherwise the group is skipped.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    StateValue targetValue = transition.targetValue;
                    StateValue currentValue = transition.currentValue;
                    // The transform is recomputed when the answer to whether subject equals the
                    // transition's target value changes, or on the first pass when the remembered
                    // slot holds the EMPTY sentinel.
                    boolean targetChanged = composer.changed(Equality.areEqual(subject, targetValue.getValue()));
                    // The remembered values below are read in a fixed sequence on every pass;
                    // making one of them conditional would shift which stored value each later
                    // read gets.
                    Object remembered = composer.rememberedValue();
                    SuspendAction transitionSpec = this.action;
                    SentinelValue empty = ComposeSentinels.EMPTY;
                    if (targetChanged || remembered == empty) {
                        // Three cases pick the transform: the target item with an initialSpec uses
                        // it; an item that is neither the segment's initial nor target state gets
                        // a new holder of scope, the segment's initial state and subject; anything
                        // else uses scope itself.
                        if (Equality.areEqual(subject, targetValue.getValue()) && initialSpec != null) {
                            remembered = (ContentTransformSpec) transitionSpec.invoke(initialSpec);
                        } else if (!Equality.areEqual(subject, transition.segment().initialState()) && !Equality.areEqual(subject, transition.segment().targetState())) {
                            remembered = (ContentTransformSpec) transitionSpec.invoke(new ImageProxyHolder(scope, transition.segment().initialState(), subject));
                        } else {
                            remembered = (ContentTransformSpec) transitionSpec.invoke(scope);
                        }
                        composer.updateRememberedValue(remembered);
                    }
                    ContentTransformSpec transform = (ContentTransformSpec) remembered;
                    boolean atSegmentTarget = Equality.areEqual(transition.segment().targetState(), subject);
                    boolean atTargetValue = Equality.areEqual(subject, targetValue.getValue());
                    // The exit part is cached on its own keys, both equality tests; the
                    // non-short-circuit | makes both changed calls run on every pass, so the
                    // composer sees both values each time.
                    boolean exitChanged = composer.changed(atSegmentTarget) | composer.changed(atTargetValue);
                    Object rememberedExit = composer.rememberedValue();
                    if (exitChanged || rememberedExit == empty) {
                        // Content that is leaving takes the exit part of its transform; the target keeps no exit.
                        rememberedExit = !Equality.areEqual(transition.segment().targetState(), subject) && (!Equality.areEqual(subject, targetValue.getValue()) || initialSpec == null)
                                ? !Equality.areEqual(subject, transition.segment().initialState()) && !Equality.areEqual(subject, transition.segment().targetState())
                                ? ((ContentTransformSpec) transitionSpec.invoke(new ImageProxyHolder(scope, subject, transition.segment().initialState()))).exit
                                : ((ContentTransformSpec) transitionSpec.invoke(scope)).exit
                                : ExitSpec.NONE;
                        composer.updateRememberedValue(rememberedExit);
                    }
                    ExitSpec exitSpec = (ExitSpec) rememberedExit;
                    Object rememberedFlags = composer.rememberedValue();
                    // The visibility flags object is created once, seeded with whether subject is
                    // the current value; later passes only update its two states below.
                    if (rememberedFlags == empty) {
                        rememberedFlags = new VisibilityFlags(Equality.areEqual(subject, currentValue.getValue()));
                        composer.updateRememberedValue(rememberedFlags);
                    }
                    VisibilityFlags visibility = (VisibilityFlags) rememberedFlags;
                    EnterSpec enter = transform.enter;
                    // The item's modifier is a float element keyed on transform.zIndex and
                    // subject, followed by the visibility flags.
                    BorderStyle element = new KeyedFloatElement(transform.zIndex.floatValue(), subject);
                    boolean visible = Equality.areEqual(subject, currentValue.getValue());
                    visibility.targetVisible.setValue(visible);
                    // exiting is true only when subject is the target value yet is neither the
                    // current value nor the transition state's current target.
                    boolean exiting = Equality.areEqual(subject, targetValue.getValue()) && !Equality.areEqual(subject, currentValue.getValue()) && !Equality.areEqual(subject, transition.transitionState.currentTarget());
                    visibility.exiting.setValue(exiting);
                    BorderStyle modifier = element.then(visibility);
                    // A new StateKeyCheck is remembered whenever changedObject reports a different
                    // subject, and below a new ExitCallback whenever a different exitSpec instance
                    // arrives.
                    boolean subjectChanged = composer.changedObject(subject);
                    Object rememberedCheck = composer.rememberedValue();
                    if (subjectChanged || rememberedCheck == empty) {
                        rememberedCheck = new StateKeyCheck(subject, (byte) 0);
                        composer.updateRememberedValue(rememberedCheck);
                    }
                    SuspendAction keyCheck = (SuspendAction) rememberedCheck;
                    boolean exitSpecChanged = composer.changedInstance(exitSpec);
                    Object rememberedCallback = composer.rememberedValue();
                    if (exitSpecChanged || rememberedCallback == empty) {
                        rememberedCallback = new ExitCallback(exitSpec);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    // The item body reaches EnterExitContent.render through
                    // Helpers.rememberLambda, built around an AnimatedContentBody of subject,
                    // items, scope and wrapper.
                    EnterExitContent.render(transition, keyCheck, modifier, enter, exitSpec, (BiCallable) rememberedCallback,
                            Helpers.rememberLambda(1831990167, new AnimatedContentBody(subject, (ItemSet) slot, scope, this.wrapper), composer), composer,
                            100663296);
                } else {
                    // Nothing changed for this item, so its stored composition is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;

                // Replays the stored kind-2 call unchanged except that the changed flags gain
                // their low bit through updateChangedFlags; this branch returns UnitValue.INSTANCE
                // rather than UnitObject.
                ContentScreens.renderContent(this.scope, this.first, this.second, this.third,
                        this.inner, this.fourth, this.shape,
                        this.startX, this.startY, this.endX, this.endY,
                        this.brush, composer, RecomposeFlags.updateChangedFlags(this.flags | 1),
                        this.mode);

                return UnitValue.INSTANCE;
            }
            case 3: {
                q52 composer = (q52) first;
                // The same replay for kind 3: $$changed gains its low bit and $$default is passed
                // as stored.
                AbstractSqlEncoder.render(this.$content, this.$modifier, this.$enabled, this.$shape, this.$colors, this.$elevation, this.$border, this.$background, composer, ChangedFlags.updateChanged(this.$$changed | 1), this.$$default);
                return UnitObject.Instance;
            }
            case 4:
                // The button's content, in the row scope the button stand-in hands its content.
                ((Function3) target).invoke(MaterialNode.ROW_SCOPE, first, 0);
                return unit;
            case 5:
                // The slot's content, composed with the composer it is handed.
                ((Function2) target).invoke(first, 0);
                return unit;
            default: {
                // Kind 1, and any kind without its own branch, renders the row from the stored
                // arguments; its changed value is a fixed constant passed through
                // updateChangedFlags, not a stored one.
                ComposeContext composer = (ComposeContext) first;
                ContentHolder holder = (ContentHolder) subject;
                BorderStyle modifier = (BorderStyle) target;
                ContentAlignment alignment = (ContentAlignment) captured;
                String text = (String) source;
                SuspendAction onAction = (SuspendAction) slot;
                ListUtils.renderRow(holder, modifier, this.action, alignment, text, onAction, this.wrapper, composer, ChangedFlags.updateChangedFlags(1597441));
                return unit;
            }
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Callers through o42 run the same switch as callers through BiCallable.
        return invoke(obj, obj2);
    }
}
