/*
 * A two-argument suspend lambda holding a long `value` and a `$cmd` byte that selects one of three
 * writes. `g` casts its first argument, gets a fresh bound copy from `r` and runs `t` on it. `t`
 * then acts on the bound argument. Command 0 stores `value` in a `jg3` under
 * `ParamKey.LONG_VALUE`. Command 1 calls `d` on the `g35` held by an `e35`. Any other command
 * stores `value` under `ConfigKeysBoolean.LONG_VALUE`. Every path returns `d16.a`.
 */
package unnamed;

public final class ArgSuspendLambda extends sm5 implements o42 {
    public final long value;
    public final byte $cmd;
    /**
     * Receiver argument bound by `r` on a new copy. `t` casts it back according to `$cmd`. It
     * stays null on an instance that `r` did not create.
     */
    public Object L$0;

    public ArgSuspendLambda(final long value, final mt0 mt, final byte b) {
        super(2, mt);
        this.$cmd = b;
        this.value = value;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final byte $cmd = this.$cmd;
        final d16 a = d16.a;
        switch ($cmd) {
            case 0: {
                // Case 0 and the default both expect a `jg3`. They differ only in the key that `t`
                // writes under.
                final jg3 store = (jg3) o;
                ((ArgSuspendLambda) this.r((mt0) o2, store)).t(a);
                return a;
            }
            case 1: {
                final e35 cartItem = (e35) o;
                ((ArgSuspendLambda) this.r((mt0) o2, cartItem)).t(a);
                return a;
            }
            default: {
                final jg3 store = (jg3) o;
                ((ArgSuspendLambda) this.r((mt0) o2, store)).t(a);
                return a;
            }
        }
    }

    @Override
    public final mt0 r(final mt0 mt, final Object o) {
        switch ($cmd) {
            case 0: {
                // `r` never changes this instance. Each call builds a new lambda with the same
                // `value` and command, so one lambda object can be invoked many times without its
                // calls sharing `L$0`.
                final ArgSuspendLambda copy = new ArgSuspendLambda(value, mt, (byte) 0);
                copy.L$0 = o;
                return copy;
            }

            case 1: {
                ArgSuspendLambda copy = new ArgSuspendLambda(this.value, mt, (byte) 1);
                copy.L$0 = o;
                return copy;
            }
            default: {
                // Any command other than 0 or 1 is stored as 2 in the copy. The result is the
                // same, because `t` sends every such command to its default branch.
                ArgSuspendLambda copy = new ArgSuspendLambda(this.value, mt, (byte) 2);
                copy.L$0 = o;
                return copy;
            }
        }
    }

    @Override
    public final Object t(final Object o) {
        final byte cmd = this.$cmd;
        final d16 a = d16.a;
        final long value = this.value;
        switch (cmd) {
            case 0:{
                final jg3 keyValueStore = (jg3) this.L$0;
                ik3.x(o);
                // The long is boxed before it reaches `e`. The key is the only thing that
                // separates this branch from the default one.
                keyValueStore.e(ParamKey.LONG_VALUE, new Long(value));
                return a;
            }
            case 1: {
                ik3.x(o);
                final g35 k = ((e35) this.L$0).a;
                // Passes the `g35`'s own `k` field together with `value` and the constant 1.
                k.d(k.k, value, 1);
                return a;
            }
            default: {
                final jg3 keyValueStore2 = (jg3) this.L$0;
                ik3.x(o);
                keyValueStore2.e(ConfigKeysBoolean.LONG_VALUE, new Long(value));
                return a;
            }
        }
    }
}
