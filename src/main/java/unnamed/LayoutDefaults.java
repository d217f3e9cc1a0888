package unnamed;

import android.view.ViewGroup;

public abstract class LayoutDefaults {
   public static final int DEFAULT_FLAGS;
   /**
    * The layout params an activity's compose content is added with (androidx.activity.compose's
    * DefaultActivityContentLayoutParams: wrap_content both ways, the content sizes itself).
    */
   public static final ViewGroup.LayoutParams MATCH_PARENT = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

   static {
      // DEFAULT_FLAGS is always 0.
      DEFAULT_FLAGS = 0;
      new FlagHolder(0);
   }
}
