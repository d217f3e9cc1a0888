package unnamed;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityKt.AnimatedEnterExitImpl under the name EnterExitContent. */
public final class EnterExitContent {
    private EnterExitContent() {
    }

    /**
     * Composes content while visible says the transition's target or current state shows it.
     * Nothing animates here, so enter and exit take no time and content that left is gone at once.
     */
    public static void render(TransitionController transition, SuspendAction visible, BorderStyle modifier, EnterSpec enter,
            ExitSpec exit, BiCallable shouldDispose, Alignment2 content, ComposeContext composer, int changed) {
        if (Boolean.TRUE.equals(visible.invoke(transition.targetValue.getValue()))
                || Boolean.TRUE.equals(visible.invoke(transition.currentValue.getValue()))) {
            content.invoke(transition, composer, 0);
        }
    }
}
