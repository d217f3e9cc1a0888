package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the bundled name vh2. Nothing
 * is drawn, so an icon keeps only its name. TextModel is an interface it implements.
 */
public final class vh2 implements TextModel {
    public final String name;

    public vh2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
