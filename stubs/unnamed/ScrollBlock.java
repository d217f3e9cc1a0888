package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block a ScrollAnimationSource runs for a fling: the scroll scope here declares no scrolling
 * (see ScrollScope), so nothing of the velocity is consumed and all of it is answered back.
 */
public final class ScrollBlock implements Function2<Object, Object, Object> {
    public final float delta;
    public final ScrollAnimationSource owner;
    public final ScrollScope scope;

    public ScrollBlock(float delta, ScrollAnimationSource owner, ScrollScope scope, Continuation completion) {
        this.delta = delta;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return this.delta;
    }
}
