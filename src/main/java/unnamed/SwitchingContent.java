/*
 * Composable content in two variants chosen by mode. Mode 0 builds a SwitchingAction with variant
 * byte 0 and renders it with AbstractSqlEncoder.listItemSpec. Any other mode uses byte 1 and
 * UiHelpersKt.ContentLambda. Each pass reuses the action held by the composer unless it must be
 * rebuilt, and only composer.U runs when composer.R returns false.
 */
package unnamed;

public final class SwitchingContent implements o42 {

   /**
    * Only 0 selects the first variant; every other byte value falls into default.
    */
   public final byte mode;
   public final o42 callback;
   public final ug3 firstState;
   public final ug3 secondState;
   public final ug3 thirdState;

   public SwitchingContent(o42 callback, ug3 firstState, ug3 secondState, ug3 thirdState, byte mode) {
      this.mode = mode;
      this.callback = callback;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch(this.mode) {
         case 0: {
            q52 composer = (q52)composerArg;
            int changed = ((Number)changedArg).intValue();
            if(composer.R(changed & 1, (changed & 3) != 2)) {
               boolean invalid = false;
               // The | operator, unlike ||, calls composer.f for callback, firstState and
               // secondState on every pass, whatever the earlier results.
               boolean partlyInvalid = composer.f(this.callback) | composer.f(this.firstState);
               if(composer.f(this.secondState) | partlyInvalid) {
                  invalid = true;
               }
               Object onClick = composer.O();
               // A new action is made when any f result was true or composer.O returned
               // EMPTY_SLOT, and it is then handed to composer.i0. Otherwise the stored object is
               // reused as onClick.
               if(invalid || onClick == ComposerCompanion.EMPTY_SLOT) {
                  onClick = new SwitchingAction(this.callback, this.firstState, this.secondState, this.thirdState, (byte) 0);
                  composer.i0(onClick);
               }
               AbstractSqlEncoder.renderDefaulted(((ValueSupplier2)onClick), null, false, null, null, null, AbstractSqlEncoder.listItemSpec, composer, 0x30000000, 510);
            }
            else {
               composer.U();
            }
            return UnitObject.Instance;
         }
         default: {
            q52 composer = (q52)composerArg;
            int changed = ((Number)changedArg).intValue();
            if(composer.R(changed & 1, (changed & 3) != 2)) {
                boolean invalid = false;
                boolean partlyInvalid = composer.f(this.callback) | composer.f(this.firstState);
                if(composer.f(this.secondState) | partlyInvalid) {
                    invalid = true;
                }
                Object onClick = composer.O();
                if(invalid || onClick == ComposerCompanion.EMPTY_SLOT) {
                    onClick = new SwitchingAction(this.callback, this.firstState, this.secondState, this.thirdState, (byte) 1);
                    composer.i0(onClick);
                }
                // Same flow as mode 0; only the action's variant byte and the content lambda
                // differ.
                AbstractSqlEncoder.renderDefaulted(((ValueSupplier2)onClick), null, false, null, null, null, UiHelpersKt.ContentLambda, composer, 0x30000000, 510);
            }
            else {
                composer.U();
            }
            return UnitObject.Instance;
        }
      }
   }
}
