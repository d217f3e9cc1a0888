package unnamed;

/** Stand-in for the type of Compose's Composer.Empty sentinel under the name SlotMarker ({@link ComposerEmpty}). */
public interface SlotMarker {
}
