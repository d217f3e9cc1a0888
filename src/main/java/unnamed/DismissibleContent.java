package unnamed;

/** Content that can be dismissed: drawn with the action that dismisses it. */
public interface DismissibleContent {
    void content(Clock onDismiss, Composer composer, int changed);
}
