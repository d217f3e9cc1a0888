package unnamed;

/** Stand-in for compose-ui's Shape under an invented name: a component's outline (nothing is drawn here). */
public interface ShapeValue {
}
