/*
 * Reads the current value of a shared state holder and hands one string from it to a
 * single-argument callback, with the mode byte choosing which value and how it is extracted. Modes
 * 0, 1, 4 and 5 pass the state value itself as a String. Modes 2, 3, 6 and 7 dig a nested field
 * out of a document or detail state and skip the callback when any link in that chain is null.
 * Mode 8 reads form text, mode 9 sends an empty string, and every other mode reads input text;
 * every mode returns the unit object.
 */
package unnamed;

import br.com.gartevo.notago.core.net.FiscalDocumentDto;

public final class CallbackTask implements ValueSupplier2 {
   public final byte mode;
   public final SuspendAction callback;
   public final ug3 state;

   public CallbackTask(SuspendAction callback, ug3 state, byte mode) {
      this.mode = mode;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      UnitObject unit = UnitObject.Instance;
      ug3 state = this.state;
      SuspendAction callback = this.callback;
      // Each branch casts the state value to the type its mode expects, so a holder carrying
      // another type throws ClassCastException rather than skipping the callback.
      switch(mode) {
      case 0:
         callback.invoke((String)state.getValue());
         return unit;
      case 1:
         callback.invoke((String)state.getValue());
         return unit;
      case 2: {
         FiscalDocumentDto document = ((DocumentState)state.getValue()).document;
         if (document != null) {
            String key = document.documentId;
            if (key != null) {
               callback.invoke(key);
            }
         }
         return unit;
      }
      case 3: {
         String message = ((DocumentState)state.getValue()).message;
         if (message != null) {
            callback.invoke(message);
         }
         return unit;
      }
      case 4:
         callback.invoke((String)state.getValue());
         return unit;
      case 5:
         callback.invoke((String)state.getValue());
         return unit;
      case 6: {
         String text = ((DetailViewState)state.getValue()).text;
         if (text != null) {
            callback.invoke(text);
         }
         return unit;
      }
      case 7: {
         DetailItem detail = ((DetailViewState)state.getValue()).detail;
         if (detail != null) {
            String value = detail.value;
            if (value != null) {
               callback.invoke(value);
            }
         }
         return unit;
      }
      case 8:
         callback.invoke(((FormState)state.getValue()).text);
         return unit;
      case 9:
         // Mode 9 reuses the same holder as a flag: the callback gets an empty string, then the
         // holder is set to false, so here it carries a Boolean, not text.
         callback.invoke("");
         state.setValue(Boolean.FALSE);
         return unit;
      // Any mode outside 0 to 9 lands here and requires the holder to contain an InputState.
      default:
         callback.invoke(((InputState)state.getValue()).asText());
         return unit;
      }
   }
}
