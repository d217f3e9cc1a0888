/*
 * Abstract base that joins ResourceContract, ResourceScope and b96 and leaves release() for
 * subclasses to implement.
 */
package unnamed;

public abstract class AbstractResource implements ResourceContract, ResourceScope, b96 {
    public abstract void release();
}
