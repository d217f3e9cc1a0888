package unnamed;

/** Takes the form's events (FormSubmitAction hands each one on). */
public interface FormHandler {
    void submit(FormEvent event);
}
