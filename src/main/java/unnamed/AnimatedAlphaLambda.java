/*
 * Dispatches one three-argument callback on kind. Kinds 0 and 1 run composable content through the
 * composer's skip check, and every other kind builds a Modifier2 that animates scale and alpha
 * from the visibility transition held in box. box is cast to the type each branch needs, so a box
 * that does not match its kind fails with ClassCastException. Kinds 0 and 1 return Unit, and the
 * default branch returns the new Modifier2 without reading param3.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedAlphaLambda implements Shape {
   public final byte kind;
   public final Object box;

   public AnimatedAlphaLambda(Object box, byte kind) {
      super();
      this.kind = kind;
      this.box = box;
   }

   @Override
   public final Object invoke(Object param1, Object param2, Object param3) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object box = this.box;

      switch (kind) {
      case 0: {
         long color = ((Formatter2) param1).key;
         Composer composer = (Composer) param2;
         int changed = ((Number) param3).intValue();
         // When bits 2 and 4 are both clear, the color's change state is not yet known, so the
         // composer is asked: 4 when it changed, 2 when not. E.g. changed 0 with a new color
         // becomes 4, and 4 << 3 & 0x70 passes 32 on.
         if ((changed & 6) == 0) {
            changed |= composer.isChanged(color) ? 4 : 2;
         }

         // Skipping is offered only when, under mask 0x13, bits 0x10 and 2 are set and bit 1 is
         // clear; otherwise the body always runs.
         if (composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            ComposableFunctionsKt.ThemeAttrBackground(((AttrHolder) box).attr, color, composer, changed << 3 & 0x70);
         } else {
            composer.skipCurrentGroup();
         }
         return unit;
      }
      case 1: {
         Composer composer = (Composer) param2;
         int changed = ((Number) param3).intValue();
         // Same rule with mask 0x11: skipping is offered only when bit 16 is set and bit 1 is
         // clear.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ((CacheKey) box).render(composer, 0);
         } else {
            composer.skipCurrentGroup();
         }
         return unit;
      }
      default: {
         Modifier2 modifier = (Modifier2) param1;
         Composer composer = (Composer) param2;
         // Every startGroup here, including the empty pairs below, is closed by a matching
         // endGroup before returning, so group nesting stays balanced.
         composer.startGroup(-1498516085);
         FloatAnimationSpec scaleSpec = MutableStateFactory.springSpec(SpringPreset.FastSpatial, composer);
         FloatAnimationSpec alphaSpec = MutableStateFactory.springSpec(SpringPreset.FastEffects, composer);
         AnimatedValueHolder holder = (AnimatedValueHolder) box;
         AnimationPair converter = FloatExtensionsKt.FLOAT_CONVERTER;
         MemoryAccessor transitionState = holder.transitionState;
         MutableBooleanState currentValue = holder.currentValue;

         // Scale: 1 when visible, 0.8 otherwise.
         boolean initialVisible = (Boolean) transitionState.getCurrentState();
         composer.startGroup(-1553362193);
         float fullValue = 1.0F;
         float initialScale = initialVisible ? 1.0F : 0.8F;
         composer.endGroup(false);
         Float initialScaleValue = initialScale;
         boolean targetVisible = (Boolean) currentValue.getValue();
         composer.startGroup(-1553362193);
         float targetScale = targetVisible ? 1.0F : 0.8F;
         composer.endGroup(false);
         Float targetScaleValue = targetScale;
         holder.getSegment();
         composer.startGroup(386845748);
         composer.endGroup(false);
         // One holder drives both animations, so scale and alpha follow the same transition;
         // hiding, e.g., runs scale 1 to 0.8 and alpha 1 to 0 together.
         TransitionAnimation scaleAnimation = AnimatedFloatKt.rememberTransitionAnimation(holder, initialScaleValue, targetScaleValue, scaleSpec, converter, composer, 196608);

         // Alpha: 1 when visible, 0 otherwise.
         boolean initialAlphaVisible = (Boolean) holder.transitionState.getCurrentState();
         composer.startGroup(2073045083);
         float initialAlpha = initialAlphaVisible ? 1.0F : 0.0F;
         composer.endGroup(false);
         Float initialAlphaValue = initialAlpha;
         boolean targetAlphaVisible = (Boolean) currentValue.getValue();
         composer.startGroup(2073045083);
         float targetAlpha = !targetAlphaVisible ? 0.0F : fullValue;
         composer.endGroup(false);
         Float targetAlphaValue = targetAlpha;
         holder.getSegment();
         composer.startGroup(-281714272);
         composer.endGroup(false);
         TransitionAnimation alphaAnimation = AnimatedFloatKt.rememberTransitionAnimation(holder, initialAlphaValue, targetAlphaValue, alphaSpec, converter, composer, 196608);

         // Scale is passed twice, once per axis, so the layer shrinks uniformly.
         Modifier2 result = ArrayBuilder.withLayer(modifier, ((Number) scaleAnimation.valueState.getValue()).floatValue(), ((Number) scaleAnimation.valueState.getValue()).floatValue(), ((Number) alphaAnimation.valueState.getValue()).floatValue(), 0.0F, null, 131064);
         composer.endGroup(false);
         return result;
      }
      }
   }
}
