/*
 * Turns authentication callbacks into two sinks. Help messages and failed key releases go to
 * errorSink as HelpEvent, and a successful result carrying a cipher passes that cipher to
 * successSink.
 */
package unnamed;

public final class BiometricEventHandler extends AuthCallback {

   public final SuspendAction errorSink;
   public final SuspendAction successSink;

   public BiometricEventHandler(SuspendAction errorSink, SuspendAction successSink) {
      this.errorSink = errorSink;
      this.successSink = successSink;
   }

   @Override
   public final void onHelp(int modifier, CharSequence helpMsg) {
      boolean retryable = false;
      // Codes 5, 10 and 13 are flagged retryable, and every other code is not.
      switch (modifier) {
         case 5:
         case 13:
            retryable = true;
            break;
         case 10:
            retryable = true;
      }

      HelpEvent event = new HelpEvent(modifier, helpMsg.toString(), retryable);
      this.errorSink.invoke(event);
   }

   @Override
   public final void onAuthResult(AuthResult result) {
      CryptoHandle handle = result.cryptoObject;
      if (handle != null) {
         Object cipher = handle.cipher;
         if (cipher != null) {
            this.successSink.invoke(cipher);
            return;
         }
      }

      // Reached when the result has no crypto object or no cipher. It reports code -1, which is
      // not retryable.
      HelpEvent event = new HelpEvent(-1, "A biometria não liberou a chave do aparelho.", false);
      this.errorSink.invoke(event);
   }
}
