package unnamed;

/** A message a screen shows once (Notice is one). */
public interface UiMessage {
}
