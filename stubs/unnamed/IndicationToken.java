package unnamed;

/** Stand-in for the material ripple (an IndicationNodeFactory) under the name IndicationToken. */
public interface IndicationToken extends IndicationFactory {
}
