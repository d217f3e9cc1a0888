package unnamed;

import br.com.gartevo.notago.signup.SignupOptionsDto;
import br.com.gartevo.notago.signup.SignupResellerDto;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The signup screen's state under the names its company step reads. SignupUiState is its one
 * implementation: it hands its values up through the constructor, and copy$default hands on to
 * SignupUiState.copy, so the state flow always holds a SignupUiState.
 */
public abstract class SignupState {
    public final String cnpj;
    public final String companyName;
    public final String tradeName;
    public final SignupResellerDto reseller;
    public final boolean passwordVisible;
    /** Field errors, by field name. */
    public final Map errors;
    /** Values the CNPJ lookup filled in, by field name. */
    public final Map fields;
    public final DoneMarker cnpjLookup;
    /** Lookup values that differ from typed ones, waiting for the user's choice; null when none. */
    public final LookupWarning overwrite;
    /** The name shown on the company card: the trade name, else the company name. */
    public final String displayName;
    /** The company's CNPJ, for the company card. */
    public final String document;
    /** The city and state the CNPJ lookup found. */
    public final String locality;
    public final String localityCode;

    protected SignupState(String cnpj, String companyName, String tradeName, SignupResellerDto reseller,
            boolean showPassword, Map fieldErrors, DoneMarker cnpjLookup, OverwritePrompt overwrite, Map autoFilled) {
        this.cnpj = cnpj;
        this.companyName = companyName;
        this.tradeName = tradeName;
        this.reseller = reseller;
        this.passwordVisible = showPassword;
        this.errors = fieldErrors;
        this.fields = autoFilled;
        this.cnpjLookup = cnpjLookup;
        this.overwrite = overwrite instanceof LookupWarning ? (LookupWarning) overwrite : null;
        this.displayName = tradeName != null && !tradeName.trim().isEmpty() ? tradeName : companyName;
        this.document = cnpj;
        this.locality = autoFilled != null ? (String) autoFilled.get("city") : null;
        this.localityCode = autoFilled != null ? (String) autoFilled.get("state") : null;
    }

    /** Copy with the given values; set bits of mask and mask2 keep current values (see SignupUiState.copy). */
    public static SignupUiState copy$default(SignupState source, SignupStep step, boolean loadingOptions,
            SignupOptionsDto options, String optionsError, String cnpj, String companyName, String tradeName,
            String resellerCode, SignupResellerDto reseller, boolean checkingReseller, String name, String email,
            String phone, String password, String passwordConfirm, boolean showPassword, boolean acceptTerms,
            Map fieldErrors, String error, boolean sending, SignupProgress progress, String sentMessage, String code,
            boolean verifying, boolean codeExpired, int resendSecondsLeft, boolean resending, String resendMessage,
            boolean loggingIn, String loginError, boolean goToLogin, SignupDoneAction done, Object cnpjLookup,
            String companyWarning, MessageTone companyWarningTone, OverwritePrompt overwrite, LinkedHashMap autoFilled,
            int mask, int mask2) {
        return SignupUiState.copy((SignupUiState) source, step, loadingOptions, options, optionsError, cnpj,
                companyName, tradeName, resellerCode, reseller, checkingReseller, name, email, phone, password,
                passwordConfirm, showPassword, acceptTerms, fieldErrors, error, sending, progress, sentMessage, code,
                verifying, codeExpired, resendSecondsLeft, resending, resendMessage, loggingIn, loginError, goToLogin,
                done, (DoneMarker) cnpjLookup, companyWarning, companyWarningTone, overwrite, autoFilled, mask, mask2);
    }

    /** Same as copy$default, under the name the signup tasks use. */
    public static SignupUiState copyWith(SignupState source, SignupStep step, boolean loadingOptions,
            SignupOptionsDto options, String optionsError, String cnpj, String companyName, String tradeName,
            String resellerCode, SignupResellerDto reseller, boolean checkingReseller, String name, String email,
            String phone, String password, String passwordConfirm, boolean showPassword, boolean acceptTerms,
            Map fieldErrors, String error, boolean sending, SignupProgress progress, String sentMessage, String code,
            boolean verifying, boolean codeExpired, int resendSecondsLeft, boolean resending, String resendMessage,
            boolean loggingIn, String loginError, boolean goToLogin, SignupDoneAction done, Object cnpjLookup,
            String companyWarning, MessageTone companyWarningTone, OverwritePrompt overwrite, LinkedHashMap autoFilled,
            int mask, int mask2) {
        return copy$default(source, step, loadingOptions, options, optionsError, cnpj, companyName, tradeName,
                resellerCode, reseller, checkingReseller, name, email, phone, password, passwordConfirm, showPassword,
                acceptTerms, fieldErrors, error, sending, progress, sentMessage, code, verifying, codeExpired,
                resendSecondsLeft, resending, resendMessage, loggingIn, loginError, goToLogin, done, cnpjLookup,
                companyWarning, companyWarningTone, overwrite, autoFilled, mask, mask2);
    }
}
