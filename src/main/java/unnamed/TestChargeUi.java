/*
 * Immutable state of a POS test charge. It holds the terminal, entered amount digits, payment
 * method, installment count and idempotency key, an optional intent, four in-progress flags, and a
 * message with its tone. New states come from copy$default, whose mask picks which fields are kept
 * from the source. canSend allows a send only before any intent exists and while not already
 * sending. Equality, hashing and text form cover all twelve fields.
 */
package unnamed;

import br.com.gartevo.notago.core.net.PosIntentDto;
import br.com.gartevo.notago.core.net.PosTerminalDto;

public final class TestChargeUi implements ip5 {

   public final PosTerminalDto terminal;
   public final String amountDigits;
   public final String method;
   public final int installments;
   public final String idempotencyKey;
   public final PosIntentDto intent;
   public final boolean sending;
   public final boolean following;
   public final boolean cancelling;
   public final boolean refunding;
   public final String message;
   public final MessageTone tone;

   /**
    * Mask bit 2 replaces amountDigits with "100", bit 4 replaces method with "CREDIT", and bit 8
    * replaces installments with 1. Intent and message start null, all four flags start false, and
    * tone starts NEUTRAL. Bit 1 has no effect, since terminal is always taken as given.
    */
   public TestChargeUi(PosTerminalDto terminal, String amountDigits, String method, int installments, String idempotencyKey, int defaultsMask) {
      this(terminal, (defaultsMask & 2) != 0 ? "100" : amountDigits, (defaultsMask & 4) != 0 ? "CREDIT" : method, (defaultsMask & 8) != 0 ? 1 : installments, idempotencyKey, null, false, false, false, false, null, MessageTone.NEUTRAL);
   }
   public TestChargeUi(PosTerminalDto terminal, String amountDigits, String method, int installments, String idempotencyKey, PosIntentDto intent, boolean sending, boolean following, boolean cancelling, boolean refunding, String message, MessageTone tone) {
      // terminal, amountDigits, method and idempotencyKey must be non-null, because getClass
      // throws NullPointerException otherwise. intent and message may be null, and tone is not
      // checked here.
      terminal.getClass();
      amountDigits.getClass();
      method.getClass();
      idempotencyKey.getClass();
      this.terminal = terminal;
      this.amountDigits = amountDigits;
      this.method = method;
      this.installments = installments;
      this.idempotencyKey = idempotencyKey;
      this.intent = intent;
      this.sending = sending;
      this.following = following;
      this.cancelling = cancelling;
      this.refunding = refunding;
      this.message = message;
      this.tone = tone;
   }
   /** The same as copy$default, under the name the test charge's actions call it by. */
   public static TestChargeUi copy(TestChargeUi source, String amountDigits, String method, int installments, String idempotencyKey, PosIntentDto intent, boolean sending, boolean following, boolean cancelling, boolean refunding, String message, MessageTone tone, int mask) {
      return copy$default(source, amountDigits, method, installments, idempotencyKey, intent, sending, following, cancelling, refunding, message, tone, mask);
   }

   public static TestChargeUi copy$default(TestChargeUi source, String amountDigits, String method, int installments, String idempotencyKey, PosIntentDto intent, boolean sending, boolean following, boolean cancelling, boolean refunding, String message, MessageTone tone, int mask) {
      // terminal is always carried over from source; no mask bit replaces it.
      PosTerminalDto terminal = source.terminal;
      // Each set mask bit keeps the source's field and ignores the argument. Example: mask 0xFBF
      // keeps every field but sending, so only the sending argument takes effect.
      if((mask & 2) != 0) {
         amountDigits = source.amountDigits;
      }
      if((mask & 4) != 0) {
         method = source.method;
      }
      if((mask & 8) != 0) {
         installments = source.installments;
      }
      if((mask & 0x10) != 0) {
         idempotencyKey = source.idempotencyKey;
      }
      if((mask & 0x20) != 0) {
         intent = source.intent;
      }
      if((mask & 0x40) != 0) {
         sending = source.sending;
      }
      if((mask & 0x80) != 0) {
         following = source.following;
      }
      if((mask & 0x100) != 0) {
         cancelling = source.cancelling;
      }
      if((mask & 0x200) != 0) {
         refunding = source.refunding;
      }
      if((mask & 0x400) != 0) {
         message = source.message;
      }
      if((mask & 0x800) != 0) {
         tone = source.tone;
      }
      // Null checks run after merging, so a null argument is fine when its bit keeps the source
      // value. A null tone fails here.
      source.getClass();
      terminal.getClass();
      amountDigits.getClass();
      method.getClass();
      idempotencyKey.getClass();
      tone.getClass();
      return new TestChargeUi(terminal, amountDigits, method, installments, idempotencyKey, intent, sending, following, cancelling, refunding, message, tone);
   }

