package unnamed;

/** Stand-in for the Compose runtime's recorded operand list as OperationFailedException names it; {@link ObjectList} implements it. */
public interface OperationList {
}
