/*
 * Sets the accessibility-style description of one step of a four-step flow on a PreferenceStore.
 * Step 2 titled X, when the current step is 2, gives "Etapa 2 de 4: X, atual"; any other step
 * gives the text without the ", atual" suffix.
 */
package unnamed;

public final class StepLabelFunction implements SuspendAction {
    public final int step;
    public final String title;
    public final byte currentStep;

    public StepLabelFunction(String str, int i, int i2) {
        this.step = i;
        this.title = str;
        // currentStep is narrowed to a byte before being compared with step.
        this.currentStep = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj) {
        PreferenceStore receiver = (PreferenceStore) obj;
        int i = this.step;
        String str = i == this.currentStep ? ", atual" : "";
        Dispatcher.setDescription(receiver, "Etapa " + i + " de 4: " + this.title + str);
        return UnitObject.Instance;
    }
}
