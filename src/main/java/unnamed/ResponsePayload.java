package unnamed;

/** A server answer handed to a screen's response callback (DispatchTask kind 2). */
public interface ResponsePayload {
}
