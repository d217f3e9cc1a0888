package unnamed;

/** Entry point for the view model providers; {@link ViewModelComponentImpl} answers it. */
public interface ViewModelMapEntryPoint {
}
