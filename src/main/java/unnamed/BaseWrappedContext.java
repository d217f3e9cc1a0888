/*
 * Abstract ContextWrapper base that is built with no base context. It also holds a static EMPTY
 * constant, set to null, and a static check that reads a context's resources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class BaseWrappedContext extends ContextWrapper
{
    public static final Object EMPTY;
    
    protected BaseWrappedContext() {
        super(null);
    }
    
    public static void checkResources(final Context context) {
        if (!(context.getResources() instanceof WrappedResources)) {
            context.getResources();
            final int id = ResourceIds.value;
        }
    }
    
    static {
        EMPTY = null;
    }
}
