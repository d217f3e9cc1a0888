package unnamed;

/** Stand-in for the bounds request a bring-into-view parent gets (the rectangle to show), under the name SelectRequest. */
public interface SelectRequest {
}
