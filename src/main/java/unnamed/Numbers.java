package unnamed;

/** {@link MoneyFormat} under the name the service issue form reads: the pt-BR locale and the number fields' parsers. */
public abstract class Numbers extends MoneyFormat {
}
