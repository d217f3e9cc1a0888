/*
 * Immutable snapshot of a multi-step signup screen. It covers loading the options, company data
 * with a CNPJ lookup, a reseller check, personal data and password, the terms, submission, code
 * verification with a resend countdown, and login after activation. The constructor hands the
 * company-related fields to SignupState, stores every value itself, and adds aliases under the
 * names the screen's steps read. copy builds the next state from an old one, taking a field from
 * the source wherever that field's bit is set in mask or mask2. passwordErrors derives its
 * messages from password and email on each call, while equals, hashCode and toString cover only
 * the primary fields.
 */
package unnamed;

import br.com.gartevo.notago.signup.SignupOptionsDto;
import br.com.gartevo.notago.signup.SignupResellerDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The superclass receives nine of the values (cnpj, companyName, tradeName, reseller,
 * showPassword, fieldErrors, cnpjLookup, overwrite, autoFilled), and this class keeps its own
 * references to the same objects.
 */
public final class SignupUiState extends SignupState {
   /**
    * equals compares step by reference and hashCode calls step.hashCode() directly, so step must
    * not be null.
    */
   public final SignupStep step;
   public final boolean loadingOptions;
   /**
    * Nullable; equals and hashCode treat a null value as its own case.
    */
   public final SignupOptionsDto options;
   public final String optionsError;
   /**
    * equals calls equals on cnpj, companyName, tradeName and resellerCode directly, so these four
    * must not be null.
    */
   public final String cnpj;
   public final String companyName;
   public final String tradeName;
   public final String resellerCode;
   /**
    * Nullable and compared null-safely, unlike resellerCode above.
    */
   public final SignupResellerDto reseller;
   public final boolean checkingReseller;
   /**
    * name, email, phone, password and passwordConfirm are dereferenced in equals, and password
    * also in passwordErrors, so none of them may be null.
    */
   public final String name;
   public final String email;
   public final String phone;
   public final String password;
   public final String passwordConfirm;
   public final boolean showPassword;
   public final boolean acceptTerms;
   /**
    * Must not be null, because equals calls fieldErrors.equals and hashCode folds it as a map.
    */
   public final Map fieldErrors;
   /**
    * Nullable; the submitError alias carries the same value.
    */
   public final String error;
   public final boolean sending;
   public final SignupProgress progress;
   public final String sentMessage;
   /**
    * Must not be null, because equals calls code.equals directly.
    */
   public final String code;
   public final boolean verifying;
   public final boolean codeExpired;
   /**
    * A plain int, so there is no null case; equals compares it with != and hashCode folds it as an
    * int.
    */
   public final int resendSecondsLeft;
   public final boolean resending;
   public final String resendMessage;
   /**
    * copy has no parameter for this field, so once it is true no call to copy can make it false
    * again.
    */
   public final boolean activated;
   public final boolean loggingIn;
   public final String loginError;
   public final boolean goToLogin;
   /**
    * Compared by reference in equals, not with equals().
    */
   public final SignupDoneAction done;
   /**
    * copy has neither an argument nor a bit for this field and always keeps the source's value, so
    * only the constructor can change it.
    */
   public final boolean lookupEnabled;
   /**
    * Must not be null, because equals calls cnpjLookup.equals and hashCode calls
    * cnpjLookup.hashCode.
    */
   public final DoneMarker cnpjLookup;
   public final String companyWarning;
   /**
    * Must not be null, because hashCode calls companyWarningTone.hashCode; equals compares it by
    * reference.
    */
   public final MessageTone companyWarningTone;
   /**
    * Nullable; the pendingOverwrite alias is built from this value.
    */
   public final OverwritePrompt overwrite;
   /**
    * Must not be null; equals and hashCode call its equals and hashCode directly.
    */
   public final Map autoFilled;
   /** done: the one-shot event the screen's effect hands on (a finished signup). */
   public final SignupDoneAction event;
   /** goToLogin: the screen's effect opens the login screen. */
   public final Boolean eventFlag;
   /** progress: how far the submission has gone, for the terms step's bar. */
   public final SignupProgress submitStage;
   /** overwrite as the company step's dialog value; null when none. */
   public final PendingOverwrite pendingOverwrite;
   // The same values under the names the screen's steps read.
   /** loadingOptions. */
   public final boolean loading;
   /** optionsError. */
   public final String loadError;
   /** acceptTerms. */
   public final boolean termsAccepted;
   /** sending. */
   public final boolean submitting;
   /** error. */
   public final String submitError;
   /** sentMessage: what the code step says about the code sent. */
   public final String codeMessage;
   /** resendMessage: the notice under the code field after a resend. */
   public final String codeNotice;
   /** activated. */
   public final boolean verified;
   /** companyWarning. */
   public final String cnpjMessage;
   /** companyWarningTone. */
   public final MessageTone cnpjMessageTone;
   /** lookupEnabled. */
   public final boolean cnpjLookupEnabled;
   public static final byte STABILITY;

