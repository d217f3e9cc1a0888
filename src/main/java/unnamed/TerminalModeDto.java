/*
 * Serializable record of a terminal's mode. id is required, while operatingMode, ready and notice
 * may be absent, in which case they take null, false and null. equals, hashCode and toString all
 * cover the four fields.
 */
package unnamed;

@Serializable2
public final class TerminalModeDto {
    public static final TerminalModeDtoCompanion Companion = new TerminalModeDtoCompanion();
    public final String id;
    public final String notice;
    public final String operatingMode;
    public final boolean ready;

    public TerminalModeDto(int seenFields, String id, String operatingMode, String notice, boolean ready) {
        // Bit 1 of seenFields must be set or id is reported missing; throw null keeps control from
        // reaching the assignments.
        if (1 != (seenFields & 1)) {
            ChangedFlags.throwMissingField(seenFields, 1, TerminalModeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // The optional bits do not follow parameter order: 2 is operatingMode, 4 is ready, 8 is
        // notice. For seenFields = 5, id and ready are kept while operatingMode and notice become
        // null.
        if ((seenFields & 2) == 0) {
            this.operatingMode = null;
        } else {
            this.operatingMode = operatingMode;
        }
        if ((seenFields & 4) == 0) {
            this.ready = false;
        } else {
            this.ready = ready;
        }
        if ((seenFields & 8) == 0) {
            this.notice = null;
        } else {
            this.notice = notice;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerminalModeDto)) {
            return false;
        }
        TerminalModeDto terminalModeDto = (TerminalModeDto) other;
        return Equality.areEqual(this.id, terminalModeDto.id) && Equality.areEqual(this.operatingMode, terminalModeDto.operatingMode) && this.ready == terminalModeDto.ready && Equality.areEqual(this.notice, terminalModeDto.notice);
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String operatingMode = this.operatingMode;
        // Fields fold in the order id, operatingMode, ready, notice, with a null string counting
        // as 0.
        int combined = HashUtil.hashCombineBoolean((idHash + (operatingMode == null ? 0 : operatingMode.hashCode())) * 31, 31, this.ready);
        String notice = this.notice;
        return combined + (notice != null ? notice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbStart = StringBuilders.start("TerminalModeDto(id=", this.id, ", operatingMode=", this.operatingMode, ", ready=");
        sbStart.append(this.ready);
        sbStart.append(", notice=");
        sbStart.append(this.notice);
        sbStart.append(")");
        return sbStart.toString();
    }
}
