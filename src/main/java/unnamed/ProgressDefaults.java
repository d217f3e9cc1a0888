/*
 * Holds a shared ListLayoutState built once with zero sizes, zero constraints, an empty item list
 * and vertical orientation. rememberState remembers an initializer for the first visible index and
 * obtains a LazyListState from rememberSaveable using LazyListState.SAVER.
 */
package unnamed;

public abstract class ProgressDefaults {

   public static final ListLayoutState defaults;

   static {
      ZeroByteProvider measureResult = new ZeroByteProvider((byte) 1);
      CoroutineScopeRef scope = DelayRunner.scopeOf(EmptyContext.INSTANCE);
      DensityValue density = CodecUtil.create();
      long constraints = ConstraintCalculator.pack(0, 0, 0, 0, 15);
      defaults = new ListLayoutState(
         null,
         0,
         false,
         0.0F,
         measureResult,
         0.0F,
         false,
         scope,
         density,
         constraints,
         0,
         EmptyListValue.INSTANCE,
         0,
         0,
         0,
         LayoutOrientation.Vertical,
         0,
         0
      );
   }

   public static final LazyListState rememberState(int firstVisibleIndex, ComposerHandle composer, int mask) {
      // Bit 0 of mask means the caller left the argument at its default, which is index 0.
      if ((mask & 1) != 0) {
         firstVisibleIndex = 0;
      }

      Object[] inputs = new Object[0];
      StateSaver saver = LazyListState.SAVER;
      // A new initializer is created when firstVisibleIndex changed or nothing was remembered yet;
      // otherwise the remembered one is reused.
      boolean changed = composer.changed(firstVisibleIndex) | composer.changed(0);
      Object remembered = composer.rememberedValue();
      if (changed || remembered == ComposerSentinel.EMPTY) {
         remembered = new StateInitializer(firstVisibleIndex, (byte) 1);
         composer.updateRememberedValue(remembered);
      }

      return (LazyListState) SaveableHelpers.rememberSaveable(inputs, saver, (ValueSupplier2) remembered, composer, 0);
   }
}