   static {
      SignupOptionsDto.Companion companion = SignupOptionsDto.Companion;
      STABILITY = 8;
   }

   /**
    * Parameters must stay in this order, because copy passes all 39 values by position; adding or
    * moving one means changing copy's call in the same way.
    */
   public SignupUiState(SignupStep step, boolean loadingOptions, SignupOptionsDto options, String optionsError, String cnpj, String companyName, String tradeName, String resellerCode, SignupResellerDto reseller, boolean checkingReseller, String name, String email, String phone, String password, String passwordConfirm, boolean showPassword, boolean acceptTerms, Map fieldErrors, String error, boolean sending, SignupProgress progress, String sentMessage, String code, boolean verifying, boolean codeExpired, int resendSecondsLeft, boolean resending, String resendMessage, boolean activated, boolean loggingIn, String loginError, boolean goToLogin, SignupDoneAction done, boolean lookupEnabled, DoneMarker cnpjLookup, String companyWarning, MessageTone companyWarningTone, OverwritePrompt overwrite, Map autoFilled) {
      super(cnpj, companyName, tradeName, reseller, showPassword, fieldErrors, cnpjLookup, overwrite, autoFilled);
      this.step = step;
      this.loadingOptions = loadingOptions;
      this.options = options;
      this.optionsError = optionsError;
      this.cnpj = cnpj;
      this.companyName = companyName;
      this.tradeName = tradeName;
      this.resellerCode = resellerCode;
      this.reseller = reseller;
      this.checkingReseller = checkingReseller;
      this.name = name;
      this.email = email;
      this.phone = phone;
      this.password = password;
      this.passwordConfirm = passwordConfirm;
      this.showPassword = showPassword;
      this.acceptTerms = acceptTerms;
      this.fieldErrors = fieldErrors;
      this.error = error;
      this.sending = sending;
      this.progress = progress;
      this.sentMessage = sentMessage;
      this.code = code;
      this.verifying = verifying;
      this.codeExpired = codeExpired;
      this.resendSecondsLeft = resendSecondsLeft;
      this.resending = resending;
      this.resendMessage = resendMessage;
      this.activated = activated;
      this.loggingIn = loggingIn;
      this.loginError = loginError;
      this.goToLogin = goToLogin;
      this.done = done;
      this.lookupEnabled = lookupEnabled;
      this.cnpjLookup = cnpjLookup;
      this.companyWarning = companyWarning;
      this.companyWarningTone = companyWarningTone;
      this.overwrite = overwrite;
      this.autoFilled = autoFilled;
      // Aliases are set from the constructor arguments, not read back from other fields, so they
      // always match the primary values of this instance.
      this.event = done;
      // Autoboxing turns the primitive goToLogin into a Boolean here, so eventFlag is never null.
      this.eventFlag = goToLogin;
      this.submitStage = progress;
      // The only alias that is computed rather than copied; its value depends on what
      // PendingOverwrite.of returns for overwrite, including when overwrite is null.
      this.pendingOverwrite = PendingOverwrite.of(overwrite);
      this.loading = loadingOptions;
      this.loadError = optionsError;
      this.termsAccepted = acceptTerms;
      this.submitting = sending;
      this.submitError = error;
      this.codeMessage = sentMessage;
      this.codeNotice = resendMessage;
      this.verified = activated;
      this.cnpjMessage = companyWarning;
      this.cnpjMessageTone = companyWarningTone;
      this.cnpjLookupEnabled = lookupEnabled;
   }

   /** passwordErrors() under the name the password step reads. */
   public final List passwordViolations() {
      return passwordErrors();
   }

