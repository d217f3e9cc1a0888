package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the body AnimatedContent composes for one of its states under the name
 * AnimatedContentBody: the caller's content for that state, which stays in the list of visible
 * states while it is composed. Nothing animates, so the transition's scope is not used.
 */
public final class AnimatedContentBody implements Function3<Object, Object, Object, Object> {
    private final Object state;
    private final ItemSet visibleStates;
    private final Alignment2 content;

    public AnimatedContentBody(Object state, ItemSet visibleStates, Object transitionScope, Alignment2 content) {
        this.state = state;
        this.visibleStates = visibleStates;
        this.content = content;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        if (!visibleStates.contains(state)) {
            visibleStates.add(state);
        }
        return content.invoke(state, composer, 0);
    }
}
