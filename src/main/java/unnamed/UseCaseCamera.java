/*
 * Groups a camera configuration, a state registry, a controller and three surfaces, and gives each
 * instance a numeric id taken from a shared counter. Three ResourceProviders are built at the end
 * of construction from UseCaseCameraInitializer variants 0, 1 and 2, each stored in the preview,
 * image or video data field. toString renders the instance by that id alone.
 */
package unnamed;

public final class UseCaseCamera {
    public final g56 cameraConfig;
    public final m56 cameraStateRegistry;
    public final TextSearchRepository controller;
    public final pl4 previewSurface;
    public final pl4 imageSurface;
    public final pl4 videoSurface;
    public final int id;
    public final mq isActive;
    public final ResourceProvider previewData;
    public final ResourceProvider imageData;
    public final ResourceProvider videoData;

    public UseCaseCamera(g56 cameraConfig, m56 cameraStateRegistry, TextSearchRepository controller, pl4 previewSurface,
            pl4 imageSurface, pl4 videoSurface) {
        // All six arguments are required, and any null throws NullPointerException before any
        // field is set.
        cameraConfig.getClass();
        cameraStateRegistry.getClass();
        controller.getClass();
        previewSurface.getClass();
        imageSurface.getClass();
        videoSurface.getClass();
        this.cameraConfig = cameraConfig;
        this.cameraStateRegistry = cameraStateRegistry;
        this.controller = controller;
        this.previewSurface = previewSurface;
        this.imageSurface = imageSurface;
        this.videoSurface = videoSurface;
        oq counter = UseCaseCameraCounter.a;
        counter.getClass();
        // The atomic incrementAndGet gives instances built concurrently different ids.
        id = oq.b.incrementAndGet(counter);
        // Every instance starts with isActive false.
        isActive = Coroutines.h(false);
        if (FiscalUi.isDebugLoggable("CXCP")) {
            toString();
        }

        // The initializers receive this, so they are created only after every other field has been
        // assigned.
        UseCaseCameraInitializer initializer = new UseCaseCameraInitializer(this, (byte) 0);
        previewData = new ResourceProvider(initializer);
        initializer = new UseCaseCameraInitializer(this, (byte) 1);
        imageData = new ResourceProvider(initializer);
        initializer = new UseCaseCameraInitializer(this, (byte) 2);
        videoData = new ResourceProvider(initializer);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UseCaseCamera-");
        builder.append(id);
        return builder.toString();
    }
}
