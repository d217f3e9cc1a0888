/*
 * A bound callable reference: invoke casts its argument to FormEvent, calls submit on the receiver
 * as a FormHandler, and returns Unit.
 */
package unnamed;

public final class FormSubmitAction extends BoundReference implements SuspendAction {
    @Override
    public final Object invoke(Object obj) {
        FormEvent event = (FormEvent) obj;
        ((FormHandler) this.receiver).submit(event);
        return UnitObject.Instance;
    }

    public FormSubmitAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
