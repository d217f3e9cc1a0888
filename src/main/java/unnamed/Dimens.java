package unnamed;

public abstract class Dimens {
   /**
    * Zero corner size, assigned in the static block.
    */
   public static final CornerSizeDp size0;
   /** The badge's small and medium sizes, in dp. */
   public static final float small = 8.0F, medium = 12.0F;
   public static final Dp size16 = DpFactory.create(16.0F);
   public static final Dp size20 = DpFactory.create(20.0F);
   public static final Dp size28 = DpFactory.create(28.0F);
   public static final Dp size32 = DpFactory.create(32.0F);
   public static final Dp size48 = DpFactory.create(48.0F);
   public static final Dp size4 = DpFactory.create(4.0F);
   public static final Dp size8 = DpFactory.create(8.0F);
   public static final Dp size12 = DpFactory.create(12.0F);

   static {
      new CornerSizeDp(48.0F);
      new CornerSizeDp(28.0F);
      new CornerSizeDp(32.0F);
      new CornerSizeDp(4.0F);
      new CornerSizeDp(16.0F);
      new CornerSizeDp(20.0F);
      new CornerSizeDp(12.0F);
      size0 = new CornerSizeDp(0.0F);
      new CornerSizeDp(8.0F);
   }

   /** RowScope.weight(weight) on the empty modifier, as the title and subtitle row calls it. */
   public static su2 weight(float weight) {
      return new su2(weight, true);
   }

   /** Converts a length in dp to whole pixels at the screen's density. */
   public static int convert(int dp) {
      return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
   }
}
