/*
 * Modifier node that measures its child with the incoming constraints, takes the child's size and
 * places it through PlaceAction. When drawing an attached coordinator, it runs block on a shared
 * LayerScope and draws the layer block the scope ends with. A detached coordinator falls back to
 * its own cached layerBlock and flag. Nothing is drawn unless the chosen flag says a graphics
 * layer scope is present.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNodeBase implements MeasuringNode, LayerModifierSupport {
   public SuspendAction block;

   public BlockGraphicsLayerModifier(SuspendAction block) {
      this.block = block;
   }

   @Override
   public final boolean getLastSentMotionEvent() {
      return false;
   }

   @Override
   public final MeasureInfo measure(MeasureContext measureScope, MeasurableChild childMeasurable, long constraints) {
      PlacedChild placeable = childMeasurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      PlaceAction placeAction = new PlaceAction(placeable, this, (byte) 8);
      return measureScope.layout(width, height, EmptyMapValue.INSTANCE, placeAction);
   }

   @Override
   public final boolean isLayerStateFixed() {
      return false;
   }

   @Override
   public final void draw(DrawTarget target) {
      nu3 coordinator = NodeLookup.getCoordinator(this, 2);
      LayerBlock layerBlock;
      boolean hasGraphicsLayerScope;
      if (!coordinator.detached) {
         // Reuses one shared scope, runs the block on it and reads back the result.
         LayerScope sharedScope = LayerScopeHolder.shared;
         // A single static scope is created on first use and reset before each later reuse, so
         // values set by an earlier draw do not carry over.
         if (sharedScope == null) {
            LayerScopeHolder.shared = new LayerScope();
         } else {
            sharedScope.reset();
         }

         LayerScope graphicsLayerScope = LayerScopeHolder.shared;
         graphicsLayerScope.ownerLayer = coordinator.layerNode.layerProps;
         graphicsLayerScope.childNodes = ListUtils.copyOf(coordinator.children);
         // Saves the current snapshot and its owner, then makes a new snapshot current while block
         // runs. The finally restores both even when block throws.
         SnapshotRef oldSnapshot = Snapshots.current();
         SuspendAction oldObserver;
         if (oldSnapshot != null) {
            oldObserver = oldSnapshot.getOwner();
         } else {
            oldObserver = null;
         }

         SnapshotRef newSnapshot = Snapshots.makeCurrent(oldSnapshot);

         try {
            this.block.invoke(graphicsLayerScope);
         } finally {
            Snapshots.restore(oldSnapshot, newSnapshot, oldObserver);
         }

         layerBlock = graphicsLayerScope.layerBlock;
         hasGraphicsLayerScope = graphicsLayerScope.hasReusableLayerScope;
      } else {
         layerBlock = coordinator.layerBlock;
         hasGraphicsLayerScope = coordinator.hasGraphicsLayerScope;
      }

      // Without a graphics layer scope the draw returns without calling drawLayer.
      if (!hasGraphicsLayerScope) {
         return;
      }

      Dispatcher.drawLayer(target, layerBlock);
   }

   @Override
   public final String toString() {
      return "BlockGraphicsLayerModifier(block=" + this.block + ")";
   }
}
