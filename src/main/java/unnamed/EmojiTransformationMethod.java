package unnamed;

import android.text.method.TransformationMethod;

/** Stand-in for a bundled emoji2 class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class EmojiTransformationMethod implements android.text.method.TransformationMethod {
    public TransformationMethod wrapped;

    public EmojiTransformationMethod(TransformationMethod p0) {
    }
}
