package unnamed;

/** PaymentStatusHolder (a fiscal document's situation) under the name the emission card uses. */
public interface ContingencyType {
    ContingencyType AUTORIZADO = PaymentStatusHolder.AUTORIZADO;

    int ordinal();
}
