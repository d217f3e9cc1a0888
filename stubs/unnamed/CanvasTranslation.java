package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stand-in for several bundled library classes merged under one name, picked by kind; the members
 * written so far are those of kind 27, CameraX's default feature-group resolver over a camera
 * (the FeatureContext in value). The other kinds' members come with their callers.
 */
public class CanvasTranslation implements PlaneProxy {
    public final Object value;
    public final byte kind;
    /** compose-ui's emoji status (EmojiCompatStatus.DefaultImpl): the font's load state, once settled. */
    public State current;

    public CanvasTranslation(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    /** Compose's AndroidCanvas over the android.graphics.Canvas in value: moves the origin by dx, dy. */
    public void translate(float dx, float dy) {
        ((android.graphics.Canvas) value).translate(dx, dy);
    }

    /** okhttp's Dispatcher as an HttpClient setting (kind -1); the calls run on the real client's dispatcher. */
    public CanvasTranslation() {
        this(null, (byte) -1);
    }

    /**
     * The use case that feature needs and useCases lack, or null. The stand-in's features
     * (FeatureType) name no use case they need, so none conflicts.
     */
    /** Kind 5 (CameraX's plane proxy over an android.media.Image.Plane): the plane's pixel buffer. */
    @Override
    public java.nio.ByteBuffer getBuffer() {
        return ((android.media.Image.Plane) value).getBuffer();
    }

    public static FeatureConflict findConflict(FeatureType feature, List useCases) {
        return null;
    }

    /**
     * Kind 27: the group of the selection's required features plus the candidates from index on
     * (in order of preference) added to chosen. The stand-in camera reports every combination as
     * supported, so every candidate is taken.
     */
    @SuppressWarnings("unchecked")
    public Object resolve(FeatureSelection selection, List candidates, int index, List chosen) {
        LinkedHashSet features = new LinkedHashSet(selection.requiredFeatures);
        features.addAll(chosen);
        features.addAll(candidates.subList(index, candidates.size()));
        return new ResolvedResult(new FeatureGroup(features));
    }
}