   /**
    * Computed again on each call, with nothing cached. The rules run in a fixed order and each
    * adds one message: too short, too long, one repeated character, a common password, and
    * containing the email's local part. Several messages can appear together, and the list keeps
    * that order.
    */
   public final List passwordErrors() {
      String password = this.password;
      // An empty password returns the shared empty list before any rule runs, so a blank field
      // gets no messages at all.
      if (password.length() == 0) {
         return EmptyItems.INSTANCE;
      } else {
         Logger2 logger = PasswordRules.logger;
         ArrayList errors = new ArrayList();
         // Length counts UTF-16 chars: a 9-char password adds the minimum-length message, and a
         // 10-char one passes this check.
         if (password.length() < 10) {
            errors.add("Use pelo menos 10 caracteres.");
         }

         // The two length checks cannot both fire; a 129-char password gets only the
         // maximum-length message.
         if (password.length() > 128) {
            errors.add("Use no máximo 128 caracteres.");
         }

         // A one-char password skips the repeat check, which would always be true for it; it
         // already gets the minimum-length message.
         if (password.length() > 1) {
            boolean allSame = true;

            // The loop compares every char with char 0 and stops at the first mismatch. For
            // example, "aaaaaaaaaa" (10 chars) passes the length check but gets the
            // repeated-character message, while "aaaaaaaaab" does not.
            for (int index = 0; index < password.length(); ++index) {
               if (password.charAt(index) != password.charAt(0)) {
                  allSame = false;
                  break;
               }
            }

            if (allSame) {
               errors.add("Não use um único caractere repetido.");
            }
         }

         Set commonPasswords = PasswordRules.commonPasswords;
         Locale locale = Locale.ROOT;
         // Locale.ROOT makes the lowercasing the same on every device locale. Only the password is
         // lowered, so whether a match is found also depends on how the entries in commonPasswords
         // are stored.
         String lowered = password.toLowerCase(locale);
         if (commonPasswords.contains(lowered)) {
            errors.add("Essa senha é muito comum.");
         }

         // The email goes through PasswordRules.normalizeEmail before the '@' search, and only the
         // text before the first '@' is used.
         String normalizedEmail = PasswordRules.normalizeEmail(this.email);
         int atIndex = StringUtils.indexOfChar(normalizedEmail, '@', 0, 6);
         String localPart;
         if (atIndex == -1) {
            // With no '@', the local part is empty, and the length check below then skips the
            // email rule.
            localPart = "";
         } else {
            localPart = normalizedEmail.substring(0, atIndex);
         }

         // Local parts shorter than 4 chars are ignored. For example, a local part "test" with the
         // password "MyTest12345", lowered to "mytest12345", adds the email message, but a local
         // part "bob" is never checked.
         if (localPart.length() >= 4) {
            lowered = password.toLowerCase(locale);
            if (StringUtils.containsText(lowered, localPart, false)) {
               errors.add("A senha não pode conter o seu e-mail.");
            }
         }

         // When no rule fires, this is an empty new ArrayList, not the shared empty list returned
         // for a blank password.
         return errors;
      }
   }

