package unnamed;

/** Icons of the service picker's buttons, from the app's icon set ({@link ScreenTitles}). */
public final class StringUtil2 {
    private StringUtil2() {
    }

    /** "Serviço avulso (sem cadastro)": a service typed in by hand, so the edit icon. */
    public static IconImage standaloneIcon() {
        return ScreenTitles.editIcon();
    }

    /** "Cadastrar serviço": the plus icon. */
    public static IconImage addIcon() {
        return ScreenTitles.add();
    }
}
