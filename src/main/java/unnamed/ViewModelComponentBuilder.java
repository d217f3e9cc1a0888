package unnamed;

/** What a view model component is built from; the factory sets savedStateHandle per view model. */
public final class ViewModelComponentBuilder {
    public AppComponentImpl appComponent;
    public RetainedComponentBuilder retainedBuilder;
    public Object savedStateHandle;
}
