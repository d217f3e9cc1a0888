package unnamed;

import java.lang.reflect.Type;

/**
 * Stand-in for Retrofit's CallAdapter and Converter (bundled and renamed): the response type, the
 * call wrapped for the caller, and a body turned into a value.
 */
public interface Requester {
    Type getType();

    Object adapt(CallAdapter call);

    Object decode(Object value);
}
