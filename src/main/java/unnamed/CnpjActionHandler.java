/*
 * Composable content for two spots of the signup form, chosen by which constructor built the
 * instance. Mode 0 draws the CNPJ lookup button, enabled only when the form's CNPJ passes
 * isValidCnpj. Mode 1 draws an icon button that toggles the password, with SignupFormContent as
 * its content. Both modes keep their click callback in the composer's remembered value.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class CnpjActionHandler implements Function2
{
/**
 * Either 0 for the CNPJ lookup button or 1 for the password toggle. It is set only by the
 * constructors.
 */
public final byte mode;
public final SignupState formState;
public final SignupViewModel viewModel;

public CnpjActionHandler(SignupState formState, SignupViewModel viewModel)
{
    this.mode = 0;
    this.formState = formState;
    this.viewModel = viewModel;
}

@Override
public final Object invoke(Object composerObject, Object revisionObject)
{
    Composer composer = (Composer)composerObject;
    int revision = ((Integer)revisionObject).intValue();
    UnitObject unit = UnitObject.Instance;

    if (this.mode == 0)
    {
        if (composer.R(revision & 1, (revision & 3) != 2))
        {
            Set documentSet = DocumentUtils.DOCUMENT_SET;
            boolean isValid = DocumentUtils.isValidCnpj(formState.cnpj);
            boolean shouldRefresh = composer.changed(viewModel);
            Object callback = composer.rememberedValue();

            // The callback is recreated when composer.changed reports a different view model, or
            // when nothing has been remembered yet (ComposerCompanion.Empty). Otherwise the
            // remembered reference is reused across recompositions.
            if (shouldRefresh || callback == ComposerCompanion.Empty)
            {
                callback = new NfseOperation(0, viewModel, SignupViewModel.class,
                    "lookupCnpj", "lookupCnpj()V", 0, (byte)17);
                composer.updateRememberedValue(callback);
            }

            SharedUiHelpers.lookupButton(formState.cnpjLookup, isValid, "Consultar o CNPJ",
                (Clock)(FunctionReference)callback, composer, 384);
        } else
        {
            composer.skipToGroupEnd();
        }
    } else if (composer.R(revision & 1, (revision & 3) != 2))
    {
        boolean shouldRefresh = composer.changed(viewModel);
        Object callback = composer.rememberedValue();

        if (shouldRefresh || callback == ComposerCompanion.Empty)
        {
            NfseOperation pwToggle = new NfseOperation(0, viewModel,
                SignupViewModel.class, "togglePassword", "togglePassword()V", 0, (byte)19);
            composer.updateRememberedValue(pwToggle);
            callback = pwToggle;
        }

        IconButtons.iconButton((Clock)(FunctionReference)callback, null, false,
            null, null, Helpers.composableLambda(533581666, new SignupFormContent(formState, (byte)0), composer), composer, 1572864, 62);
    } else
    {
        composer.skipToGroupEnd();
    }
    return unit;
}

/**
 * Taking the view model first selects mode 1, the password toggle.
 */
public CnpjActionHandler(SignupViewModel viewModel, SignupState formState)
{
    this.mode = 1;
    this.viewModel = viewModel;
    this.formState = formState;
}
}
