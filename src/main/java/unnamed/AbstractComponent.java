/*
 * Abstract base that implements uj0 and passes two nulls to the i03 constructor.
 */
package unnamed;

public abstract class AbstractComponent extends i03 implements uj0 {
    protected AbstractComponent() {
        super(null, null);
    }
}
