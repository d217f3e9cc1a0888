package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a one-argument function type the bundled code names AlignmentLines (the rulers block of a layout, an error handler): it is a real Function1. */
public interface AlignmentLines extends Function1<Object, Object> {
}
