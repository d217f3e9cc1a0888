package unnamed;

/** How a chip lays out its content (the value of ComponentsKt.ChipLayoutDefault): by default it just draws it. */
public interface ChipLayoutProvider {
    /** Draws the content with it. */
    ChipLayoutProvider DIRECT = (content, composer, changed) -> ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);

    void provide(Object content, UiComposer composer, int changed);
}
