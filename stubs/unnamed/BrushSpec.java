package unnamed;

/** Stand-in for the colors parameter of a bundled material3 layout under the name BrushSpec: nothing is drawn, so it is only handed on. */
public interface BrushSpec {
}
