package unnamed;

import retrofit2.Call;
import retrofit2.Callback;

/** Stand-in for retrofit2.Call under its bundled short name: hands on to the real call (c is enqueue). */
public final class hx3 {
    public final Call<Object> call;

    public hx3(Call<Object> call) {
        this.call = call;
    }

    /** enqueue(callback). */
    public void c(Callback<Object> callback) {
        call.enqueue(callback);
    }
}
