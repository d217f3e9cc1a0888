/*
 * Holds the suspended state of TerminalRepository.requestWithRetry; invokeSuspend stores the
 * result, sets the sign bit of stateBits and re-enters requestWithRetry with null arguments and
 * this continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class FlowCollectContinuation extends Continuation2 {
		public Object value;
		public int stateBits;
		public PendingRequest state;
		public ResultEntry flow;
		public List items;
		public Iterator iterator;
		public PrintContext collector;
		public long index;
		public final TerminalRepository outer;

		public FlowCollectContinuation(TerminalRepository outer, Continuation2 completion) {
			super(completion);
			this.outer = outer;
		}

		@Override
		public final Object invokeSuspend(Object result) {
			this.value = result;
			this.stateBits |= Integer.MIN_VALUE;
			return this.outer.requestWithRetry(null, null, null, this);
		}
	}
