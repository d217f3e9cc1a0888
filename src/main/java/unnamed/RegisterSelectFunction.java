/*
 * Function reference for the register step of a timeout clause in a select. Given the clause and
 * the select state, it either sets the select's result at once or schedules a timeout callback,
 * and it returns Unit either way.
 */
package unnamed;

public final class RegisterSelectFunction extends FunctionRef implements TriFunction {
    /**
     * Single shared instance with arity 3.
     */
    public static final RegisterSelectFunction REGISTER = new RegisterSelectFunction(3, TimeoutClause.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        TimeoutClause clause = (TimeoutClause)first;
        SelectState select = (SelectState)second;
        long timeoutMillis = clause.timeoutMillis;
        UnitObject unit = UnitObject.Instance;
        // A zero or negative timeout sets the result immediately and schedules nothing.
        if(timeoutMillis <= 0L) {
            select.result = unit;
            return unit;
        } else {
            RunnableLambda onTimeout = new RunnableLambda(select, clause, (byte)28);
            select.getClass();
            InterfaceCoroutineContext context = select.context;
            // Schedules the callback for timeoutMillis through the handler obtained from the
            // select's context and stores the returned handle in select.disposable.
            select.disposable = AppHelpers2.getLoggerOrNoop(context).invokeOnTimeout(timeoutMillis, onTimeout, context);
            return unit;
        }
    }
}
