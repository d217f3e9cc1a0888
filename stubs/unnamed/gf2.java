package unnamed;

/**
 * Stand-in for androidx.compose.material3.IconKt under the bundled name gf2: {@link #a} is Icon.
 * It emits a {@link MaterialNode.Icon} that keeps the icon's name and its content description.
 * AppBarComposables and IconView call it under other names.
 */
public class gf2 {
    gf2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void a(Object image, String contentDescription, rd3 modifier, long tint, q52 composer, int changed,
            int defaults) {
        composer.Z(-126890956);
        MaterialNode.emit(composer, MaterialNode.Icon::new, modifier, null, "icon", String.valueOf(image),
                "contentDescription", contentDescription);
        composer.p(false);
    }
}
