package unnamed;

/** The notice of a closed access gate, under the name the emission bodies call it: {@link AccessNotice}. */
public final class AccessFlowPanel {
    private AccessFlowPanel() {
    }

    /** {@link AccessNotice#show} with the same flags. */
    public static void render(AccessFlow flow, rd3 modifier, boolean emphasized, String action, q52 composer,
            int changed, int defaults) {
        AccessNotice.show((AccessGate) flow, modifier, emphasized, action, composer, changed, defaults);
    }
}
