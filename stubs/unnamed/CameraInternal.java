package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for CameraX's CameraInternal under an invented name: a camera that use cases
 * ({@link ProtoReader}) attach to. DelegatingSession forwards to one.
 */
public interface CameraInternal {
    /** getCameraControlInternal. */
    SessionParent parent();

    /** getCameraState. */
    Object channel();

    Transport transport();

    /** setActiveResumingMode. */
    void setActive(boolean active);

    /** onUseCaseActive. */
    void setReader(ProtoReader useCase);

    boolean isOpen();

    boolean isClosed();

    /** attachUseCases. */
    void registerAll(ArrayList useCases);

    void register(Listener listener);

    /** detachUseCases. */
    void unregisterAll(ArrayList useCases);

    boolean isReady();

    /** setPrimary. */
    void setReady(boolean ready);

    /** getCameraControl. */
    SessionParent owner();

    /** onUseCaseInactive. */
    void writeTo(ProtoReader useCase);

    /** getCameraInfoInternal. */
    StateHandle state();

    /** onUseCaseUpdated. */
    void readFrom(ProtoReader useCase);

    /** getExtendedConfig. */
    SessionContext config();

    /** onUseCaseReset. */
    void writeFrom(ProtoReader useCase);
}
