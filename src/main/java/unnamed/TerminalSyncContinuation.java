/*
 * Holds the locals of TerminalResolver.resolveTerminal across suspensions. t stores the resumed
 * result, sets the top bit of stateBits, and re-enters resolveTerminal with this object as its
 * continuation and all other arguments null.
 */
package unnamed;

import br.com.gartevo.notago.core.net.PosTerminalDto;

import java.util.ArrayList;
import java.util.List;

// Continuation of TerminalResolver.a: keeps that method's locals between suspensions.
public final class TerminalSyncContinuation extends nt0 {
    public Object result;
    public int stateBits;

    public final TerminalResolver owner;
    public SyncStep step;
    public PosTerminalDto terminal;
    public PosTerminalDto previousTerminal;
    public String name;
    public String cursor;
    public List items;
    public String code;
    public String token;
    public ArrayList pending;

    public TerminalSyncContinuation(TerminalResolver owner, nt0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower state bits
        // unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.resolveTerminal(null, null, null, null, null, this);
    }
}
