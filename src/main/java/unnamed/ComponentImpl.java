package unnamed;

import br.com.gartevo.notago.MainActivity;

/** The main activity's {@link ActivityComponent}; its holder is ownerRef. */
public final class ComponentImpl extends ActivityComponent {
    public final ActivityOwnerRef ownerRef;

    public ComponentImpl(MainActivity activity) {
        this(activity, new ActivityOwnerRef(activity));
    }

    private ComponentImpl(MainActivity activity, ActivityOwnerRef ownerRef) {
        super(activity, ownerRef);
        this.ownerRef = ownerRef;
    }

    /** Injects the activity once it has reached the created state. */
    public void attach() {
        init();
    }
}
