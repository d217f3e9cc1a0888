package unnamed;

/** Stand-in for androidx.compose.animation.core.Transition.Segment under the bundled name cx5: the states a transition goes from and to. */
public interface cx5 {
    Object getInitialState();

    Object getTargetState();
}
