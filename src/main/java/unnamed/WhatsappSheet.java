/*
 * Immutable sheet state made of a phone, a sending flag, result text, a sent flag and error text.
 * It also passes all five to its superclass. Equality, hashing and the text form use all five
 * fields.
 */
package unnamed;

public final class WhatsappSheet extends WhatsappInfo implements WhatsappDialogState {
   public final String phone;
   public final boolean sending;
   public final String result;
   public final boolean sent;
   public final String error;

   public WhatsappSheet(String phone, boolean sending, String result, boolean sent, String error) {
      super(phone, sending, result, sent, error);
      this.phone = phone;
      this.sending = sending;
      this.result = result;
      this.sent = sent;
      this.error = error;
   }

   public static WhatsappSheet copy$default(WhatsappSheet sheet, String phone, boolean sending, String result, String error, int mask) {
      // Each set mask bit keeps the existing field: 1 phone, 2 sending, 4 result, 8 sent, 16
      // error. For example, mask 29 takes only sending from the arguments.
      String newPhone = (mask & 1) != 0 ? sheet.phone : phone;
      boolean newSending = (mask & 2) != 0 ? sheet.sending : sending;
      String newResult = (mask & 4) != 0 ? sheet.result : result;
      // With bit 8 clear, sent becomes true, since there is no sent argument to copy from.
      boolean newSent = (mask & 8) != 0 ? sheet.sent : true;
      String newError = (mask & 0x10) != 0 ? sheet.error : error;
      return new WhatsappSheet(newPhone, newSending, newResult, newSent, newError);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WhatsappSheet) {
            WhatsappSheet sheet = (WhatsappSheet) other;
            // The phone is compared with equals on this sheet's value, so this sheet's phone must
            // be non-null. Result and error may be null.
            if (this.phone.equals(sheet.phone) && this.sending == sheet.sending && Intrinsics.areEqual(this.result, sheet.result) && this.sent == sheet.sent && Intrinsics.areEqual(this.error, sheet.error)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = MiscUtils.hashCombineBoolean(this.phone.hashCode() * 31, 31, this.sending);
      String result = this.result;
      // A null result or error adds 0, so sheets with null text still hash consistently with
      // equals.
      int hash2 = MiscUtils.hashCombineBoolean((hash + (result == null ? 0 : result.hashCode())) * 31, 31, this.sent);
      String error = this.error;
      return hash2 + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WhatsappSheet(phone=");
      builder.append(this.phone);
      builder.append(", sending=");
      builder.append(this.sending);
      builder.append(", result=");
      // Appends the result and sent values with their labels, leaving error for the closing step.
      BuilderUtils.appendPair(builder, this.result, ", sent=", this.sent, ", error=");
      return BuilderFinisher.appendLast(builder, this.error, ")");
   }
}
