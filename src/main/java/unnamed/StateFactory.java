package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class StateFactory {
    public final LazyValueProvider store;

    /** mutableStateOf(value), as the tooltip box remembers its expanded flag. */
    public static u44 mutable(Object value) {
        return new u44(value, null);
    }

    public StateFactory(ValueSupplier2 clock) {
        this.store = new LazyValueProvider(clock);
    }

    /**
     * A null initial value is flagged as nullValue, so resolveState can still reuse a ValueHolder
     * that holds null. Fields made here are always mutable.
     */
    public MessageField stateOf(Object initialValue) {
        boolean nullValue = initialValue == null;
        return new MessageField(this, initialValue, nullValue, null, null, true);
    }

    public LocalValueHolder getStore() {
        return store;
    }

    /**
     * Derived field: no initial value, not null-flagged and not mutable, so resolveState builds a
     * ComputedValueHolder from the function.
     */
    public final MessageField derivedState(Function1 function) {
        return new MessageField(this, null, false, null, function, false);
    }

    /**
     * Returns currentHolder when it still fits the field, otherwise a new holder. A mutable holder
     * gets the field's value pushed into its state. A ValueHolder survives only for an equal
     * value. A ComputedValueHolder survives only for the identical function instance, so a new
     * lambda per call always forces a new holder.
     */
    public final LocalValueHolder resolveState(MessageField field, LocalValueHolder currentHolder) {
        LocalValueHolder holder = null;
        
        if (currentHolder instanceof MutableValueHolder) {
            // A mutable holder is reused and updated only for a mutable field
            if (field.mutable) {
                MutableValueHolder mutableHolder = (MutableValueHolder) currentHolder;
                mutableHolder.state.setValue(field.getValue());
                holder = mutableHolder;
            } else {
                holder = null;
            }
        } else if (currentHolder instanceof StaticValueHolder) {
            // A plain value holder is reused while it still holds the same value
            boolean shouldReuse = false;
            // Derived fields have a null initial value and nullValue false, so this guard keeps
            // them from reusing a ValueHolder.
            if (field.nullValue || field.initial != null) {
                if (!field.mutable) {
                    Object fieldValue = field.getValue();
                    StaticValueHolder valueHolder = (StaticValueHolder) currentHolder;
                    if (Intrinsics.areEqual(fieldValue, valueHolder.value)) {
                        shouldReuse = true;
                    }
                }
            }
            holder = shouldReuse ? (StaticValueHolder) currentHolder : null;
        } else if (currentHolder instanceof ComputedValueHolder) {
            // A computed holder is reused while it has the same function
            boolean shouldReuse = false;
            ComputedValueHolder computedHolder = (ComputedValueHolder) currentHolder;
            if (field.compute == computedHolder.compute) {
                shouldReuse = true;
            }
            holder = shouldReuse ? computedHolder : null;
        }

        if (holder == null) {
            // Create new holder
            if (field.mutable) {
                Object initialValue = field.initial;
                SnapshotPolicy policy = field.policy;
                // A field without a policy gets structural equality, compositionLocalOf's default.
                if (policy == null) {
                    policy = MergePolicies.EQUALITY;
                }
                MutableBooleanState state = new MutableBooleanState(initialValue, policy);
                return new MutableValueHolder(state);
            } else {
                Function1 compute = field.compute;
                if (compute != null) {
                    return new ComputedValueHolder(compute);
                } else {
                    Object value = field.getValue();
                    return new StaticValueHolder(value);
                }
            }
        }
        
        return holder;
    }

    /** MotionScheme's spring for preset (a FiniteAnimationSpec); animations end at once here. */
    public static TargetTransform H(SpringPreset preset, Composer composer) {
        return AnimationFactory.Q();
    }

    /** rememberUpdatedState(color): a state holding the color. */
    public static ReadableState x(FloatHolder color, Composer composer) {
        return new AnimationResult(color.color);
    }

    /** The owner's default view-model factory (the app's, for the activity), or null. */
    public static androidx.lifecycle.ViewModelProvider.Factory m(ViewModelStoreOwner owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : null;
    }

    /** The owner's creation extras in the app's type: empty, as the lookup takes the owner's own (ResourceIds.viewModel). */
    public static CreationExtras l(ViewModelStoreOwner owner) {
        return new CreationExtras() {
        };
    }
}
