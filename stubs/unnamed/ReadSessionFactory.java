package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.VisualTransformation as ErrorThrower implements it:
 * createSession is filter, the field's text as shown, with its offset mapping.
 */
public interface ReadSessionFactory {
    ReadSession createSession(ReadContext reader);
}