   /**
    * Builds the next state from source. For each field, a set bit keeps the source's value and a
    * clear bit takes the argument. Bits 1 through Integer.MIN_VALUE of mask cover step through
    * goToLogin in declaration order, bit 268435456 being activated. mask2 uses bit 1 for done and
    * bits 8 to 128 for cnpjLookup, companyWarning, companyWarningTone, overwrite and autoFilled.
    * For example, mask = ~8192 with mask2 = 255 keeps everything except password, and activated
    * keeps the source's value because its bit is set. A fresh autoFilled argument must be a
    * LinkedHashMap, but a kept source value can be any Map.
    */
   public static SignupUiState copy(SignupUiState source, SignupStep step, boolean loadingOptions, SignupOptionsDto options, String optionsError, String cnpj, String companyName, String tradeName, String resellerCode, SignupResellerDto reseller, boolean checkingReseller, String name, String email, String phone, String password, String passwordConfirm, boolean showPassword, boolean acceptTerms, Map fieldErrors, String error, boolean sending, SignupProgress progress, String sentMessage, String code, boolean verifying, boolean codeExpired, int resendSecondsLeft, boolean resending, String resendMessage, boolean loggingIn, String loginError, boolean goToLogin, SignupDoneAction done, DoneMarker cnpjLookup, String companyWarning, MessageTone companyWarningTone, OverwritePrompt overwrite, LinkedHashMap autoFilled, int mask, int mask2) {
      SignupStep newStep;
      if ((mask & 1) != 0) {
         newStep = source.step;
      } else {
         newStep = step;
      }

      boolean newLoadingOptions;
      if ((mask & 2) != 0) {
         newLoadingOptions = source.loadingOptions;
      } else {
         newLoadingOptions = loadingOptions;
      }

      SignupOptionsDto newOptions;
      if ((mask & 4) != 0) {
         newOptions = source.options;
      } else {
         newOptions = options;
      }

      String newOptionsError;
      if ((mask & 8) != 0) {
         newOptionsError = source.optionsError;
      } else {
         newOptionsError = optionsError;
      }

      String newCnpj;
      if ((mask & 16) != 0) {
         newCnpj = source.cnpj;
      } else {
         newCnpj = cnpj;
      }

      String newCompanyName;
      if ((mask & 32) != 0) {
         newCompanyName = source.companyName;
      } else {
         newCompanyName = companyName;
      }

      String newTradeName;
      if ((mask & 64) != 0) {
         newTradeName = source.tradeName;
      } else {
         newTradeName = tradeName;
      }

      String newResellerCode;
      if ((mask & 128) != 0) {
         newResellerCode = source.resellerCode;
      } else {
         newResellerCode = resellerCode;
      }

      SignupResellerDto newReseller;
      if ((mask & 256) != 0) {
         newReseller = source.reseller;
      } else {
         newReseller = reseller;
      }

      boolean newCheckingReseller;
      if ((mask & 512) != 0) {
         newCheckingReseller = source.checkingReseller;
      } else {
         newCheckingReseller = checkingReseller;
      }

      String newName;
      if ((mask & 1024) != 0) {
         newName = source.name;
      } else {
         newName = name;
      }

      String newEmail;
      if ((mask & 2048) != 0) {
         newEmail = source.email;
      } else {
         newEmail = email;
      }

      String newPhone;
      if ((mask & 4096) != 0) {
         newPhone = source.phone;
      } else {
         newPhone = phone;
      }

      String newPassword;
      if ((mask & 8192) != 0) {
         newPassword = source.password;
      } else {
         newPassword = password;
      }

      String newPasswordConfirm;
      if ((mask & 16384) != 0) {
         newPasswordConfirm = source.passwordConfirm;
      } else {
         newPasswordConfirm = passwordConfirm;
      }

      boolean newShowPassword;
      if ((mask & 32768) != 0) {
         newShowPassword = source.showPassword;
      } else {
         newShowPassword = showPassword;
      }

      boolean newAcceptTerms;
      if ((mask & 65536) != 0) {
         newAcceptTerms = source.acceptTerms;
      } else {
         newAcceptTerms = acceptTerms;
      }

      Map newFieldErrors;
      if ((mask & 131072) != 0) {
         newFieldErrors = source.fieldErrors;
      } else {
         newFieldErrors = fieldErrors;
      }

      String newError;
      if ((mask & 262144) != 0) {
         newError = source.error;
      } else {
         newError = error;
      }

      boolean newSending;
      if ((mask & 524288) != 0) {
         newSending = source.sending;
      } else {
         newSending = sending;
      }

      SignupProgress newProgress;
      if ((mask & 1048576) != 0) {
         newProgress = source.progress;
      } else {
         newProgress = progress;
      }

      String newSentMessage;
      if ((mask & 2097152) != 0) {
         newSentMessage = source.sentMessage;
      } else {
         newSentMessage = sentMessage;
      }

      String newCode;
      if ((mask & 4194304) != 0) {
         newCode = source.code;
      } else {
         newCode = code;
      }

      boolean newVerifying;
      if ((mask & 8388608) != 0) {
         newVerifying = source.verifying;
      } else {
         newVerifying = verifying;
      }

      boolean newCodeExpired;
      if ((mask & 16777216) != 0) {
         newCodeExpired = source.codeExpired;
      } else {
         newCodeExpired = codeExpired;
      }

      int newResendSecondsLeft;
      if ((mask & 33554432) != 0) {
         newResendSecondsLeft = source.resendSecondsLeft;
      } else {
         newResendSecondsLeft = resendSecondsLeft;
      }

      boolean newResending;
      if ((mask & 67108864) != 0) {
         newResending = source.resending;
      } else {
         newResending = resending;
      }

      String newResendMessage;
      if ((mask & 134217728) != 0) {
         newResendMessage = source.resendMessage;
      } else {
         newResendMessage = resendMessage;
      }

      // activated has no argument: it becomes true unless kept from the source
      boolean newActivated;
      if ((mask & 268435456) != 0) {
         newActivated = source.activated;
      } else {
         newActivated = true;
      }

      boolean newLoggingIn;
      if ((mask & 536870912) != 0) {
         newLoggingIn = source.loggingIn;
      } else {
         newLoggingIn = loggingIn;
      }

      String newLoginError;
      if ((mask & 1073741824) != 0) {
         newLoginError = source.loginError;
      } else {
         newLoginError = loginError;
      }

      boolean newGoToLogin;
      // Integer.MIN_VALUE is bit 31, the sign bit, which covers the 32nd field, so the first mask
      // is fully used.
      if ((mask & Integer.MIN_VALUE) != 0) {
         newGoToLogin = source.goToLogin;
      } else {
         newGoToLogin = goToLogin;
      }

      SignupDoneAction newDone;
      // mask2 starts again at bit 1 for the fields that did not fit in mask.
      if ((mask2 & 1) != 0) {
         newDone = source.done;
      } else {
         newDone = done;
      }

      boolean newLookupEnabled = source.lookupEnabled;

      DoneMarker newCnpjLookup;
      // Bits 2 and 4 of mask2 are never read; cnpjLookup starts at bit 8.
      if ((mask2 & 8) != 0) {
         newCnpjLookup = source.cnpjLookup;
      } else {
         newCnpjLookup = cnpjLookup;
      }

      String newCompanyWarning;
      if ((mask2 & 16) != 0) {
         newCompanyWarning = source.companyWarning;
      } else {
         newCompanyWarning = companyWarning;
      }

      MessageTone newCompanyWarningTone;
      if ((mask2 & 32) != 0) {
         newCompanyWarningTone = source.companyWarningTone;
      } else {
         newCompanyWarningTone = companyWarningTone;
      }

      OverwritePrompt newOverwrite;
      if ((mask2 & 64) != 0) {
         newOverwrite = source.overwrite;
      } else {
         newOverwrite = overwrite;
      }

      Map newAutoFilled;
      if ((mask2 & 128) != 0) {
         newAutoFilled = source.autoFilled;
      } else {
         newAutoFilled = autoFilled;
      }

      // Going through the constructor rebuilds the aliases and pendingOverwrite from the new
      // values, so they cannot go stale after a copy.
      return new SignupUiState(newStep, newLoadingOptions, newOptions, newOptionsError, newCnpj, newCompanyName, newTradeName, newResellerCode, newReseller, newCheckingReseller, newName, newEmail, newPhone, newPassword, newPasswordConfirm, newShowPassword, newAcceptTerms, newFieldErrors, newError, newSending, newProgress, newSentMessage, newCode, newVerifying, newCodeExpired, newResendSecondsLeft, newResending, newResendMessage, newActivated, newLoggingIn, newLoginError, newGoToLogin, newDone, newLookupEnabled, newCnpjLookup, newCompanyWarning, newCompanyWarningTone, newOverwrite, newAutoFilled);
   }

