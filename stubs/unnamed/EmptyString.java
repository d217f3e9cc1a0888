package unnamed;

/**
 * Stand-in for the type of the icon set object (Icons.Default) under the name EmptyString: the
 * product form reads it and never uses the value (see ScreenTitles.registry).
 */
public interface EmptyString {
}
