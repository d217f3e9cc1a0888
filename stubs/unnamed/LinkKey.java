package unnamed;

/** Stand-in for the key type of that ordered set under the name LinkKey: compared by equals. */
public class LinkKey {
}
