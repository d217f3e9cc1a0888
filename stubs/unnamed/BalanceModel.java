package unnamed;

/** The balance line that {@link SharedUiHelpers#balanceCard} draws: its label and the amount text. */
public interface BalanceModel {
    String label();

    String amount();
}
