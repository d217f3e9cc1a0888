package unnamed;

/** A sale with products and services (NFC-e plus NFS-e) can't be charged on the card terminal. */
public final class rx4 implements ay4 {
    public static final rx4 a = new rx4();

    private rx4() {
    }

    @Override
    public String label() {
        return "Venda com produtos e servi\u00e7os n\u00e3o pode ser cobrada na maquininha: use outra forma de pagamento.";
    }
}
