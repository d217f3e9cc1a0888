package unnamed;

import java.util.HashSet;

/** Stand-in for CameraX's StreamSharing use case (bundled and renamed): one surface shared by a group of use cases. */
public final class SharingUseCase extends UseCaseEntry {
    public final Group group = new Group();

    public SharingUseCase(UseCaseConfigView config) {
        super(config);
    }

    /** The use cases that share the surface. */
    public static final class Group {
        public final HashSet<UseCaseEntry> members = new HashSet<>();
    }
}
