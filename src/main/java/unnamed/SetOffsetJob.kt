package unnamed

internal suspend fun setOffsetJob(owner: OffsetOwner, x: Float, y: Float) {
    // Masking y stops its sign-extended high bits from overwriting x.
    SetOffsetHelper.applyOffset(
        owner.offsetTarget,
        // x in the high 32 bits, y in the low 32 bits
        offset = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    )
}
