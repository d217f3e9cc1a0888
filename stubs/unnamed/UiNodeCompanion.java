package unnamed;

/** Stand-in for ComposeUiNode.Companion under the name UiNodeCompanion: the same object as {@link UiNodeFactory#INSTANCE} (the code only null-checks it). */
public final class UiNodeCompanion {
    public static final UiNodeFactory Instance = UiNodeFactory.INSTANCE;

    private UiNodeCompanion() {
    }
}
