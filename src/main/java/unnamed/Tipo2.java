/*
 * Value type pairing a code with a message, where label() returns the message. Equality requires
 * both fields to be equal, and the hash combines both fields.
 */
package unnamed;

public final class Tipo2 implements Labeled, ay4 {
	public final String code;
	public final String message;

	public Tipo2(String code, String message) {
		this.code = code;
		this.message = message;
	}

	@Override
	public final String label() {
		return this.message;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Tipo2) {
				Tipo2 tipo = (Tipo2) other;
				if (this.code.equals(tipo.code) && this.message.equals(tipo.message)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is 31 × code.hashCode() plus message.hashCode(), so both fields must be
		// non-null.
		int result = this.code.hashCode() * 31;
		return this.message.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "Tipo2(code=" + this.code + ", message=" + this.message + ")";
	}
}
