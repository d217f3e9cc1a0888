/*
 * Transforms each upstream value with one of twenty mapping rules, chosen by the variant byte, and
 * forwards the result to the downstream collector. Each branch casts the incoming value to the
 * type it expects, so a collector must only receive a flow of that type; any other type makes the
 * cast throw ClassCastException. Branches 2 and 4 can drop values, and branch 3 can rethrow a
 * failure. Every other branch emits exactly one value per input.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value according to `variant` and passes the result to `downstream`.
class StateMachineCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val variant: Byte
) : FlowCollector<Any?> {

    /**
     * The keys argument is not read. This constructor always selects variant 14, the branch that
     * builds a ConfigResult from a KeyValueStore.
     */
    constructor(downstream: FlowCollector<Any?>, keys: ConfigKeys) : this(downstream, 14)

    /**
     * The variant is re-checked on every call. Any value outside 0 to 19, including negative
     * bytes, falls to the final else branch.
     */
    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                val holder = value as StateWrapper?
                val access = if (holder is StateWrapper.Active) holder.storedSession.access else AccessPolicy.NONE
                downstream.emit(access)
            }
            1 -> {
                val store = value as KeyValueStore
                downstream.emit(store.get(ParamKey.VALUE))
            }
            2 -> {
                // Values of any other type, and null, are silently skipped, so downstream can see
                // fewer emissions than upstream produced.
                if (value is FilterContinuation) {
                    downstream.emit(value)
                }
            }
            3 -> {
                // A FailureResult is rethrown, which ends collection. The three state types are
                // treated as unreachable, and error() raises IllegalStateException for them.
                when (val result = value as ResultWrapper) {
                    is FailureResult -> { throw result.error }
                    is SuccessResult -> { downstream.emit(result.value) }
                    is EmptyState, is ClosedState, is IndexedScope -> {
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                // Drops nulls and passes every other value through unchanged.
                if (value != null) {
                    downstream.emit(value)
                }
            }
            5 -> {
                val ru = value as SummaryInput
                val sites = ru.access
                val gate = ru.block
                // rights maps each holder to its gate. The block may be null, and it feeds
                // sectionsOf, isDisabled and the tag check below.
                val rights = SummarySections.gatesFor(sites)
                val cpfGateData = ru.gateData

                val statusEntries = SummarySections.sectionsOf(gate)
                    .filter { SummarySections.isVisible(it, rights) }
                    .map { holder ->
                        val pivot = rights[holder] ?: AccessGate.DEFAULT
                        // Sections with no gate entry fall back to AccessGate.DEFAULT. An entry
                        // counts as enabled when isDisabled reports false.
                        SummaryEntry(holder, !SummarySections.isDisabled(gate, holder), pivot)
                    }

                // The full summary is shown unless the summary gate is granted or the block is tagged "resumo".
                val summaryGate = rights[Holder.SUMMARY]
                // With no summary gate and block flags containing "resumo", this gives false. With
                // no gate and a null block, it gives true, since null != true. A granted gate
                // always gives false.
                val hasSummary = if (summaryGate == null || !summaryGate.isGranted()) {
                    gate?.flags?.contains("resumo") != true
                } else {
                    false
                }

                // Keeps the order of Holder.ordered. Holders missing from rights count as not
                // granted.
                val moduleRights = Holder.ordered.filter { rights[it]?.isGranted() == true }

                downstream.emit(HomeLayoutUi(
                    true,
                    cpfGateData,
                    statusEntries,
                    hasSummary,
                    moduleRights,
                    gate != null,
                    rights
                ))
            }
            6 -> {
                val holder = (value as StateWrapper?) as? StateWrapper.Active
                downstream.emit(holder?.storedSession)
            }
            7 -> {
                downstream.emit((value as SelectedBranch?)?.current)
            }
            8 -> {
                val ib = value as TextBlock?
                val holder = TextRequest(true, ib)
                downstream.emit(holder)
            }
            9 -> {
                val store = value as KeyValueStore
                val stored = store.get(ItemKeys.SELECTED) as String?
                val savedTheme = ItemEnum.options.find { it.name == stored } ?: ItemEnum.DEFAULT
                downstream.emit(savedTheme)
            }
            10 -> {
                downstream.emit((value as SelectedBranch?)?.current)
            }
            11 -> {
                downstream.emit((value as DraftEntry?)?.record?.label)
            }
            12 -> {
                downstream.emit((value as DraftEntry?)?.record?.key)
            }
            13 -> {
                downstream.emit((value as List<PipeInfo>).mapNotNull { pipe ->
                    try {
                        // A pipe whose id makes creation throw an Exception is logged and skipped.
                        // The emitted list can therefore be shorter than the input.
                        CameraIdFactory.create(pipe.pipeId, null, null)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: ${pipe.pipeId}", e)
                        null
                    }
                })
            }
            14 -> {
                val store = value as KeyValueStore
                val connectionStr = store.get(ConfigKeys.CONNECTION_TYPE) as String?
                val connectionType = connectionStr?.let { str -> ConnectionType.entries.find { it.name == str } }
                val paperRaw = store.get(ConfigKeys.PAPER_SIZE) as Int?
                val orientation = if (paperRaw != null) Orientation.fromValue(paperRaw) else Orientation.MM80
                // autoCut defaults to false, and the baud rate falls back to 9100 when absent. The
                // remaining string fields stay null when their keys are missing.
                val autoCut = store.get(ConfigKeys.AUTO_CUT) as Boolean? ?: false
                val ip = store.get(ConfigKeys.IP_ADDRESS) as String?
                val port = store.get(ConfigKeys.PORT) as String?
                val deviceId = store.get(ConfigKeys.DEVICE_ID) as String?
                val baud = store.get(ConfigKeys.BAUD_RATE) as Int? ?: 9100
                val sshUser = store.get(ConfigKeys.SSH_USER) as String?
                val sshCommand = store.get(ConfigKeys.SSH_COMMAND) as String?
                downstream.emit(ConfigResult(
                    connectionType,
                    orientation,
                    autoCut,
                    ip,
                    port,
                    deviceId,
                    baud,
                    sshUser,
                    sshCommand
                ))
            }
            15 -> {
                downstream.emit((value as ListHolder?)?.meta?.title)
            }
            // Hidden items are removed, then names are deduplicated and sorted in natural String
            // order. A null holder yields an empty list, not null.
            16 -> {
                downstream.emit(
                    (value as ListHolder?)?.let { holder ->
                        holder.items.filterNot { it.isHidden() }
                            .map { it.name }
                            .distinct()
                            .sorted()
                    } ?: emptyList<String>()
                )
            }
            17 -> {
                val entries = value as List<FieldMap>
                // When ids repeat, associateBy keeps the last entry for each id.
                downstream.emit(entries.associateBy { it.id })
            }
            18 -> {
                downstream.emit((value as SelectedBranch?)?.current)
            }
            19 -> {
                downstream.emit((value as SelectedBranch?)?.current)
            }
            else -> {
                val store = value as KeyValueStore
                // When the ENABLED key is absent, the emitted value is true.
                downstream.emit(store.get(ConfigKeysBoolean.ENABLED) as Boolean? ?: true)
            }
        }
    }
}
