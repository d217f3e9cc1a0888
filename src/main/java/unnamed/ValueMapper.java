/*
 * Maps an OutcomeValue to a ResultCallback2; implementations define the conversion.
 */
package unnamed;

public interface ValueMapper {

    ResultCallback2 map(OutcomeValue value);
}
