package unnamed;

/** Stand-in for a bundled Compose slot (a composable content lambda) under the name SlotFunction. */
public interface SlotFunction {
}
