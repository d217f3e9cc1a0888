package unnamed;

/** Stand-in for a bundled formatter under the name DataTypeFormatter: validator is the context its checks run in. */
public class DataTypeFormatter {
    public kotlin.coroutines.CoroutineContext validator = kotlinx.coroutines.Dispatchers.getDefault();
}
