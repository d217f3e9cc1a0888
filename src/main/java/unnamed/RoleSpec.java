package unnamed;

/** The role a member is being given, with its descriptor (whose title names it). */
public final class RoleSpec {
    public final Descriptor descriptor;

    public RoleSpec(Descriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** How a role is shown: its title. */
    public static final class Descriptor {
        public final String title;

        public Descriptor(String title) {
            this.title = title;
        }
    }
}
