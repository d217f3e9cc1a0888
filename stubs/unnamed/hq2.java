package unnamed;

import kotlinx.serialization.json.Json;

/**
 * Stand-in for kotlinx.serialization.json.Json under its bundled name (the app's one Json
 * instance): the real Json is sealed, so this holds it and callers hand it on.
 */
public class hq2 {
    public final Json json;

    public hq2(Json json) {
        this.json = json;
    }
}
