/*
 * Composable callback that draws a down-arrow icon labelled "Mover <owner.value> para baixo". Its
 * tint comes from the theme palette: primary while index is below count, disabled otherwise.
 */
package unnamed;

public final class MoveDownIcon implements o42 {
    public final OrderedItem owner;

    public final int index;

    public final int count;

    public MoveDownIcon(OrderedItem owner, int index, int count) {
        this.owner = owner;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        long tint;
        q52 composer = (q52)obj;
        Integer num = (Integer)obj2;
        int changed = num.intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            en5 icons = ScreenTitles.icons;
            vh2 icon = (vh2)ScreenTitles.arrowDownIcon.getValue();
            String label = zw0.l("Mover ", this.owner.value, " para baixo");
            // Strict comparison: with count 5, index 4 gets the primary tint and index 5 gets the
            // disabled one.
            if (this.index < this.count) {
                composer.Z(1300889011);
                tint = ((ThemeColors)composer.j(LocalTheme.local)).palette.primary;
            } else {
                composer.Z(1300889840);
                tint = ((ThemeColors)composer.j(LocalTheme.local)).palette.disabled;
            }
            composer.p(false);
            gf2.a(icon, label, null, tint, composer, 0, 4);
        } else {
            composer.U();
        }
        return d16.a;
    }
}
