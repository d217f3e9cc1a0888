package unnamed;

/** Stand-in for the rulers block of Compose's MeasureResult under the bundled name SourceContext: a function of the ruler scope, which subclasses give. */
public abstract class SourceContext implements PrintContext {
}
