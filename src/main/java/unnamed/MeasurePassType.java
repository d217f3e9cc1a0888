/*
 * Four pass kinds, two lookahead then two regular, with measurement before placement in
 * declaration order.
 */
package unnamed;

public enum MeasurePassType {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
