package unnamed;

/**
 * An action a document's actions sheet offers, as the sheet's pick callbacks name it; the option
 * itself is a {@link PaymentOption}.
 */
public interface ActionOption {
}
