package unnamed;

/** A printer that carries the name it is shown by (under the kind the printer screen describes it as). */
public final class NamedPrinter implements PrinterId {
    public final String name;

    public NamedPrinter(String name) {
        this.name = name;
    }
}
