package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the bundled name vh2. Nothing
 * is drawn, so an icon keeps only its name. The other names the code declares icons under
 * (TextModel, StatusGlyph, IconAsset, IconVector, IconImage, IconGraphic) are interfaces it implements.
 */
public class vh2 implements TextModel, StatusGlyph, IconAsset, IconVector, IconImage, IconGraphic {
    public final String name;

    public vh2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
