/*
 * Builds window insets on a platform WindowInsets.Builder. Each typed inset setter goes to the
 * matching builder method: stable, mandatory gesture, system window, tappable element or system
 * gesture. createProvider applies the insets, builds the platform insets and wraps them. It then
 * copies the overridden insets and both rectangle maps onto the result's implementation.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderImpl extends InsetsLayout {
   public final WindowInsets.Builder builder;

   public InsetsBuilderImpl(InsetsCompat insets) {
      super(insets);
      WindowInsets platformInsets = insets.toWindowInsets();
      // Starts from a copy of the source insets when they convert to platform insets, otherwise
      // from an empty builder.
      this.builder = platformInsets != null ? WindowInsetsBuilderHelper.createBuilderFrom(platformInsets) : WindowInsetsBuilderHelper.createBuilder();
   }

   @Override
   public InsetsCompat createProvider() {
      // Runs before build(), since values set on the builder afterwards would not reach the built
      // insets.
      this.applyInsets();
      InsetsCompat result = InsetsCompat.fromWindowInsets(this.builder.build(), null);
      ViewState[] overridden = this.insets;
      InsetsImpl impl = result.impl;
      impl.setOverriddenInsets(overridden);
      // The root insets are cleared on the result rather than carried over.
      impl.setRootInsets(null);
      impl.setRectsByType(this.rectsByType);
      impl.setRectsByTypeAlt(this.rectsByTypeAlt);
      return result;
   }

   @Override
   public void onInsetsSet(ViewState info) {
      WindowInsetsBuilderHelper.setStableInsets(this.builder, info.toPlatformInsets());
   }

   @Override
   public void onBottomSet(ViewState info) {
      WindowInsetsBuilderHelper.setMandatorySystemGestureInsets(this.builder, info.toPlatformInsets());
   }

   @Override
   public void onInsetsApply(ViewState info) {
      WindowInsetsBuilderHelper.setSystemWindowInsets(this.builder, info.toPlatformInsets());
   }

   @Override
   public void onRightSet(ViewState info) {
      WindowInsetsBuilderHelper.setTappableElementInsets(this.builder, info.toPlatformInsets());
   }

   @Override
   public void onTopSet(ViewState info) {
      WindowInsetsBuilderHelper.setSystemGestureInsets(this.builder, info.toPlatformInsets());
   }

   /**
    * With no source insets, starts from an empty builder and the superclass's no-argument
    * constructor.
    */
   public InsetsBuilderImpl() {
      this.builder = WindowInsetsBuilderHelper.createBuilder();
   }
}
