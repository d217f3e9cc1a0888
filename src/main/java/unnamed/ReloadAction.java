package unnamed;

/** The navigation route of the company's members screen ("Usuários e permissões", {@link MembersScreen}); ActionRunner 23 pushes it. */
public final class ReloadAction {
    public static final ReloadAction INSTANCE = new ReloadAction();

    private ReloadAction() {
    }

    @Override
    public String toString() {
        return "ReloadAction";
    }
}
