/*
 * One shared ConstraintStatus instance, created once when the class loads.
 */
package unnamed;

public final class Unconstrained extends ConstraintStatus {
    public static final Unconstrained INSTANCE;
    
    static {
        INSTANCE = new Unconstrained();
    }
}
