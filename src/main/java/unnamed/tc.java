package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import java.net.URL;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A bundled suspend lambda class under its short name tc: g is invoke (receiver, continuation).
 * The coroutine tasks call it as a flow block (collector, continuation); kind 21 is the product
 * photo's produceState block, built with (photos, fileId).
 */
public class tc implements o42 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public tc(Object first, Object second, Continuation<?> completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Kind 21: publishes the photo into the produced state (receiver): at once from the cache, else
     * read on the IO dispatcher (an http(s) address is downloaded, anything else is a local file)
     * and kept in the cache so it is not read again.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object receiver, Object continuation) {
        PhotoCache photos = (PhotoCache) this.first;
        String fileId = (String) this.second;
        ug3 state = (ug3) receiver;
        Object cached = fileId == null ? null : photos.bitmaps.get(fileId);
        if (cached != null || fileId == null) {
            state.setValue(cached);
            return d16.a;
        }
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, k) -> {
            Bitmap bitmap = read(fileId);
            if (bitmap != null) {
                photos.bitmaps.put(fileId, bitmap);
                state.setValue(bitmap);
            }
            return d16.a;
        }, (Continuation<Object>) continuation);
    }

    private static Bitmap read(String fileId) {
        if (!fileId.startsWith("http://") && !fileId.startsWith("https://")) {
            return BitmapFactory.decodeFile(fileId);
        }
        try (InputStream in = new URL(fileId).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
