package unnamed;

/** The blank default value of the CodecDefaults composition local (RouteFactory kind 17). */
public final class BlankModel {
}
