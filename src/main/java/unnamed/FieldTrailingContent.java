package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The trailing content of a signup field under the name the company and person steps use: the same
 * body as {@link CnpjActionHandler}, whose parameter order picks the form (state first: the CNPJ
 * lookup button; view model first: the password toggle).
 */
public final class FieldTrailingContent implements Function2 {
    public final CnpjActionHandler body;

    /** The CNPJ lookup button. */
    public FieldTrailingContent(SignupState state, SignupViewModel viewModel) {
        this.body = new CnpjActionHandler(state, viewModel);
    }

    /** The password visibility toggle. */
    public FieldTrailingContent(SignupViewModel viewModel, SignupState state) {
        this.body = new CnpjActionHandler(viewModel, state);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
