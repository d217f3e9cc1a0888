package unnamed;

/** The view model that keeps the activity-retained component across configuration changes. */
public final class RetainedComponentModel extends s86 {
    public final RetainedComponentBuilder component;
    public final SavedStateInit savedState;

    public RetainedComponentModel(RetainedComponentBuilder component, SavedStateInit savedState) {
        this.component = component;
        this.savedState = savedState;
    }
}
