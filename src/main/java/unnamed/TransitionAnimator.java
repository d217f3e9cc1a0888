/*
 * Drives a tree of transitions: each node owns a list of ex5 animations and a list of nested
 * TransitionAnimator children, and almost every method applies itself to both lists recursively.
 * currentValue holds the value the transition is heading to, and transitionState holds the value
 * it is settled at. Only the root stores play time; children read it through getRootStartTime.
 * startTimeNanos uses Long.MIN_VALUE to mean "no seek or snap started": seekTo and snapTo set it
 * on their first call, and finish and animateTo clear it. The constructor registers the animator
 * with its state, and Content pushes new targets while the animator is not running.
 */
package unnamed;

public final class TransitionAnimator implements TransitionSettler {

    public final dp0 transitionState;
    public final TransitionAnimator parent;
    public final String label;

    /**
     * Target of the transition: updateTarget and animateTo write it, and finish and settle copy it
     * into transitionState.
     */
    public final u44 currentValue;
    public final u44 targetValue;
    /**
     * Pair of (previous target, new target), replaced whenever the target changes.
     */
    public final u44 transitionPair;

    /**
     * Written only on the root, because setPlayTime returns early when parent is set.
     */
    public final s44 playTimeNanos;

    public final s44 startTimeNanos;

    /**
     * Set by updateTarget when no seek has started; cleared by seekTo and snapTo.
     */
    public final u44 isActive;
    public final oe5 childAnimations;
    public final oe5 childTransitions;
    /**
     * Read by isRunning(); animateTo sets it and settle clears it.
     */
    public final u44 isRunningState;

    public final r71 isRunning;

    public TransitionAnimator(dp0 state, TransitionAnimator parentAnimator, String debugLabel) {
        transitionState = state;
        parent = parentAnimator;
        label = debugLabel;
        currentValue = me3.p(state.g());
        targetValue = me3.p(null);
        transitionPair = me3.p(new dx5(state.g(), state.g()));
        playTimeNanos = new s44(0L);
        // Long.MIN_VALUE marks "not started" and is compared against before every start-time
        // write.
        startTimeNanos = new s44(Long.MIN_VALUE);
        isActive = me3.p(Boolean.FALSE);
        childAnimations = new oe5();
        childTransitions = new oe5();
        isRunningState = me3.p(Boolean.FALSE);
        isRunning = le5.b(new yw5(this, (byte) 1));
        // Called last, so the state receives an animator whose fields are all set.
        state.u(this);
    }

