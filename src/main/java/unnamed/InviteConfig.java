package unnamed;

/** The invitation screens' settings object, as the delivery result reads it before drawing. */
public interface InviteConfig {
}
