/*
 * Serializable permission entry with a required key and an optional description. It compares,
 * hashes and prints by value.
 */
package unnamed;

@Serializable2
public final class RolePermissionDto {

    public static final RolePermissionDtoCompanion Companion = new RolePermissionDtoCompanion();
    public final String key;
    public final String description;

    public RolePermissionDto(int seen, String key, String description) {
        // Bit 1 of seen must be set; otherwise the missing-field exception is raised with the
        // serializer's descriptor, and the throw null after it keeps the branch from ever
        // continuing.
        if (1 != (seen & 1)) {
            ChangedFlags.throwMissingFieldException(seen, 1, RolePermissionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        // Bit 2 controls description; when it is clear the field is null even if an argument was
        // passed.
        if ((seen & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RolePermissionDto)) {
            return false;
        }

        RolePermissionDto rolePermissionDto = (RolePermissionDto) other;
        if (!Intrinsics.areEqual(this.key, rolePermissionDto.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, rolePermissionDto.description);
    }

    @Override
    public final int hashCode() {
        // key is dereferenced, so it must be non-null, while a null description counts as 0. For
        // example, a key hash of 3 and no description give 93.
        return (this.key.hashCode() * 31) + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public final String toString() {
        return MiscUtils.concatStrings("RolePermissionDto(key=", this.key, ", description=", this.description, ")");
    }
}
