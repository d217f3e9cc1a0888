/*
 * Groups capture options, a tag map, a listener set and an optional capture template, with
 * equality, hash and string form computed over all four. A second constructor fills chosen fields
 * with defaults, picked by a bitmask.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class InfoBundle {

	public final UseCaseConfigProvider options;

	public final Map tags;

	public final Set listeners;

	/**
	 * Unlike the other fields, the template can be reassigned after construction.
	 */
	public CaptureTemplate template;

	public InfoBundle(UseCaseConfigProvider options, Map tags, Set listeners, CaptureTemplate template) {
		this.options = options;
		this.tags = tags;
		this.listeners = listeners;
		this.template = template;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof InfoBundle)) {
			return false;
		}
		InfoBundle bundle = (InfoBundle) other;
		if (!Intrinsics.areEqual(this.options, bundle.options)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tags, bundle.tags)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.listeners, bundle.listeners)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.template, bundle.template)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash combines options, tags, listeners and template in that order with multiplier
		// 31, and a null template adds 0.
		int result = this.options.hashCode() * 31;
		int withTags = MiscUtils.hashStep(this.tags, result, 31);
		int withListeners = (this.listeners.hashCode() + withTags) * 31;
		CaptureTemplate template = this.template;
		return withListeners + (template == null ? 0 : Integer.hashCode(template.value));
	}

	@Override
	public final String toString() {
		return "InfoBundle(options=" + this.options + ", tags=" + this.tags + ", listeners=" + this.listeners
				+ ", template=" + this.template + ")";
	}

	/**
	 * Bit 1 replaces options with a new provider, bit 2 replaces tags with a new LinkedHashMap and
	 * bit 8 sets the template to null, while listeners are always a new LinkedHashSet. For
	 * example, defaults 9 keeps the given tags but uses new options and a null template.
	 */
	public InfoBundle(UseCaseConfigProvider options, LinkedHashMap tags, CaptureTemplate template, int defaults) {
		this((defaults & 1) != 0 ? new UseCaseConfigProvider((byte) 0) : options,
				(defaults & 2) != 0 ? new LinkedHashMap() : tags, new LinkedHashSet(),
				(defaults & 8) != 0 ? null : template);
	}
}
