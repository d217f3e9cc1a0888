package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * Stand-in for the Compose runtime's operation trace block under a bundled name: the sequence
 * block behind OperationFailedException's message, yielding the lines that describe the failed
 * operation list and, when there is one, its context.
 */
public final class OperationTrace implements Function2<Object, Object, Object> {
    public final OperationFailedException failure;
    public final Continuation completion;

    public OperationTrace(OperationFailedException failure, Continuation completion) {
        this.failure = failure;
        this.completion = completion;
    }

    /** Yields every line at once; the sequence resumes the block only to finish it. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList<String> lines = new ArrayList<>(Arrays.asList(String.valueOf(failure.operation).split("\n")));
        if (failure.context != null) {
            lines.addAll(Arrays.asList(String.valueOf(failure.context).split("\n")));
        }
        return ((SequenceScope) scope).yieldAll(lines.iterator(), (Continuation) continuation);
    }
}
