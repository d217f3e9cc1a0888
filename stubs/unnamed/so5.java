package unnamed;

/** Stand-in for CameraX's TargetConfig under the bundled name so5: the target class and name options. */
public interface so5 {
    /** OPTION_TARGET_NAME. */
    pr C = new pr("camerax.core.target.name", String.class);
    /** OPTION_TARGET_CLASS. */
    pr D = new pr("camerax.core.target.class", Class.class);
}
