package unnamed;

import br.com.gartevo.notago.billing.PlanDto;
import br.com.gartevo.notago.signup.SignupPlanDto;

/**
 * The inside of a plan card in the plan change list: the plan's name (marked when it is the
 * current one), its price with the period and its description.
 */
public final class PlanCardContent implements o42 {
    public final PlanDto plan;
    public final boolean current;
    public final byte kind;

    public PlanCardContent(PlanDto plan, boolean current, byte kind) {
        this.plan = plan;
        this.current = current;
        this.kind = kind;
    }

    /** A sign-up plan's card (never the current one), drawn as the billing plan it is. */
    public PlanCardContent(SignupPlanDto plan, byte kind) {
        this(new PlanDto(123, plan.id, plan.name, null, plan.periodicity, plan.price, plan.trialDays, plan.limits), false, kind);
    }

    /**
     * One plan as a card of the plan list: full width, marked when selected, this card's inside
     * ("(plano atual)" when current); a tap calls onClick.
     */
    public static void PlanOption(PlanDto plan, boolean selected, boolean current, y32 onClick, q52 composer, int changed) {
        vh6.l(tc5.d(od3.s, 1.0F), selected, onClick, false, null, null,
                sa.z(377629372, new PlanCardContent(plan, current, (byte) 0), composer), composer, 1572870, 58);
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String title = current ? plan.name + " (plano atual)" : plan.name;
            ps5.b(title, null, 0L, be3.l(15), d12.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            if (plan.price != null) {
                ps5.b(BillingFormat.formatPrice(plan.price, plan.periodicity), null, 0L, be3.l(14), null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262126);
            }
            if (plan.description != null) {
                ps5.b(plan.description, null, ((sv3) composer.j(qt5.a)).b.e, be3.l(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
            }
        } else {
            composer.U();
        }
        return d16.a;
    }
}
