package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationResult under the bundled name ci: the state an animation ended in and why. */
public final class ci {
    public final fi endState;
    public final ai endReason;

    public ci(fi endState, ai endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
