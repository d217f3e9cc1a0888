package unnamed;

/** Stand-in for Retrofit's OkHttpCall (bundled and renamed): a call that turns the raw response into a result. */
public interface CallAdapter extends Call {
    CallResult parseResponse(RawResponse rawResponse);
}
