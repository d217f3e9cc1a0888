package unnamed;

/** Stand-in for androidx.activity.result.ActivityResultCallback under an invented name: told the result of a launched request. */
public interface ActivityResultSink {
    void onResult(Object result);
}
