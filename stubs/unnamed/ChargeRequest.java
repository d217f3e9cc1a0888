package unnamed;

/** Stand-in for a bundled request type under the name ChargeRequest: what a {@link ChargeHolder}'s handler keeps while an effect is active. */
public interface ChargeRequest {
}
