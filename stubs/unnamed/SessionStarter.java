/*
 * Copies the value, IME options and both listeners onto the InputMethodRequest passed to invoke,
 * then returns d16.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The text input adapter's start block (kind 1): fills a new request with the field's value and listeners. */
public final class SessionStarter implements Function1 {
    public final EditorValue value;
    public final TextInputSession session;
    public final ImeConfig imeOptions;
    public final EditListener onEditCommand;
    public final ActionListener onImeAction;
    public final byte kind;

    public SessionStarter(EditorValue value, TextInputSession session, ImeConfig imeOptions, EditListener onEditCommand,
            ActionListener onImeAction, byte kind) {
        this.value = value;
        this.session = session;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request) {
        InputMethodRequest target = (InputMethodRequest) request;
        target.state = value;
        target.imeOptions = imeOptions;
        target.onEditCommand = onEditCommand;
        target.onImeAction = onImeAction;
        return d16.a;
    }
}
