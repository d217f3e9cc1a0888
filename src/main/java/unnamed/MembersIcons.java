package unnamed;

/** The icons of the members screen's top bar, as the content their icon buttons draw. */
public final class MembersIcons {
    /** The reload icon. */
    public static final vh2 REFRESH = new vh2("Refresh");

    /** The reload button's content: the reload icon, described as "Atualizar". */
    public static final ThreeArgFunction refreshContent = (scope, composer, changed) -> {
        AppBarComposables.icon(REFRESH, "Atualizar", null, 0L, (q52) composer, 48, 12);
        return UnitObject.Instance;
    };

    private MembersIcons() {
    }
}
