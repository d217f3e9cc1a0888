package unnamed;

/**
 * Stand-in for the bundled description of a call that a ResumeDispatcher dispatches: format is how
 * its answer's body is converted (ResponseMapper reads it).
 */
public interface AppConfig {
    Object getFormat();
}
