/*
 * Destination node that keeps an Alignment2 value as config, along with the navigator passed to
 * its base.
 */
package unnamed;

public final class ConfigAwareNode extends DestinationBase {
    public final Alignment2 config;

    public ConfigAwareNode(ro0 navigator, Alignment2 alignment2) {
        super(navigator);
        this.config = alignment2;
    }
}
