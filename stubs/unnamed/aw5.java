package unnamed;

/**
 * Stand-in for material3's TooltipState under the bundled name aw5 (also seen as ActionEntry): the
 * state a tooltip anchor's long-press action shows.
 */
public interface aw5 extends ActionEntry {
}
