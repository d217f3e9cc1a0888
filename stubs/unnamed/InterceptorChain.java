package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;

/** Stand-in for okhttp3.Interceptor.Chain under its invented name: hands proceed on to the real chain. */
public final class InterceptorChain {
    public final Interceptor.Chain chain;
    public final NetRequest request;

    public InterceptorChain(Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new NetRequest(chain.request());
    }

    /** The response to request from the rest of the chain; an IOException passes through unchanged. */
    public final NetResponse proceed(NetRequest request) {
        try {
            return new NetResponse(chain.proceed(request.request));
        } catch (IOException e) {
            throw InterceptorChain.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
