/*
 * Composes a PlanDto as either a two-line summary or a fuller card, chosen by selector. When R
 * returns false, both variants skip composition through U. Otherwise they open a column node, set
 * its policy, locals, hash and modifier, emit text lines and close the column with p(true). The
 * card adds optional description, limits and trial lines. Each of these is wrapped in a Z group
 * with one key for shown and another for hidden, and is closed by p(false) either way.
 */
package unnamed;

import br.com.gartevo.notago.billing.PlanDto;

/**
 * Composable content for a subscription plan: a summary (name and price) or a full card that also shows
 * the description, the plan limits and the trial days.
 */
public final class PlanDetailsContent implements o42 {

    // 0: summary, any other value: full card
    public final byte selector;

    public final PlanDto plan;

    // summary: adds the " (atual)" suffix; full card: allows the trial days line
    public final boolean isCurrent;

    /**
     * The selector is stored as given; only 0 picks the summary, so any other byte, such as 1,
     * yields the card.
     */
    public PlanDetailsContent(PlanDto planDto, boolean current, byte selector){
        this.selector = selector;
        this.plan = planDto;
        this.isCurrent = current;
    }

    /**
     * Returns d16.a in both branches, whether content was composed or skipped.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch(selector) {
            case (byte)0: {
                q52 composer = (q52) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    PlanDto planDto = this.plan;
                    uk0 columnPolicy = sk0.a(on.c, p5.k0, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    w74 locals = composer.l();
                    rd3 modifier = d70.r0(composer, od3.s);
                    composer.c0();
                    if (composer.S) {
                        composer.k(cu2.O0);
                    } else {
                        composer.l0();
                    }
                    df3.y(p5.E0, composer, columnPolicy);
                    df3.y(p5.D0, composer, locals);
                    // The hash is written through df3.y with F0 as a boxed Integer and followed by
                    // df3.x, before the modifier is set.
                    Integer boxedHash = hash;
                    df3.y(p5.F0, composer, boxedHash);
                    df3.x(composer);
                    df3.y(p5.C0, composer, modifier);
                    // pu0.i receives the plan name and either " (atual)" or an empty string,
                    // depending on isCurrent.
                    ps5.b(pu0.i(planDto.name, this.isCurrent ? " (atual)" : ""), null, 0L, be3.l(15), d12.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    ps5.b(BillingTexts.formatPriceWithPeriod(planDto.price, planDto.periodicity), null, 0L, be3.l(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return d16.a;
            }
            default: {
                q52 composer = (q52) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    PlanDto planDto = this.plan;
                    // The card column uses 2.0f spacing instead of on.c. Its title and price sizes
                    // are larger than the summary's: 16 and 14 against 15 and 13.
                    uk0 columnPolicy = sk0.a(new mn(2.0f, true, new tq1((byte) 3)), p5.k0, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    w74 locals = composer.l();
                    rd3 modifier = d70.r0(composer, od3.s);
                    composer.c0();
                    if (composer.S) {
                        composer.k(cu2.O0);
                    } else {
                        composer.l0();
                    }
                    df3.y(p5.E0, composer, columnPolicy);
                    df3.y(p5.D0, composer, locals);
                    Integer boxedHash = hash;
                    df3.y(p5.F0, composer, boxedHash);
                    df3.x(composer);
                    df3.y(p5.C0, composer, modifier);
                    String name = planDto.name;
                    int trialDays = planDto.trialDays;
                    ps5.b(name, null, 0L, be3.l(16), d12.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    ps5.b(BillingTexts.formatPriceWithPeriod(planDto.price, planDto.periodicity), null, 0L, be3.l(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    String description = planDto.description;
                    // A description that is null, or for which bj5.X returns true, becomes null,
                    // so only text passing that check gets a line.
                    if (description == null || bj5.X(description)) {
                        description = null;
                    }
                    if (description == null) {
                        // Separate Z keys for an absent and a present description keep the two
                        // outcomes in different groups; the p(false) that follows closes either
                        // one.
                        composer.Z(1724339934);
                    } else {
                        composer.Z(1724339935);
                        long descriptionSize = be3.l(12);
                        ps5.b(description, null, ((sv3) composer.j(qt5.a)).b.e, descriptionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    composer.p(false);
                    String describePlanLimits = BillingTexts.describePlanLimits(planDto.limits);
                    // Only an empty string from describePlanLimits hides the limits line; any
                    // non-empty text, even whitespace, is shown.
                    String limits = describePlanLimits.length() > 0 ? describePlanLimits : null;
                    if (limits == null) {
                        composer.Z(1724484766);
                    } else {
                        composer.Z(1724484767);
                        long limitsSize = be3.l(12);
                        ps5.b(limits, null, ((sv3) composer.j(qt5.a)).b.e, limitsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    composer.p(false);
                    // The trial line needs both isCurrent and a positive trialDays. For example,
                    // trialDays 7 on the current plan shows "7 dias de teste grátis", while 0 or a
                    // non-current plan shows nothing.
                    if (!this.isCurrent || trialDays <= 0) {
                        composer.Z(1724694947);
                    } else {
                        composer.Z(1724606535);
                        String trialText = trialDays + " dias de teste grátis";
                        long trialSize = be3.l(12);
                        // The trial text takes its colour from field r of the value composer.j
                        // returns for qt5.a, while the description and limits lines use field e.
                        ps5.b(trialText, null, ((sv3) composer.j(qt5.a)).b.r, trialSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    }
                    composer.p(false);
                    // Closes the card column after the three optional groups.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return d16.a;
            }
        }
    }
}
