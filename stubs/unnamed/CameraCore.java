package unnamed;

/** Stand-in for a bundled CameraX class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public interface CameraCore {

    CameraStatus getCameraState();

    /** onUseCaseActive, onUseCaseInactive, onUseCaseUpdated and onUseCaseReset (CameraInternal). */
    void attach(UseCaseHandle useCase);

    void release(UseCaseHandle useCase);

    void detach(UseCaseHandle useCase);

    void stop(UseCaseHandle useCase);

    CaptureOptions getCaptureOptions();

    void addSurfaces(java.util.ArrayList useCases);

    void removeSurfaces(java.util.ArrayList useCases);

    boolean isEnabled();

    Object getConfig();

    Object getInfo();
}
