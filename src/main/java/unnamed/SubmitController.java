package unnamed;

/** The form whose footer button submits it. */
public interface SubmitController {
}