   /**
    * Compares each primary field in declaration order and stops at the first difference. The
    * aliases are left out because they follow from the same arguments. step, done and
    * companyWarningTone compare by reference, nullable fields go through Equality.same, and the
    * rest use equals on this side's value.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignupUiState)) {
         return false;
      } else {
         SignupUiState that = (SignupUiState)other;
         if (this.step != that.step) {
            return false;
         } else if (this.loadingOptions != that.loadingOptions) {
            return false;
         } else if (!Equality.same(this.options, that.options)) {
            return false;
         } else if (!Equality.same(this.optionsError, that.optionsError)) {
            return false;
         } else if (!this.cnpj.equals(that.cnpj)) {
            return false;
         } else if (!this.companyName.equals(that.companyName)) {
            return false;
         } else if (!this.tradeName.equals(that.tradeName)) {
            return false;
         } else if (!this.resellerCode.equals(that.resellerCode)) {
            return false;
         } else if (!Equality.same(this.reseller, that.reseller)) {
            return false;
         } else if (this.checkingReseller != that.checkingReseller) {
            return false;
         } else if (!this.name.equals(that.name)) {
            return false;
         } else if (!this.email.equals(that.email)) {
            return false;
         } else if (!this.phone.equals(that.phone)) {
            return false;
         } else if (!this.password.equals(that.password)) {
            return false;
         } else if (!this.passwordConfirm.equals(that.passwordConfirm)) {
            return false;
         } else if (this.showPassword != that.showPassword) {
            return false;
         } else if (this.acceptTerms != that.acceptTerms) {
            return false;
         } else if (!this.fieldErrors.equals(that.fieldErrors)) {
            return false;
         } else if (!Equality.same(this.error, that.error)) {
            return false;
         } else if (this.sending != that.sending) {
            return false;
         } else if (!Equality.same(this.progress, that.progress)) {
            return false;
         } else if (!Equality.same(this.sentMessage, that.sentMessage)) {
            return false;
         } else if (!this.code.equals(that.code)) {
            return false;
         } else if (this.verifying != that.verifying) {
            return false;
         } else if (this.codeExpired != that.codeExpired) {
            return false;
         } else if (this.resendSecondsLeft != that.resendSecondsLeft) {
            return false;
         } else if (this.resending != that.resending) {
            return false;
         } else if (!Equality.same(this.resendMessage, that.resendMessage)) {
            return false;
         } else if (this.activated != that.activated) {
            return false;
         } else if (this.loggingIn != that.loggingIn) {
            return false;
         } else if (!Equality.same(this.loginError, that.loginError)) {
            return false;
         } else if (this.goToLogin != that.goToLogin) {
            return false;
         } else if (this.done != that.done) {
            return false;
         } else if (this.lookupEnabled != that.lookupEnabled) {
            return false;
         } else if (!this.cnpjLookup.equals(that.cnpjLookup)) {
            return false;
         } else if (!Equality.same(this.companyWarning, that.companyWarning)) {
            return false;
         } else if (this.companyWarningTone != that.companyWarningTone) {
            return false;
         } else if (!Equality.same(this.overwrite, that.overwrite)) {
            return false;
         } else if (!this.autoFilled.equals(that.autoFilled)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the result with step's hash times 31, then folds in loadingOptions; later steps
      // chain in the same fields equals compares, in the same order, so equal states always hash
      // alike.
      int result = MiscUtils.hashCombineBoolean(this.step.hashCode() * 31, 31, this.loadingOptions);
      // Stands for the contribution of a null overwrite at the end.
      int absent = 0;
      SignupOptionsDto options = this.options;
      // Each nullable field adds 0 when null, matching equals, which treats two nulls as equal.
      result = (result + (options == null ? 0 : options.hashCode())) * 31;
      String optionsError = this.optionsError;
      result = (result + (optionsError == null ? 0 : optionsError.hashCode())) * 31;
      result = MiscUtils.hashCombineString(this.cnpj, result, 31);
      result = MiscUtils.hashCombineString(this.companyName, result, 31);
      result = MiscUtils.hashCombineString(this.tradeName, result, 31);
      result = MiscUtils.hashCombineString(this.resellerCode, result, 31);
      SignupResellerDto reseller = this.reseller;
      result = MiscUtils.hashCombineBoolean((result + (reseller == null ? 0 : reseller.hashCode())) * 31, 31, this.checkingReseller);
      result = MiscUtils.hashCombineString(this.name, result, 31);
      result = MiscUtils.hashCombineString(this.email, result, 31);
      result = MiscUtils.hashCombineString(this.phone, result, 31);
      result = MiscUtils.hashCombineString(this.password, result, 31);
      // The nested helpers fold passwordConfirm, showPassword and acceptTerms in that order; the
      // innermost call runs first.
      result = MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineString(this.passwordConfirm, result, 31), 31, this.showPassword), 31, this.acceptTerms);
      result = MiscUtils.hashCombineMap(this.fieldErrors, result, 31);
      String error = this.error;
      result = MiscUtils.hashCombineBoolean((result + (error == null ? 0 : error.hashCode())) * 31, 31, this.sending);
      SignupProgress progress = this.progress;
      result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
      String sentMessage = this.sentMessage;
      result = (result + (sentMessage == null ? 0 : sentMessage.hashCode())) * 31;
      result = MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineString(this.code, result, 31), 31, this.verifying), 31, this.codeExpired);
      result = MiscUtils.hashCombineBoolean(MiscUtils.hashCombineInt(this.resendSecondsLeft, result, 31), 31, this.resending);
      String resendMessage = this.resendMessage;
      result = MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean((result + (resendMessage == null ? 0 : resendMessage.hashCode())) * 31, 31, this.activated), 31, this.loggingIn);
      String loginError = this.loginError;
      result = MiscUtils.hashCombineBoolean((result + (loginError == null ? 0 : loginError.hashCode())) * 31, 31, this.goToLogin);
      SignupDoneAction done = this.done;
      // 1231 is the hash of the always-true showPlans flag
      result = MiscUtils.hashCombineBoolean(((result + (done == null ? 0 : done.hashCode())) * 31 + 1231) * 31, 31, this.lookupEnabled);
      result = (this.cnpjLookup.hashCode() + result) * 31;
      String companyWarning = this.companyWarning;
      result = (result + (companyWarning == null ? 0 : companyWarning.hashCode())) * 31;
      result = (this.companyWarningTone.hashCode() + result) * 31;
      OverwritePrompt overwrite = this.overwrite;
      result = (result + (overwrite != null ? overwrite.hashCode() : absent)) * 31;
      // The last field is added without a trailing multiply. Products wrap on int overflow, and
      // only agreement with equals matters for the result.
      return this.autoFilled.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The prefix is "SignupUi(", not the class name. Only primary fields are printed, in
      // declaration order; the aliases are left out.
      StringBuilder builder = new StringBuilder("SignupUi(step=");
      builder.append(this.step);
      builder.append(", loadingOptions=");
      builder.append(this.loadingOptions);
      builder.append(", options=");
      builder.append(this.options);
      builder.append(", optionsError=");
      builder.append(this.optionsError);
      builder.append(", cnpj=");
      // Each StringBuilders helper appends a value, a label, a second value and then the next
      // label, so the following append writes the value for the label that was just added.
      StringBuilders.appendStrings(builder, this.cnpj, ", companyName=", this.companyName, ", tradeName=");
      StringBuilders.appendStrings(builder, this.tradeName, ", resellerCode=", this.resellerCode, ", reseller=");
      builder.append(this.reseller);
      builder.append(", checkingReseller=");
      builder.append(this.checkingReseller);
      builder.append(", name=");
      StringBuilders.appendStrings(builder, this.name, ", email=", this.email, ", phone=");
      StringBuilders.appendStrings(builder, this.phone, ", password=", this.password, ", passwordConfirm=");
      StringBuilders.appendStringBool(builder, this.passwordConfirm, ", showPassword=", this.showPassword, ", acceptTerms=");
      builder.append(this.acceptTerms);
      builder.append(", fieldErrors=");
      builder.append(this.fieldErrors);
      builder.append(", error=");
      StringBuilders.appendStringBool(builder, this.error, ", sending=", this.sending, ", progress=");
      builder.append(this.progress);
      builder.append(", sentMessage=");
      builder.append(this.sentMessage);
      builder.append(", code=");
      StringBuilders.appendStringBool(builder, this.code, ", verifying=", this.verifying, ", codeExpired=");
      builder.append(this.codeExpired);
      builder.append(", resendSecondsLeft=");
      builder.append(this.resendSecondsLeft);
      builder.append(", resending=");
      StringBuilders.appendBoolString(builder, this.resending, ", resendMessage=", this.resendMessage, ", activated=");
      StringBuilders.appendBools(builder, this.activated, ", loggingIn=", this.loggingIn, ", loginError=");
      StringBuilders.appendStringBool(builder, this.loginError, ", goToLogin=", this.goToLogin, ", done=");
      builder.append(this.done);
      // showPlans has no field behind it and is always written as true, at the same position the
      // hash keeps its constant.
      builder.append(", showPlans=true, lookupEnabled=");
      builder.append(this.lookupEnabled);
      builder.append(", cnpjLookup=");
      builder.append(this.cnpjLookup);
      builder.append(", companyWarning=");
      builder.append(this.companyWarning);
      builder.append(", companyWarningTone=");
      builder.append(this.companyWarningTone);
      builder.append(", overwrite=");
      builder.append(this.overwrite);
      builder.append(", autoFilled=");
      builder.append(this.autoFilled);
      builder.append(")");
      return builder.toString();
   }
}
