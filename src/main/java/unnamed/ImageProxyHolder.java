package unnamed;

public final class ImageProxyHolder implements ImageHolder {
    public final TransitionAnimator cameraSource;
    public Alignment config;
    public final ObjectPool pool;
    public final MutableBooleanState timestamp;

    public ImageProxyHolder(TransitionAnimator transitionAnimator, Alignment alignment) {
        this.cameraSource = transitionAnimator;
        this.config = alignment;
        this.timestamp = MutableStateFactory.createState(new ColorFilterB(0L));
        this.pool = new ObjectPool();
    }

    /**
     * The scope for one segment of the transition: initialState to targetState, which getCurrent
     * and getLatest answer instead of the transition's own.
     */
    public ImageProxyHolder(TransitionAnimator transitionAnimator, Object initialState, Object targetState) {
        this(transitionAnimator, (Alignment) null);
        this.segment = new Object[]{initialState, targetState};
    }

    /** The segment's two states when this scope stands for one, else null. */
    private Object[] segment;

    /**
     * Sets border on the given config and returns that same instance rather than a new one.
     */
    @Override
    public final ElementConfig attachSession(ElementConfig elementConfig, SizeTransform sizeTransform) {
        elementConfig.border = sizeTransform;
        return elementConfig;
    }

    /**
     * Both getters read through cameraSource on every call, so nothing is cached here.
     */
    @Override
    public final Object getCurrent() {
        if (this.segment != null) {
            return this.segment[0];
        }
        return this.cameraSource.getTransitionPair().getInitialState();
    }

    @Override
    public final Object getLatest() {
        if (this.segment != null) {
            return this.segment[1];
        }
        return this.cameraSource.getTransitionPair().getTargetState();
    }
}
