package unnamed;

/** An event a form sends to its handler's submit. */
public interface FormEvent {
}
