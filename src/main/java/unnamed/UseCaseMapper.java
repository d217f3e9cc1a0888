/*
 * Maps a use-case object to a CameraUseCaseType and gives instances a toString that depends on
 * their type. fromUseCase tests the argument against each kind in a fixed order, returns the first
 * match and falls back to UNDEFINED. The video check calls ProductFormUi2.isVideoCapture instead
 * of using instanceof. accepts returns false for any input.
 */
package unnamed;

import android.app.Application;

public class UseCaseMapper implements ExtrasKey, ContextKey {
    public final byte type;

    public static UseCaseMapper instance;

    public UseCaseMapper(byte type) {
        this.type = type;
    }

    public static CameraUseCaseType fromUseCase(ProtoReader useCaseKClass) {
        // A null argument throws NullPointerException here, before any type test runs.
        useCaseKClass.getClass();
        if (useCaseKClass instanceof PreviewUseCase) {
            return CameraUseCaseType.PREVIEW;
        } else if (useCaseKClass instanceof ImageCaptureUseCase) {
            return CameraUseCaseType.IMAGE_CAPTURE;
        } else if (useCaseKClass instanceof ImageAnalysisUseCase) {
            return CameraUseCaseType.IMAGE_ANALYSIS;
        } else if (ProductFormUi2.isVideoCapture(useCaseKClass)) {
            return CameraUseCaseType.VIDEO_CAPTURE;
        } else if (useCaseKClass instanceof StreamSharingUseCase) {
            return CameraUseCaseType.STREAM_SHARING;
        } else {
            return CameraUseCaseType.UNDEFINED;
        }
    }

    public boolean accepts(CharSequence cs) {
        return false;
    }

    @Override
    public final String toString() {
        // Types 4 and 5 print the object's hash in hexadecimal followed by a qualified class name,
        // so a hash of 255 gives CreationExtras.Key@ff<...>. Type 4 names Application and type 5
        // names String; every other type falls back to Object.toString.
        switch (this.type) {
            case 4: {
                int hc = this.hashCode();
                NumberFormatKt.checkRadix(16);
                String hs = Integer.toString(hc, 16);
                hs.getClass();
                return Texts.concat("CreationExtras.Key@", hs, "<", ClassReflector.kotlinClass(Application.class).getQualifiedName(), ">");
            }
            case 5: {
                int hc = this.hashCode();
                NumberFormatKt.checkRadix(16);
                String hs = Integer.toString(hc, 16);
                hs.getClass();
                return Texts.concat("CreationExtras.Key@", hs, "<", ClassReflector.kotlinClass(String.class).getQualifiedName(), ">");
            }
            default:
                return super.toString();
        }
    }
}
