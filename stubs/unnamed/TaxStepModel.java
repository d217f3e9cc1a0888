package unnamed;

/** The tax form step that {@link SharedUiHelpers#taxStep} draws: its title, shown above the step's content. */
public interface TaxStepModel {
    String title();
}
