/*
 * Publishes scroll information for a layout node into a semantics store: a scroll action, the axis
 * range, an optional scroll-by action, a scroll-to action and the layout info. The constructor
 * stores the scroll state, layout, axis and reversed flag, then calls initScrollState to build the
 * axis range and scroll-by handler. applySemantics reads those built fields, so initScrollState
 * must run again after reversed changes for the handler to follow it.
 */
package unnamed;

public final class ScrollableNode extends LayoutNode implements SemanticsModifier {
   public ScrollAxisRange scrollAxisRange;
   public ScrollAction scrollActionHandler;
   public ScrollState state;
   public ScrollLayout layout;
   public Orientation scrollAxis;
   public boolean reversed;
   public final ScrollAction scrollAction;

   public ScrollableNode(ScrollState state, ScrollLayout layout, Orientation scrollAxis, boolean reversed) {
      this.state = state;
      this.layout = layout;
      this.scrollAxis = scrollAxis;
      this.reversed = reversed;
      this.scrollAction = new ScrollAction(this, (byte)0);
      this.initScrollState();
   }

   public final void initScrollState() {
      // The range gets two suppliers bound to this node, with tags 0 and 1.
      this.scrollAxisRange = new ScrollAxisRange(new StatValueSupplier(this, (byte)0), new StatValueSupplier(this, (byte)1));
      // A scroll-by handler exists only when reversed is true; otherwise it is null and
      // applySemantics adds no SCROLL_BY entry.
      this.scrollActionHandler = this.reversed ? new ScrollAction(this, (byte)1) : null;
   }

   @Override
   public final void applySemantics(PreferenceStore receiver) {
      Dispatcher.checkStore(receiver);
      ScrollAction action = this.scrollAction;
      receiver.put(PreferenceDefaults.SCROLL_ACTION, action);
      Orientation axis = this.scrollAxis;
      ScrollAxisRange range = this.scrollAxisRange;
      // A vertical axis stores the range under the vertical key directly, and any other
      // orientation goes through Dispatcher.putScrollAxisRange. Either way, a null range throws.
      if (axis == Orientation.Vertical) {
         if (range == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
            throw null;
         }

         AccessibilityKey verticalKey = PreferenceDefaults.VERTICAL_SCROLL_RANGE;
         PreferenceProperty verticalProperty = Dispatcher.PROPERTIES[13];
         receiver.put(verticalKey, range);
      } else {
         if (range == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
            throw null;
         }

         Dispatcher.putScrollAxisRange(receiver, range);
      }

      ScrollAction handler = this.scrollActionHandler;
      if (handler != null) {
         receiver.put(SemanticsActions.SCROLL_BY, new AccessibilityAction(null, handler));
      }

      StatValueSupplier scrollToSupplier = new StatValueSupplier(this, (byte)2);
      receiver.put(SemanticsActions.SCROLL_TO, new AccessibilityAction(null, new DispatchFunction2(scrollToSupplier, (byte)28)));
      ScrollLayoutInfo layoutInfo = this.layout.layoutInfo();
      AccessibilityKey layoutKey = PreferenceDefaults.LAYOUT_INFO;
      PreferenceProperty layoutProperty = Dispatcher.PROPERTIES[24];
      receiver.put(layoutKey, layoutInfo);
   }

   @Override
   public final boolean isFocusable() {
      return false;
   }
}
