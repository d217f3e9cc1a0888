package unnamed;

import kotlinx.coroutines.ChildHandle;

/** Stand-in for kotlinx.coroutines.ChildHandle under its bundled short name: the real one, its parent a {@link kp2}. */
public interface vh0 extends ChildHandle {
    @Override
    kp2 getParent();
}
