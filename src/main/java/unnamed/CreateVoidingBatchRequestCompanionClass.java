package unnamed;

import kotlinx.serialization.KSerializer;

/** CreateVoidingBatchRequest's companion (the Kotlin Companion object): hands out its serializer. */
public final class CreateVoidingBatchRequestCompanionClass {
    @SuppressWarnings("unchecked")
    public final KSerializer<CreateVoidingBatchRequest> serializer() {
        return (KSerializer<CreateVoidingBatchRequest>) (Object) CreateVoidingBatchRequestSerializer.INSTANCE;
    }
}
