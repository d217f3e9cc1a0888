/*
 * Immutable UI state for a biometric setting: an enabled flag, an availability status and an
 * optional message. The status and errorMessage fields repeat the last two, so one object serves
 * readers of either name. Equality, hashing and the text form use only enabled, availability and
 * message, and withMessage builds a copy that keeps everything except the message.
 */
package unnamed;

public final class BiometricUiState {
   public final boolean enabled;
   public final BiometricStatus availability;
   public final String message;
   /** The availability and the message under the names the settings body reads. */
   public final BiometricStatus status;
   public final String errorMessage;

   public BiometricUiState(boolean enabled, BiometricStatus availability, String message) {
      this.enabled = enabled;
      this.availability = availability;
      this.message = message;
      this.status = availability;
      this.errorMessage = message;
   }

   /**
    * When bit value 4 is set in defaults, the message is replaced by null. For example, defaults 6
    * gives null and defaults 3 keeps the message.
    */
   public BiometricUiState(boolean enabled, BiometricStatus availability, String message, int defaults) {
      this(enabled, availability, (defaults & 4) != 0 ? null : message);
   }

   public static BiometricUiState withMessage(BiometricUiState source, String message) {
      boolean enabled = source.enabled;
      BiometricStatus availability = source.availability;
      source.getClass();
      source.getClass();
      // availability.getClass() throws NullPointerException on a null availability, so withMessage
      // fails there instead of copying a null status.
      availability.getClass();
      return new BiometricUiState(enabled, availability, message);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this == other) {
         return true;
      } else {
         boolean result;
         if(other instanceof BiometricUiState) {
            BiometricUiState state = (BiometricUiState)other;
            result = equal;
            // Availability is compared by identity and message through EqualityUtils.areEqual. The
            // status and errorMessage fields need no check because the constructor copies them
            // from these two.
            if(this.enabled == state.enabled && this.availability == state.availability && EqualityUtils.areEqual(this.message, state.message)) {
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      int enabledHash = Boolean.hashCode(this.enabled);
      int availabilityHash = this.availability.hashCode();
      String message = this.message;
      int messageHash;
      if(message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      // 1237 is Boolean.hashCode(false), a fixed term that matches the busy=false toString always
      // prints. A null availability makes hashCode throw.
      return ((enabledHash * 31 + availabilityHash) * 31 + messageHash) * 31 + 1237;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("BiometricUi(enabled=")).append(this.enabled).append(", availability=").append(this.availability).append(", message=");
      return HashMath.appendAndBuild(builder, this.message, ", busy=false)");
   }
}
