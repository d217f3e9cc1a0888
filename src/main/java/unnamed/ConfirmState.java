package unnamed;

/** A confirmation the screen is asking for (link the account, charge on a terminal, a member action...). */
public interface ConfirmState extends MemberConfirm {
}
