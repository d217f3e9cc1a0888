package unnamed;

/** Stand-in for material3's DropdownMenuItemContent under the bundled facade name dd. */
public final class dd {
    private dd() {
    }

    /**
     * A menu item: a button node that keeps onClick and enabled and holds the item's text
     * (content, a composable of (composer, changed)).
     */
    public static void b(y32 onClick, rd3 modifier, zn0 content, boolean enabled, oa3 colors, Content contentPadding,
            q52 composer, int changed) {
        MaterialNode.emit(composer, MaterialNode.Button::new, modifier == null ? od3.s : modifier, (c, ch) -> {
            content.invoke(c, 0);
            return d16.a;
        }, "role", "MenuItem", "onClick", onClick, "enabled", enabled);
    }
}
