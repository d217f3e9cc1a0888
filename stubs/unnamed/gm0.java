package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Stand-in for Retrofit's future callbacks (bundled), picked by kind: 0 completes the future with
 * the body (an HttpException for an unsuccessful response), 1 with the whole response.
 */
public final class gm0 implements Callback<Object> {
    public final im0 future;
    public final byte kind;

    public gm0(im0 future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (kind != 0) {
            future.complete(response);
        } else if (response.isSuccessful()) {
            future.complete(response.body());
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable failure) {
        future.completeExceptionally(failure);
    }
}
