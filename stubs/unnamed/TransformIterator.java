package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.sequences' TransformingSequence iterator under a bundled name: the source
 * sequence's items, each passed through the mapper.
 */
public final class TransformIterator implements Iterator<Object> {
    private final Iterator<?> iterator;
    private final Function1 transformer;

    public TransformIterator(MultiIterable sequence) {
        this.iterator = ((Sequence<?>) sequence.source).iterator();
        this.transformer = (Function1) sequence.mapper;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return transformer.invoke(iterator.next());
    }
}
