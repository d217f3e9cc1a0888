package unnamed;

/**
 * Two-argument body whose fields hold different types per kind. Kind 0 comes from the second
 * constructor and renders one item of an animated content switch. Kind 1 comes from the first
 * constructor and renders a row.
 */
public final class ContentLambda extends ByteCodeEnum implements BiCallable {
   public final byte kind;
   public final Object subject;
   public final Object target;
   public final Object captured;
   public final Object source;
   public final SuspendAction action;
   public final Object slot;
   public final Alignment2 wrapper;

   /**
    * Field mapping differs from the parameter order: alignment goes to captured, text to source,
    * and onAction to slot. invoke reads them back under the same mapping.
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
   }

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
   }

   @Override
   public final Object invoke(Object first, Object second) {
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
            // When the composer reports nothing to do, the whole group is skipped.
            if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
               StateValue targetValue = transition.targetValue;
               StateValue currentValue = transition.currentValue;
               // Values are remembered in a fixed sequence: transform, exit spec, visibility
               // flags, key check, exit callback. Each pair of rememberedValue and
               // updateRememberedValue must stay in this order.
               boolean targetChanged = composer.changed(Equality.areEqual(subject, targetValue.getValue()));
               Object remembered = composer.rememberedValue();
               SuspendAction transitionSpec = this.action;
               SentinelValue empty = ComposeSentinels.EMPTY;
               // The transform is rebuilt only when it changes whether the subject is the target
               // value, or on first use. Three cases apply. If the subject is the target and
               // initialSpec exists, initialSpec is used. If the subject is neither end of the
               // segment, a holder of scope, segment start and subject is used. Otherwise scope is
               // used.
               if (targetChanged || remembered == empty) {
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
               // Created once. After that only its two values are updated on each pass.
               if (rememberedFlags == empty) {
                  rememberedFlags = new VisibilityFlags(Equality.areEqual(subject, currentValue.getValue()));
                  composer.updateRememberedValue(rememberedFlags);
               }
               VisibilityFlags visibility = (VisibilityFlags) rememberedFlags;
               EnterSpec enter = transform.enter;
               // The z-index comes from the transform and is keyed by the subject.
               BorderStyle element = new KeyedFloatElement(transform.zIndex.floatValue(), subject);
               boolean visible = Equality.areEqual(subject, currentValue.getValue());
               visibility.targetVisible.setValue(visible);
               // True for the target value while it is not yet the current value and not the
               // transition's current target.
               boolean exiting = Equality.areEqual(subject, targetValue.getValue()) && !Equality.areEqual(subject, currentValue.getValue()) && !Equality.areEqual(subject, transition.transitionState.currentTarget());
               visibility.exiting.setValue(exiting);
               BorderStyle modifier = element.then(visibility);
               boolean subjectChanged = composer.changedObject(subject);
               Object rememberedCheck = composer.rememberedValue();
               // The key check is rebuilt only when the subject itself changes.
               if (subjectChanged || rememberedCheck == empty) {
                  rememberedCheck = new StateKeyCheck(subject, (byte) 0);
                  composer.updateRememberedValue(rememberedCheck);
               }
               SuspendAction keyCheck = (SuspendAction) rememberedCheck;
               boolean exitSpecChanged = composer.changedInstance(exitSpec);
               Object rememberedCallback = composer.rememberedValue();
               // The callback is rebuilt only when a different exit spec instance arrives.
               if (exitSpecChanged || rememberedCallback == empty) {
                  rememberedCallback = new ExitCallback(exitSpec);
                  composer.updateRememberedValue(rememberedCallback);
               }
               EnterExitContent.render(transition, keyCheck, modifier, enter, exitSpec, (BiCallable) rememberedCallback,
                     Helpers.rememberLambda(1831990167, new AnimatedContentBody(subject, (ItemSet) slot, scope, this.wrapper), composer), composer,
                     100663296);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ComposeContext composer = (ComposeContext) first;
            ContentHolder holder = (ContentHolder) subject;
            BorderStyle modifier = (BorderStyle) target;
            ContentAlignment alignment = (ContentAlignment) captured;
            String text = (String) source;
            SuspendAction onAction = (SuspendAction) slot;
            // Kind 1 only forwards its fields to the row renderer.
            ListUtils.renderRow(holder, modifier, this.action, alignment, text, onAction, this.wrapper, composer, ChangedFlags.updateChangedFlags(1597441));
            return unit;
         }
      }
   }
}
