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
        return this.cameraSource.getTransitionPair().getCurrent();
    }

    @Override
    public final Object getLatest() {
        return this.cameraSource.getTransitionPair().getLatest();
    }
}
