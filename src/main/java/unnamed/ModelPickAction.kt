package unnamed

/** The voiding screen's model chips: kind 0 picks NFC-e ("65"), kind 1 NF-e ("55"). */
class ModelPickAction(
    private val viewModel: InvalidationViewModel,
    private val kind: Byte,
) : ValueSupplier2 {
    override fun invoke(): Any? {
        viewModel.setMessage(if (kind.toInt() == 0) "65" else "55")
        return Unit
    }
}
