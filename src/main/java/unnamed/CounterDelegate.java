/*
 * Moves one shared counter by one in either direction: kind 0 changes a Composer's depth, and any
 * other kind changes a CountedState's count, with box cast to match.
 */
package unnamed;

public final class CounterDelegate {
			public final byte kind;
			public final Object box;

			public CounterDelegate(Object box, byte kind) {
				super();
				this.kind = kind;
				this.box = box;
			}

			public final void decrementCount() {
				byte data = this.kind;
				Object box = this.box;
				
				switch (data) {
				case 0:
					--((Composer) box).depth;
					return;
				default:
					--((CountedState) box).count;
					return;
				}
			}

			public final void incrementCount() {
				byte data = this.kind;
				Object box = this.box;
				
				switch (data) {
				case 0:
					++((Composer) box).depth;
					return;
				default:
					++((CountedState) box).count;
					return;
				}
			}
}
