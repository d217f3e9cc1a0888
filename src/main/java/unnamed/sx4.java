package unnamed;

/** The NF-e (DANFE retrato) needs a registered customer as recipient. */
public final class sx4 implements ay4 {
    public static final sx4 a = new sx4();

    private sx4() {
    }

    @Override
    public String label() {
        return "A NF-e com DANFE retrato exige o destinat\u00e1rio: escolha um cliente cadastrado.";
    }
}
