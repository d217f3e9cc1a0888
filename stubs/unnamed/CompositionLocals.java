package unnamed;

/**
 * Stand-in under the name CompositionLocals for two things the code reaches by it: the type of the
 * locals map (the code declares currentCompositionLocalMap's answer as CompositionLocals; the map,
 * a {@link w74}, is one), and two of Compose UI's locals, LocalDensity and
 * LocalSoftwareKeyboardController, which the host view provides.
 */
public interface CompositionLocals {
    vj1 density = new vj1(() -> ta.a("LocalDensity"), (byte) 1);
    vj1 softwareKeyboardController = new vj1(() -> null, (byte) 0);
}
