package unnamed;

/** Stand-in for a bundled separator element (filtered out by MultiCaseFunction kind 20). */
public interface SeparatorElement {
}
