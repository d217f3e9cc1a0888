package unnamed;

/** StepIndicator's semantics for one step: a screen reader reads its number, title and whether it is done, current or still ahead. */
public final class qn0 implements a42 {
    public final String title;
    public final int number;
    public final int currentStep;

    public qn0(String title, int number, int currentStep) {
        this.title = title;
        this.number = number;
        this.currentStep = currentStep;
    }

    @Override
    public Object h(Object receiver) {
        String state = number < currentStep ? "concluída" : number == currentStep ? "atual" : "pendente";
        ((SemanticsConfig) receiver).set("contentDescription", "Etapa " + number + " de 4: " + title + ", " + state);
        return d16.a;
    }
}
