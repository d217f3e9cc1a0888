/*
 * Holds one IoContext, fixed at construction, in the public target field.
 */
package unnamed;

public final class TargetHolder {

    public final IoContext target;

    public TargetHolder(IoContext iocontext) {
        this.target = iocontext;
    }
}