   /**
    * Example: a fresh state with no intent and not sending gives true. Once an intent is stored,
    * or while sending, it gives false, whatever the other flags are.
    */
   public final boolean canSend() {
      return this.intent == null && !this.sending;
   }

   /**
    * Compares all twelve fields in declaration order and stops at the first difference. tone is
    * compared by reference.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof TestChargeUi)) {
         return false;
      }
      TestChargeUi that = (TestChargeUi)other;
      if(!ao2.m(this.terminal, that.terminal)) {
         return false;
      }
      if(!ao2.m(this.amountDigits, that.amountDigits)) {
         return false;
      }
      if(!ao2.m(this.method, that.method)) {
         return false;
      }
      if(this.installments != that.installments) {
         return false;
      }
      if(!ao2.m(this.idempotencyKey, that.idempotencyKey)) {
         return false;
      }
      if(!ao2.m(this.intent, that.intent)) {
         return false;
      }
      if(this.sending != that.sending) {
         return false;
      }
      if(this.following != that.following) {
         return false;
      }
      if(this.cancelling != that.cancelling) {
         return false;
      }
      if(this.refunding != that.refunding) {
         return false;
      }
      if(!ao2.m(this.message, that.message)) {
         return false;
      }
      return this.tone == that.tone;
   }

   /**
    * Folds the same twelve fields as equals with multiplier 31, adding 0 for a null intent or
    * message. terminal and tone are dereferenced directly.
    */
   @Override
   public final int hashCode() {
      int hash = this.terminal.hashCode() * 0x1F;
      hash = HashSteps.mixString(this.amountDigits, hash, 0x1F);
      hash = HashSteps.mixString(this.method, hash, 0x1F);
      hash = HashSteps.mixInt(this.installments, hash, 0x1F);
      hash = HashSteps.mixString(this.idempotencyKey, hash, 0x1F);
      PosIntentDto intent = this.intent;
      hash = HashSteps.mixBoolean(HashSteps.mixBoolean(HashSteps.mixBoolean(HashSteps.mixBoolean((hash + (intent == null ? 0 : intent.hashCode())) * 0x1F, 0x1F, this.sending), 0x1F, this.following), 0x1F, this.cancelling), 0x1F, this.refunding);
      String message = this.message;
      int withMessage = (hash + (message != null ? message.hashCode() : 0)) * 0x1F;
      return this.tone.hashCode() + withMessage;
   }

   /**
    * Prints every field, including idempotencyKey and message.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TestChargeUi(terminal=");
      builder.append(this.terminal);
      builder.append(", amountDigits=");
      builder.append(this.amountDigits);
      builder.append(", method=");
      builder.append(this.method);
      builder.append(", installments=");
      builder.append(this.installments);
      builder.append(", idempotencyKey=");
      builder.append(this.idempotencyKey);
      builder.append(", intent=");
      builder.append(this.intent);
      builder.append(", sending=");
      builder.append(this.sending);
      builder.append(", following=");
      builder.append(this.following);
      builder.append(", cancelling=");
      builder.append(this.cancelling);
      builder.append(", refunding=");
      builder.append(this.refunding);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", tone=");
      builder.append(this.tone);
      builder.append(")");
      return builder.toString();
   }
}
