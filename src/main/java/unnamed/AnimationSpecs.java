/*
 * Builds the animation specs and wrapper objects for enter and exit transitions, plus a composable
 * hook that reports when a transition settles. Each factory method wraps one KeyframesSpec in
 * either an AnimatableWrapper or an AnimatableStateWrapper. Paired methods differ only in that
 * wrapper type and in the byte tag given to ColorSpaceRef or SlideOffsetLambda. The shared specs
 * are built once in the static initializer, and several defaults repeat the same animationSpec(0,
 * 400, null, 5) call.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {
   public static final TwoWayConverter defaultPair;
   public static final FloatAnimationSpec fadeSpec;
   public static final FloatAnimationSpec slideSpec;
   public static final FloatAnimationSpec filterSpecA;
   public static final FloatAnimationSpec filterSpecB;

   // Calls onSettled when the transition rests on its current value with no target pending.
   public static final void notifyOnChange(TransitionAnimator animator, Clock onSettled, Composer composer, int changed) {
      // Restart-group bookkeeping. Bits 6 of changed cover animator and bits 48 cover onSettled.
      // When the caller has not already reported a parameter, its state is recomputed through
      // changed or changedInstance.
      composer.startRestartGroup(-1186853286);
      int dirty = changed;
      if ((changed & 6) == 0) {
         if (composer.changed(animator)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      }

      if ((changed & 48) == 0) {
         if (composer.changedInstance(onSettled)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // The body may be skipped only when (dirty & 19) == 18, that is, bits 2 and 16 are set and
      // bit 1 is clear. In that case both parameters are reported unchanged, and shouldExecute
      // makes the final decision.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         MutableBooleanState target = animator.targetValue;
         MutableBooleanState current = animator.currentValue;
         boolean hasTarget;
         if (target.getValue() != null) {
            hasTarget = true;
         } else {
            hasTarget = false;
         }

         // First check: on each executed pass where the transition's current state equals the
         // current value and no target is pending, onSettled fires. It can therefore fire again on
         // later recompositions.
         if (Equality.areEqual(animator.transitionState.getCurrentState(), current.getValue()) && !hasTarget) {
            onSettled.invoke();
         }

         // Two remembered slots, read in a fixed order that must not change between compositions.
         // The first is a one-element boolean array holding whether the previous pass had a
         // target. The second is a one-element Object array holding the last current value seen.
         Object remembered = composer.rememberedValue();
         ComposerEmpty empty = ComposerCompanion.EMPTY;
         if (remembered == empty) {
            remembered = new boolean[]{hasTarget};
            composer.updateRememberedValue(remembered);
         }

         boolean[] hadTarget = (boolean[])remembered;
         Object rememberedLast = composer.rememberedValue();
         if (rememberedLast == empty) {
            rememberedLast = new Object[]{null};
            composer.updateRememberedValue(rememberedLast);
         }

         Object[] lastValue = (Object[])rememberedLast;
         // Second check: when the current value differs from the last one seen, onSettled fires
         // only if neither this pass nor the previous one had a target. On the first pass
         // lastValue[0] is null, so any non-null current value counts as a change.
         if (!Equality.areEqual(lastValue[0], current.getValue())) {
            if (!hasTarget && !hadTarget[0]) {
               onSettled.invoke();
            }

            lastValue[0] = current.getValue();
         }

         // Stored after both checks, so the next pass compares against this pass's state.
         hadTarget[0] = hasTarget;
      } else {
         composer.skipToGroupEnd();
      }

      // When the group can restart, a SettledNotifier holding the same three arguments is stored
      // in the scope's parent field.
      ComposeNodeHolder scope = composer.endRestartGroup();
      if (scope != null) {
         scope.parent = new SettledNotifier(animator, onSettled, changed);
      }

   }

   public static AnimatableWrapper createDirectionalAnimation(FloatAnimationSpec spec, LayoutDirection2 alignment) {
      // Alignment mapping: VerticalBiasTop gives CenterStart, VerticalBiasBottom gives CenterEnd,
      // and anything else gives Center. The ColorSpaceRef tag is 12 here and 14 in
      // createDirectionalState.
      return createAnimatable(alignment.equals(WindowBoundsProvider.VerticalBiasTop) ? WindowBoundsProvider.CenterStart : (alignment.equals(WindowBoundsProvider.VerticalBiasBottom) ? WindowBoundsProvider.CenterEnd : WindowBoundsProvider.Center), new ColorSpaceRef(1, (byte)12), spec);
   }

   public static final AnimatableWrapper createAnimatable(AnimationEasing anchor, PrintContext sizeFunction, FloatAnimationSpec spec) {
      // Only the size-change slot of KeyframesSpec is filled. The last argument depends on which
      // slot is set: 123 here, 125 for the producer slot and 126 for the anchor slot.
      return new AnimatableWrapper(new KeyframesSpec(null, null, new SizeChangeSpec(anchor, sizeFunction, spec), null, null, 123));
   }

   public static AnimatableWrapper createAnimatableFloat$default(Observer spec, int mask) {
      // Bit 1 of mask means no spec was given. A new default animationSpec(0, 400, null, 5) is
      // then built on each call; fadeSpec is not reused.
      Observer resolved = (mask & 1) != 0 ? AppUiUtils.animationSpec(0.0F, 400.0F, null, 5) : spec;
      return new AnimatableWrapper(new KeyframesSpec(new TransformAnchor(0.0F, resolved), null, null, null, null, 126));
   }

   // fadeIn$default under the name the animation savers call.
   public static AnimatableWrapper enter(Observer spec, int mask) {
      return createAnimatableFloat$default(spec, mask);
   }

   // fadeOut$default under the name the animation savers call.
   public static AnimatableStateWrapper exit(Observer spec, int mask) {
      return createAnimatableFloatState$default(spec, mask);
   }

   public static AnimatableStateWrapper createAnimatableFloatState$default(Observer spec, int mask) {
      Observer resolved = (mask & 1) != 0 ? AppUiUtils.animationSpec(0.0F, 400.0F, null, 5) : spec;
      return new AnimatableStateWrapper(new KeyframesSpec(new TransformAnchor(0.0F, resolved), null, null, null, null, 126));
   }

   public static AnimatableStateWrapper createDirectionalState(FloatAnimationSpec spec, LayoutDirection2 alignment) {
      return createStateAnimatable(alignment.equals(WindowBoundsProvider.VerticalBiasTop) ? WindowBoundsProvider.CenterStart : (alignment.equals(WindowBoundsProvider.VerticalBiasBottom) ? WindowBoundsProvider.CenterEnd : WindowBoundsProvider.Center), new ColorSpaceRef(1, (byte)14), spec);
   }

   public static final AnimatableStateWrapper createStateAnimatable(AnimationEasing anchor, PrintContext sizeFunction, FloatAnimationSpec spec) {
      return new AnimatableStateWrapper(new KeyframesSpec(null, null, new SizeChangeSpec(anchor, sizeFunction, spec), null, null, 123));
   }

   public static final AnimatableWrapper createSpecAnimatable(PrintContext mapping, FloatAnimationSpec spec) {
      // The SlideOffsetLambda tag is 0 here and 1 in createSpecState; everything else is the same.
      SlideOffsetLambda mapper = new SlideOffsetLambda(mapping, (byte)0);
      return new AnimatableWrapper(new KeyframesSpec(null, new ProducerSpec(mapper, spec), null, null, null, 125));
   }

   public static final AnimatableStateWrapper createSpecState(PrintContext mapping, FloatAnimationSpec spec) {
      SlideOffsetLambda mapper = new SlideOffsetLambda(mapping, (byte)1);
      return new AnimatableStateWrapper(new KeyframesSpec(null, new ProducerSpec(mapper, spec), null, null, null, 125));
   }

   static {
      ColorSpaceRef first = ColorSpaceRef.PAIR_FIRST;
      ColorSpaceRef second = ColorSpaceRef.PAIR_SECOND;
      defaultPair = new TwoWayConverter(first, second);
      fadeSpec = AppUiUtils.animationSpec(0.0F, 400.0F, null, 5);
      slideSpec = AppUiUtils.animationSpec(0.0F, 400.0F, null, 5);
      Map sharedValues = DefaultMaps.values;
      // The two filter specs differ only in their filter class. Both pass 1 as the last argument
      // where the other specs pass 5.
      filterSpecA = AppUiUtils.animationSpec(0.0F, 400.0F, new ColorFilterA(4294967297L), 1);
      filterSpecB = AppUiUtils.animationSpec(0.0F, 400.0F, new ColorFilterB(4294967297L), 1);
   }
}
