package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.selects.SelectClause0;
import kotlinx.coroutines.selects.SelectClause1;
import kotlinx.coroutines.selects.SelectImplementation;

/**
 * Stand-in for kotlinx.coroutines.selects.SelectImplementation under its bundled name: the real
 * select; g registers a clause and d runs the select.
 */
public final class d45 extends SelectImplementation<Object> {
    public d45(CoroutineContext context) {
        super(context);
    }

    /** invoke(clause, block) for a clause with a value (onReceive) or without (onJoin). */
    @SuppressWarnings("unchecked")
    public void g(Object clause, Object block) {
        if (clause instanceof SelectClause1) {
            invoke((SelectClause1<Object>) clause, (Function2<Object, Continuation<Object>, Object>) block);
        } else {
            invoke((SelectClause0) clause, (Function1<Continuation<Object>, Object>) block);
        }
    }

    /** doSelect; the continuation is typed Object so Kotlin callers pass it by hand. */
    @SuppressWarnings("unchecked")
    public static Object d(d45 select, Object continuation) {
        return select.doSelect((Continuation<Object>) continuation);
    }
}
