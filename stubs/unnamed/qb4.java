package unnamed;

/**
 * Stand-in (shape only) for the bundled pointer input scope a toggle's gesture loop runs in
 * (CoroutineTask kind 25; PointerSuspendAction hands its ConfigRepository on as one).
 */
public interface qb4 {
}