    public final void Content(Object target, q52 composer, int i) {
        int i2;
        TransitionAnimator transitionAnimator = this;
        int i3 = i;
        composer.a0(-1493585151);
        // Bits 1–2 of i describe target and bits 4–5 describe this; when they are zero, they are
        // filled in by asking the composer whether each value changed.
        if ((i3 & 6) == 0) {
            i2 = (((i3 & 8) == 0 ? composer.f(target) : composer.h(target)) ? 4 : 2) | i3;
        } else {
            i2 = i3;
        }
        if ((i3 & 48) == 0) {
            i2 |= composer.f(transitionAnimator) ? 32 : 16;
        }
        int i4 = i2;
        // When composer.R returns false, the body is skipped and composer.U is called instead.
        if (composer.R(i4 & 1, (i4 & 19) != 18)) {
            // A running animator is left alone; otherwise the incoming target is pushed through
            // updateTarget on each pass.
            if (!transitionAnimator.isRunning()) {
                composer.Z(466062241);
                transitionAnimator.updateTarget(target);
                // inv is true when bit 32 flags this as changed, which forces the remembered
                // derived state to be rebuilt for the new animator.
                boolean inv = (i4 & 112) == 32;
                Object runningState = composer.O();
                ir empty = lp0.a;
                // lp0.a marks an empty slot, so the derived state is created once per slot and
                // stored with i0.
                if (inv || runningState == empty) {
                    runningState = le5.b(new yw5(transitionAnimator, (byte) 0));
                    composer.i0(runningState);
                }

                // Only while the derived state is true is a scope remembered and d70.N started
                // with it; its action is rebuilt when the scope or the animator changes.
                if (((Boolean) ((qg5) runningState).getValue()).booleanValue()) {
                    composer.Z(466470356);
                    Object scopeValue = composer.O();
                    if (scopeValue == empty) {
                        scopeValue = d70.e0(composer);
                        composer.i0(scopeValue);
                    }
                    cv0 coroutineScope = (cv0) scopeValue;
                    boolean inv2 = composer.h(coroutineScope) | inv;
                    Object action = composer.O();
                    if (inv2 || action == empty) {
                        action = new za4(coroutineScope, transitionAnimator, (byte) 27);
                        composer.i0(action);
                    }
                    d70.N(coroutineScope, transitionAnimator, (a42) action, composer);
                    composer.p(false);
                } else {
                    composer.Z(467712929);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Z(467722849);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        // The callback stores this, target and i on the scope returned by composer.t(), so the
        // same call can be replayed with the same arguments.
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new wn0(transitionAnimator, target, i, (byte) 17);
        }
    }

    /**
     * Takes the largest h0 value over the animations and the largest getDuration of the children;
     * an empty tree gives 0. For example, animations at 300 and 500 with a child at 800 give 800.
     */
    public final long getDuration() {
        oe5 itemSet = this.childAnimations;
        int n = itemSet.size();
        long maxDuration = 0;
        for (int j = 0; j < n; j++) {
            maxDuration = Math.max(maxDuration, ((ex5) itemSet.get(j)).h0.g());
        }
        oe5 itemSet2 = this.childTransitions;
        int n2 = itemSet2.size();
        for (int j = 0; j < n2; j++) {
            maxDuration = Math.max(maxDuration, ((TransitionAnimator) itemSet2.get(j)).getDuration());
        }
        return maxDuration;
    }

    /**
     * Clears a0, b0 and e0 on every animation in the tree, which makes hasPendingAnimations false;
     * current values are not touched.
     */
    public final void reset() {
        oe5 itemSet = childAnimations;
        int n = itemSet.size();
        for (int i = 0; i < n; i++) {
            ex5 animation = (ex5) itemSet.get(i);
            animation.b0 = null;
            animation.a0 = null;
            animation.e0 = false;
        }
        oe5 itemSet2 = childTransitions;
        int n2 = itemSet2.size();
        for (int i2 = 0; i2 < n2; i2++) {
            ((TransitionAnimator) itemSet2.get(i2)).reset();
        }
    }

    /**
     * Returns true at the first animation with a0 set; advance, setFraction with -4 or -5, and
     * reset clear a0.
     */
    public final boolean hasPendingAnimations() {
        oe5 itemSet = childAnimations;
        int n = itemSet.size();
        for (int i = 0; i < n; i++) {
            if (((ex5) itemSet.get(i)).a0 != null) {
                return true;
            }
        }
        oe5 itemSet2 = childTransitions;
        int n2 = itemSet2.size();
        for (int i2 = 0; i2 < n2; i2++) {
            if (((TransitionAnimator) itemSet2.get(i2)).hasPendingAnimations()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks parent links up to the root and returns the root's playTimeNanos, since children never
     * store their own.
     */
    public final long getRootStartTime() {
        TransitionAnimator rootAnimator = this.parent;
        return rootAnimator != null ? rootAnimator.getRootStartTime() : playTimeNanos.g();
    }

    public final cx5 getTransitionPair() {
        return (cx5) transitionPair.getValue();
    }

    /** onTransitionEnd at once: every animation at its target, the state at the target, not running. */
    @Override
    public final void settle() {
        // -5 snaps each animation to its a().c value before transitionState takes the target;
        // finish comes last because it clears the start time and play time.
        setFraction(-5.0F);
        transitionState.r(currentValue.getValue());
        isRunningState.setValue(Boolean.FALSE);
        finish();
    }

    /** playTimeNanos as the animations read it: the root's. */
    public final long e() {
        return getRootStartTime();
    }

    /**
     * Reads isRunningState, not the derived isRunning field.
     */
    public final boolean isRunning() {
        return ((Boolean) isRunningState.getValue()).booleanValue();
    }


    /** Moves every child animation to the given play time and finishes once all have reached their targets. */
    public final void seekTo(long time, boolean isMonotonic) {
        // i stays 1 only if every child transition has reached its target, and i2 only if every
        // animation is finished.
        int i = 1;
        int i2 = 1;

        s44 startTime = this.startTimeNanos;
        // The first seek records time as the start; either branch leaves transitionState.a set to
        // TRUE.
        if (startTime.g() == Long.MIN_VALUE) {
            startTime.h(time);
            ((u44) transitionState.a).setValue(Boolean.TRUE);
        } else if (!((Boolean) ((u44) transitionState.a).getValue()).booleanValue()) {
            ((u44) transitionState.a).setValue(Boolean.TRUE);
        }
        setActive(false);
        oe5 animations = childAnimations;
        int animCount = animations.size();
        for (int i4 = 0; i4 < animCount; i4++) {
            ex5 animation = (ex5) animations.get(i4);
            u44 animMutableState = animation.c0;
            u44 finished = animation.c0;
            // Animations already marked finished are skipped. With isMonotonic, each animation
            // uses its own a().c() instead of time.
            if (!((Boolean) animMutableState.getValue()).booleanValue()) {
                long playTime = isMonotonic ? animation.a().c() : time;
                animation.c(animation.a().b(playTime));
                animation.g0 = animation.a().f(playTime);
                if (animation.a().g(playTime)) {
                    finished.setValue(Boolean.TRUE);
                }
            }
            // A single unfinished animation turns i2 to 0 for the rest of the loop.
            i2 = i2 != 0 && ((Boolean) finished.getValue()).booleanValue() ? 1 : 0;
        }
        oe5 transitionChildren = childTransitions;
        int transCount = transitionChildren.size();
        for (int i6 = 0; i6 < transCount; i6++) {
            TransitionAnimator childTransition = (TransitionAnimator) transitionChildren.get(i6);
            u44 state = childTransition.currentValue;
            dp0 transitionData = childTransition.transitionState;
            // A child is seeked only while it is off target, but every child is checked for the
            // result.
            if (!ao2.m(state.getValue(), transitionData.g())) {
                childTransition.seekTo(time, isMonotonic);
            }
            i = (i != 0 && ao2.m(childTransition.currentValue.getValue(), transitionData.g())) ? 1 : 0;
        }
        // finish runs only when both flags hold: one unfinished animation out of two blocks it,
        // and an empty tree finishes at once.
        i2 = (i2 != 0 && i != 0) ? 1 : 0;
        if (i2 != 0) {
            finish();
        }
    }

    /**
     * Clearing the start time lets the next seekTo or snapTo record a new one.
     */
    public final void finish() {
        s44 startTime = this.startTimeNanos;
        startTime.h(Long.MIN_VALUE);
        dp0 allocator = this.transitionState;
        // Only xg3 states are written with the target here.
        if (allocator instanceof xg3) {
            allocator.r(this.currentValue.getValue());
        }
        // This is a no-op on children, whose play time comes from the root.
        setPlayTime(0L);
        ((u44) allocator.a).setValue(Boolean.FALSE);
        oe5 children = this.childTransitions;
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            ((TransitionAnimator) children.get(i)).finish();
        }
    }

    /** The sentinel values -4 and -5 snap each animation to one of its end values; any other value is stored as is. */
    public final void setFraction(float fraction) {
        // Any other value goes into d0. For example, 0.5 is stored, so advance then takes its
        // b(k0.e()) branch.
        oe5 animations = this.childAnimations;
        int animCount = animations.size();
        for (int i = 0; i < animCount; i++) {
            ex5 animation = (ex5) animations.get(i);
            if (fraction != -4.0F && fraction != -5.0F) {
                animation.d0.h(fraction);
            } else {
                // A pending b0 is first moved to its c value and cleared together with a0, so
                // nothing stays pending after the snap.
                ro5 timeChange = animation.b0;
                if (timeChange != null) {
                    animation.a().h(timeChange.c);
                    animation.a0 = null;
                    animation.b0 = null;
                }
                // -4 picks a().d and -5 picks a().c; the value is written through h, i and c so
                // that all three agree.
                Object targetVal = fraction == -4.0F ? animation.a().d : animation.a().c;
                animation.a().h(targetVal);
                animation.a().i(targetVal);
                animation.c(targetVal);

                long time = animation.a().c();
                animation.h0.h(time);
            }
        }
        oe5 transitions = this.childTransitions;
        int transCount = transitions.size();
        for (int i2 = 0; i2 < transCount; i2++) {
            ((TransitionAnimator) transitions.get(i2)).setFraction(fraction);
        }
    }

    /**
     * The start time and the transitionState.a flag are reset on every call, even when the target
     * is unchanged.
     */
    public final void animateTo(Object from, Object to) {
        startTimeNanos.h(Long.MIN_VALUE);
        dp0 allocator = this.transitionState;
        ((u44) allocator.a).setValue(Boolean.FALSE);
        boolean runState = isRunning();
        u44 state = this.currentValue;
        // When the animator is already running from the same value toward the same target, the
        // target, running flag and pair are kept.
        if (!runState || !ao2.m(allocator.g(), from) || !ao2.m(state.getValue(), to)) {
            // Only xg3 states are rewritten with from.
            if (!ao2.m(allocator.g(), from) && allocator instanceof xg3) {
                allocator.r(from);
            }
            state.setValue(to);
            isRunningState.setValue(Boolean.TRUE);
            transitionPair.setValue(new dx5(from, to));
        }

        oe5 children = childTransitions;
        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            TransitionAnimator child = (TransitionAnimator) children.get(i);
            // Only running children restart, each from its own state value toward its own target.
            if (child.isRunning()) {
                u44 childState = child.currentValue;
                dp0 childAllocator = child.transitionState;
                child.animateTo(childAllocator.g(), childState.getValue());
            }
        }

        oe5 animations = childAnimations;
        int animCount = animations.size();
        // Every animation in this node restarts at time 0 through b.
        for (int i2 = 0; i2 < animCount; i2++) {
            ((ex5) animations.get(i2)).b(0L);
        }
    }

    public final void snapTo(long time) {
        s44 startTime = this.startTimeNanos;
        // Only the first snap records the start time; later snaps keep it.
        if (startTime.g() == Long.MIN_VALUE) {
            startTime.h(time);
        }
        setPlayTime(time);
        setActive(false);
        oe5 animations = childAnimations;
        int animCount = animations.size();
        for (int i = 0; i < animCount; i++) {
            ex5 animation = (ex5) animations.get(i);
            animation.b(time);
        }
        oe5 transitions = childTransitions;
        int transCount = transitions.size();
        for (int i2 = 0; i2 < transCount; i2++) {
            TransitionAnimator child = (TransitionAnimator) transitions.get(i2);
            u44 state = child.currentValue;
            dp0 allocator = child.transitionState;
            // Children already at their target are not snapped.
            if (!ao2.m(state.getValue(), allocator.g())) {
                child.snapTo(time);
            }
        }
    }

    public final void start(o35 timing) {
        oe5 animations = childAnimations;
        int animCount = animations.size();
        for (int i = 0; i < animCount; i++) {
            ex5 animation = (ex5) animations.get(i);
            u44 animValue = animation.f0;
            // Only animations whose two ends differ get b0 and the timing in a0, which makes them
            // pending for advance; every animation gets a new ro5 and e0 = true.
            if (!ao2.m(animation.a().c, animation.a().d)) {
                animation.b0 = animation.a();
                animation.a0 = timing;
            }
            ro5 pending = new ro5(animation.j0, animation.s, animValue.getValue(), animValue.getValue(), animation.g0.c());
            animation.Z.setValue(pending);
            long time = animation.a().c();
            animation.h0.h(time);
            animation.e0 = true;
        }
        oe5 transitions = childTransitions;
        int transCount = transitions.size();
        for (int i2 = 0; i2 < transCount; i2++) {
            ((TransitionAnimator) transitions.get(i2)).start(timing);
        }
    }

    public final void setPlayTime(long time) {
        // Children keep 0 here; e() reads the root's value for the whole tree.
        if (parent != null) {
            return;
        }
        playTimeNanos.h(time);
    }

    public final void setActive(boolean active) {
        isActive.setValue(active);
    }

    public final void advance() {
        oe5 animations = childAnimations;
        int animCount = animations.size();
        for (int i = 0; i < animCount; i++) {
            ex5 animation = (ex5) animations.get(i);
            o35 timing = animation.a0;
            ro5 timeChange = animation.b0;
            // Animations without both a0 and b0 are skipped.
            if (timing != null && timeChange != null) {
                long playT = h83.Q((double) timing.g * timing.d);
                Object value = timeChange.b(playT);
                // e0 is set by start; while it is set, the value is also written through i.
                if (animation.e0) {
                    animation.a().i(value);
                }
                animation.a().h(value);
                long time = animation.a().c();
                animation.h0.h(time);
                // d0 of -2 (set by updateTarget) or e0 makes the animation take value directly;
                // otherwise it is recomputed through b from k0.e().
                if (animation.d0.g() == -2.0F || animation.e0) {
                    animation.c(value);
                } else {
                    animation.b(animation.k0.e());
                }

                // Once playT reaches timing.g the pair is cleared and the animation stops being
                // pending; before that, timing.c is set to false.
                if (playT >= timing.g) {
                    animation.a0 = null;
                    animation.b0 = null;
                } else {
                    timing.c = false;
                }
            }
        }
        oe5 transitions = childTransitions;
        int transCount = transitions.size();
        for (int i2 = 0; i2 < transCount; i2++) {
            ((TransitionAnimator) transitions.get(i2)).advance();
        }
    }

    public final void updateTarget(Object newTarget) {
        u44 state = this.currentValue;
        // Equal targets change nothing, so repeating a target does not reset animations.
        if (ao2.m(state.getValue(), newTarget)) {
            return;
        }
        transitionPair.setValue(new dx5(state.getValue(), newTarget));
        dp0 allocator = this.transitionState;
        // transitionState is brought to the old target before currentValue moves on, so the pair's
        // first value matches the state.
        if (!ao2.m(allocator.g(), state.getValue())) {
            allocator.r(state.getValue());
        }
        state.setValue(newTarget);
        s44 startTime = startTimeNanos;
        // isActive is set only when no seek or snap has started.
        if (startTime.g() == Long.MIN_VALUE) {
            setActive(true);
        }
        oe5 animations = childAnimations;
        int animCount = animations.size();
        for (int i = 0; i < animCount; i++) {
            ex5 animation = (ex5) animations.get(i);
            // -2 in d0 is the marker that advance checks.
            animation.d0.h(-2.0F);
        }
    }

    @Override
    public final String toString() {
        oe5 animations = childAnimations;
        int animCount = animations.size();
        // Each animation is followed by ", ", including the last one; an empty list returns just
        // the prefix.
        String result = "Transition animation values: ";
        for (int i = 0; i < animCount; i++) {
            ex5 anim = (ex5) animations.get(i);
            result = new StringBuilder(result).append(anim).append(", ").toString();
        }
        return result;
    }
}
