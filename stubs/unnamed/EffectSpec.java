package unnamed;

/** Stand-in for the focus highlight's look (a BorderStroke) under the name EffectSpec: the default one. */
public final class EffectSpec {
}
