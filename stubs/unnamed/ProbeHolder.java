package unnamed;

/** Stand-in for ComposeUiNode.Companion under the name ProbeHolder (the layout node's companion the bundled code null-checks): {@link fp0#j}. */
public final class ProbeHolder {
    private ProbeHolder() {
    }

    public static final fp0 probe = fp0.j;
}
