package unnamed;

/** Stand-in for the modifier-node kind interface (DelegatableNode) a content node declares, under the name NodeContract. */
public interface NodeContract {
}
