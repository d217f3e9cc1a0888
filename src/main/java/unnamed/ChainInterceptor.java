package unnamed;

import java.io.IOException;

import br.com.gartevo.notago.core.net.ApiRequestRunner;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Puts one of the app's RequestInterceptors into the real OkHttp chain. */
public final class ChainInterceptor implements Interceptor {
    private final NetInterceptor interceptor;

    /** Tracks the writing requests, with paths taken relative to the base URL. */
    public ChainInterceptor(NetworkState tracker, we2 baseUrl) {
        this.interceptor = new RequestInterceptor(tracker, new ApiConfig(baseUrl));
    }

    /** Reports access blocks. */
    public ChainInterceptor(AuthInterceptor notifier, ApiRequestRunner runner) {
        this.interceptor = new RequestInterceptor(notifier, runner);
    }

    /** Reports billing refusals. */
    public ChainInterceptor(RetryInterceptor notifier, ApiRequestRunner runner) {
        this.interceptor = new RequestInterceptor(notifier, runner);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return interceptor.intercept(new InterceptorChain(chain)).response;
    }
}
