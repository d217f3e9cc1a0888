package unnamed;

/** Stand-in for material3's TooltipState under the name ActionEntry: whether the tooltip shows. */
public interface ActionEntry {
    boolean isVisible();
}
