package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow under a bundled name: the upstream of a {@link TransformedFlow}. */
public interface SourceFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
