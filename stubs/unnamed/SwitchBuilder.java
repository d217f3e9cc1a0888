package unnamed;

/** Stand-in for a bundled suspending function under the name SwitchBuilder: invoke runs (or resumes) it with a value and the continuation. */
public interface SwitchBuilder {
    Object invoke(Object value, mt0 continuation);
}
