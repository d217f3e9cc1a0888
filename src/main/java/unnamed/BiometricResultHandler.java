/*
 * Reacts to one kind of authentication event for an AuthFragment, chosen by the kind byte fixed at
 * construction: 0 carries a result, 1 an error, 2 help text, 3 a failed attempt, 4 a cancel
 * signal, and any other value a dismissal. onResult casts the observed value to the type its kind
 * carries and drives the fragment: it sends results or errors, shows dialog text, opens the
 * credential prompt or dismisses. It then resets the matching ObservableValue in the fragment's
 * view model, creating that value first if it is still null. The view model is the shared state:
 * its visible, failed and mode fields steer the branches, and visible is written back afterwards.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import java.util.concurrent.Executor;

public final class BiometricResultHandler implements ValueObserver {
   // Selects which observed value this handler reacts to
   public final byte kind;
   public final AuthFragment fragment;

   public BiometricResultHandler(AuthFragment fragment, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   /**
    * Every branch that handles its value ends by resetting its ObservableValue, to null or to
    * FALSE for Boolean events, so the event reads as consumed. A null or false value returns at
    * once and leaves that ObservableValue untouched.
    */
   @Override
   public final void onResult(Object value) {
      byte kind = this.kind;
      int delay = 0;
      CharSequence message = null;
      AuthFragment fragment = this.fragment;
      switch(kind) {
      case 0:
         ValueHolder result = (ValueHolder)value;
         if (result == null) {
            return;
         }

         // The result goes to the fragment first, and titleData is cleared only after that.
         fragment.sendSuccess(result);
         BaseViewModel successModel = fragment.viewModel;
         ObservableValue titleData = successModel.titleData;
         if (titleData == null) {
            titleData = new ObservableValue();
            successModel.titleData = titleData;
         }

         BaseViewModel.setValueSafely(titleData, (Object)null);
         return;
      case 1:
         IdTitlePair error = (IdTitlePair)value;
         if (error == null) {
            return;
         }

         int code = error.code;
         CharSequence errorMessage = error.title;
         // Codes outside the listed set, such as 6 or 16, are rewritten to 8 before any other
         // check, so the later branches see only listed values.
         switch(code) {
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
            break;
         default:
            code = 8;
         }

         Context context = fragment.getHostContext();
         int sdk = Build.VERSION.SDK_INT;
         // The labelled block lets each handled path leave early and still reach the messageData
         // reset that follows it.
         handled: {
            // Below SDK 29, codes 7 and 9 switch to the device credential prompt, but only when a
            // context exists, the keyguard reports a secured device and the view model's state
            // code allows credentials; otherwise handling falls through.
            if (sdk < 29 && (code == 7 || code == 9) && context != null) {
               KeyguardManager keyguardManager = KeyguardUtils.getKeyguardManager(context);
               if ((keyguardManager == null ? false : KeyguardUtils.isDeviceSecure(keyguardManager)) && ProtoUtil.isCredentialAllowed(fragment.viewModel.getStateCode())) {
                  fragment.showCredentialPrompt();
                  break handled;
               }
            }

            // Without a fingerprint dialog the error is sent at once. A missing message becomes a
            // resource string followed by a space and the code, so code 8 gives that string plus "
            // 8".
            if (!fragment.hasFingerprintDialog()) {
               fragment.sendErrorAndDismiss(code, errorMessage == null ? fragment.getStringRes(2131689514) + " " + code : errorMessage);
               break handled;
            }

            if (errorMessage == null) {
               errorMessage = BiometricErrors.getErrorString(fragment.getHostContext(), code);
            }

            BaseViewModel errorModel = fragment.viewModel;
            // Code 5 dismisses without any delay, and it reports the error to the client only when
            // mode is 0 or 3.
            if (code == 5) {
               byte mode = errorModel.mode;
               if (mode == 0 || mode == 3) {
                  fragment.sendError(code, errorMessage);
               }

               fragment.dismiss();
               break handled;
            }

            // When visible is already true, the error is sent and the fragment dismissed right
            // away. Otherwise the message is shown in the dialog and delivery is deferred to a
            // posted TextInsertTask.
            if (errorModel.visible) {
               fragment.sendErrorAndDismiss(code, errorMessage);
            } else {
               fragment.showDialogMessage(errorMessage);
               Handler handler = fragment.handler;
               TextInsertTask task = new TextInsertTask(fragment, code, errorMessage, (byte)1);
               Context hostContext = fragment.getHostContext();
               // Devices whose model matches a listed prefix get no delay
               noDelay: {
                  // The prefix check runs only on SDK 28 with a context and a non-null model. Any
                  // other case, or a model matching no prefix, falls through to the 2000 ms delay.
                  if (hostContext != null) {
                     String deviceModel = Build.MODEL;
                     if (sdk == 28 && deviceModel != null) {
                        String[] prefixes = hostContext.getResources().getStringArray(2130903044);

                        for (String prefix : prefixes) {
                           if (deviceModel.startsWith(prefix)) {
                              break noDelay;
                           }
                        }
                     }
                  }

                  delay = 2000;
               }

               handler.postDelayed(task, delay);
            }

            // Only the dialog path sets this flag; the credential-prompt, early-send and code-5
            // paths break out before reaching it. Because of that, a later error on the dialog
            // path is sent and dismissed immediately.
            fragment.viewModel.visible = true;
         }

         BaseViewModel errorState = fragment.viewModel;
         ObservableValue errorData = errorState.messageData;
         if (errorData == null) {
            errorData = new ObservableValue();
            errorState.messageData = errorData;
         }

         BaseViewModel.setValueSafely(errorData, (Object)null);
         return;
      case 2:
         CharSequence help = (CharSequence)value;
         if (help == null) {
            return;
         }

         // Help text shows only when a fingerprint dialog exists, but messageData is cleared
         // either way.
         if (fragment.hasFingerprintDialog()) {
            fragment.showDialogMessage(help);
         }

         BaseViewModel helpModel = fragment.viewModel;
         ObservableValue helpData = helpModel.messageData;
         if (helpData == null) {
            helpData = new ObservableValue();
            helpModel.messageData = helpData;
         }

         BaseViewModel.setValueSafely(helpData, (Object)null);
         return;
      case 3:
         Boolean failed = (Boolean)value;
         if (!failed.booleanValue()) {
            return;
         } else {
            // A failed attempt shows a fixed resource string in the dialog, then notifies the
            // client through FragmentTask only if the view model's failed flag is set.
            if (fragment.hasFingerprintDialog()) {
               fragment.showDialogMessage(fragment.getStringRes(2131689523));
            }

            BaseViewModel failureModel = fragment.viewModel;
            if (!failureModel.failed) {
               Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
            } else {
               Executor executor = failureModel.executor;
               // When the view model has no executor, a MainThreadExecutor is created for this one
               // call and is not stored back.
               if (executor == null) {
                  executor = new MainThreadExecutor((byte)1);
               }

               executor.execute(new FragmentTask(fragment, (byte)2));
            }

            ObservableValue currentResultData = fragment.viewModel.resultData;
            ObservableValue resultData = currentResultData;
            if (currentResultData == null) {
               resultData = new ObservableValue();
               fragment.viewModel.resultData = resultData;
            }

            BaseViewModel.setValueSafely(resultData, Boolean.FALSE);
            return;
         }
      case 4:
         Boolean cancelled = (Boolean)value;
         if (!cancelled.booleanValue()) {
            return;
         } else {
            // A credential prompt that can be shown replaces the cancel error. Otherwise the
            // message comes from tag, then from the repository's text, then from a resource
            // string, and it is sent with code 13 before cancel(2).
            if (fragment.canShowCredentialPrompt()) {
               fragment.showCredentialPrompt();
            } else {
               BaseViewModel cancelModel = fragment.viewModel;
               String tag = cancelModel.tag;
               if (tag != null) {
                  message = tag;
               } else {
                  PromptSettings settings = cancelModel.repository;
                  if (settings != null) {
                     message = (CharSequence)settings.text;
                  }
               }

               fragment.sendErrorAndDismiss(13, message == null ? fragment.getStringRes(2131689514) : message);
               fragment.cancel(2);
            }

            // Runs on both branches.
            fragment.viewModel.setBoolState(false);
            return;
         }
      default:
         Boolean dismissed = (Boolean)value;
         if (!dismissed.booleanValue()) {
            return;
         } else {
            // Cancels with 1 before dismissing, then resets listData to FALSE.
            fragment.cancel(1);
            fragment.dismiss();
            BaseViewModel dismissModel = fragment.viewModel;
            ObservableValue listData = dismissModel.listData;
            if (listData == null) {
               listData = new ObservableValue();
               dismissModel.listData = listData;
            }

            BaseViewModel.setValueSafely(listData, Boolean.FALSE);
            return;
         }
      }
   }
}
