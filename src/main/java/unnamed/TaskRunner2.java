/*
 * Base for tasks: subclasses supply run2, and cleanup does nothing unless overridden.
 */
package unnamed;

public abstract class TaskRunner2 {
    public abstract void run2();

    public void cleanup() {
    }
}
