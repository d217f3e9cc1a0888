package unnamed;

import java.lang.reflect.Type;
import retrofit2.Call;
import retrofit2.CallAdapter;

/** Stand-in for retrofit2.CallAdapter under its bundled short name: u is responseType, v is adapt (on {@link hx3}). */
public interface p30 extends CallAdapter<Object, Object> {
    Type u();

    Object v(hx3 call);

    @Override
    default Type responseType() {
        return u();
    }

    @Override
    default Object adapt(Call<Object> call) {
        return v(new hx3(call));
    }
}
