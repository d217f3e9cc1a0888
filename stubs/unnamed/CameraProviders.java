package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.concurrent.RejectedExecutionException;

/**
 * Stand-in for CameraX's ProcessCameraProvider under its bundled name, with the phone's back
 * camera as a device stand-in: getInstance answers a future that is ready at once with the
 * provider. What the lens sees is a grey image (one luma byte a pixel) that a run or a test sets
 * with show; the analysis bound to the camera gets it as frames on its executor, a few frames at
 * each binding or change, as a camera streams them; a picture taken is that image as a JPEG.
 */
public final class CameraProviders {
    private static final CameraProviders CAMERA = new CameraProviders();
    /** getInstance's future: ready at once with the provider (listeners run on their executor straight away). */
    private static final ListenableResult READY = new Ready();
    /** Frames delivered each time: a camera streams many, and an analyzer may read only some. */
    private static final int FRAMES = 4;

    private CameraBinder bound;
    private int width;
    private int height;
    private byte[] scene;

    public static ListenableResult getInstance(Context p0) {
        return READY;
    }

    /** Points the back camera at a grey image width x height (one luma byte a pixel, top row first). */
    public static void show(int width, int height, byte[] luma) {
        synchronized (CAMERA) {
            CAMERA.width = width;
            CAMERA.height = height;
            CAMERA.scene = luma.clone();
        }
        CAMERA.deliver();
    }

    /**
     * ImageCapture.takePicture to a file: saves what the lens sees as a JPEG (a plain grey picture
     * while nothing was shown to it); false when the file can't be written.
     */
    public static boolean takePicture(java.io.File file) {
        int w;
        int h;
        byte[] image;
        synchronized (CAMERA) {
            w = CAMERA.scene == null ? 640 : CAMERA.width;
            h = CAMERA.scene == null ? 480 : CAMERA.height;
            image = CAMERA.scene;
        }
        int[] colors = new int[w * h];
        for (int i = 0; i < colors.length; i++) {
            int luma = image == null ? 128 : image[i] & 0xFF;
            colors[i] = 0xFF000000 | luma << 16 | luma << 8 | luma;
        }
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(colors, w, h, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            return picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        } catch (java.io.IOException e) {
            return false;
        } finally {
            picture.recycle();
        }
    }

    /** Binds an analysis to the camera (the last one bound takes it) and shows it what the lens sees. */
    void bind(CameraBinder binder) {
        synchronized (this) {
            bound = binder;
        }
        deliver();
    }

    private void deliver() {
        CameraBinder binder;
        int w;
        int h;
        byte[] image;
        synchronized (this) {
            binder = bound;
            w = width;
            h = height;
            image = scene;
        }
        if (binder == null || image == null) {
            return;
        }
        try {
            for (int i = 0; i < FRAMES; i++) {
                CameraFrame frame = new CameraFrame(w, h, new LumaPlane(image, w));
                binder.executor.execute(() -> binder.analyzer.onFrame(frame));
            }
        } catch (RejectedExecutionException e) {
            // The screen that bound it has left (its analysis executor is shut down): the camera is free.
            synchronized (this) {
                if (bound == binder) {
                    bound = null;
                }
            }
        }
    }

    /** A frame's luma plane: the image's rows, one byte a pixel, the row stride its width. */
    private static final class LumaPlane implements FramePlane {
        private final byte[] image;
        private final int width;

        LumaPlane(byte[] image, int width) {
            this.image = image;
            this.width = width;
        }

        @Override
        public FramePlane[] planes() {
            return new FramePlane[] {this};
        }

        @Override
        public ByteBuffer buffer() {
            return ByteBuffer.wrap(image).asReadOnlyBuffer();
        }

        @Override
        public int rowStride() {
            return width;
        }
    }

    /** The ready future, CameraX's ImmediateFuture (FutureTaskBase) under the provider future's name. */
    private static final class Ready extends FutureTaskBase implements ListenableResult {
        Ready() {
            super(CAMERA, (byte) 0);
        }
    }
}
