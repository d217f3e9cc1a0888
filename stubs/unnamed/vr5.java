package unnamed;

/**
 * Stand-in for a bundled class under its short name vr5: a value its composable (ru4.c) takes. The code only
 * hands it on, so it has no members yet.
 */
public class vr5 {
}
