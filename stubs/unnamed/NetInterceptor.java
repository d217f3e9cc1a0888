package unnamed;

/** Stand-in for okhttp3.Interceptor under the name the app's interceptors implement. */
public interface NetInterceptor {
    NetResponse intercept(InterceptorChain chain);
}
