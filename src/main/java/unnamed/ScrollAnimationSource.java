/*
 * Performs an animated scroll by a given delta. It wraps the delta, itself and the scroll scope in
 * a ScrollBlock and runs that block on the default coroutine context, suspending the caller
 * through the supplied continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollAnimationSource implements ScrollSource {

	public ConfigHolder2 scrollTarget;
	public final CoroutineContextHolder coroutineContext;

	public ScrollAnimationSource(ConfigHolder2 scrollTarget) {
		CoroutineContextHolder coroutineContext = CoroutineContexts.Default;
		this.scrollTarget = scrollTarget;
		this.coroutineContext = coroutineContext;
	}

	@Override
	public final Object animateScrollBy(ScrollScope scope, float delta, Continuation continuation) {
		ScrollBlock block = new ScrollBlock(delta, this, scope, null);
		return AppUiUtils.runWithDispatcher(coroutineContext, block, continuation);
	}
}
