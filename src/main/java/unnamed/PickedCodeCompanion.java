package unnamed;

/** {@link PickedCode}'s companion, which the sheet's state initializes with it. */
public final class PickedCodeCompanion {
}
