/*
 * Runs one of two actions chosen by kind. Kind 0 casts target to ug3 and sets it to false. Any
 * other kind casts target to hx5 and returns true only when both transition.a.g() and
 * transition.d's value are ip1.PostExit.
 */
package unnamed;

public final class StateCheckAction extends et2 implements y32 {
    public final byte kind;
    public final Object target;

    public StateCheckAction(Object target, byte kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((ug3) target).setValue(Boolean.FALSE);
                return d16.a;
            default:
                hx5 transition = (hx5) target;
                Object state = transition.a.g();
                ip1 postExit = ip1.PostExit;
                return state == postExit && transition.d.getValue() == postExit;
        }
    }
}
