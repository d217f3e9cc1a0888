package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the name
 * ViewModelFactoryBuilder: collects one initializer per view-model class and builds the factory
 * ({@link ViewModelFactory} over the initializers) that runs the one matching the class asked for.
 */
public final class ViewModelFactoryBuilder {
    private final List<ModelInitializer> initializers = new ArrayList<>();

    /** kind is the bundled builder's selector; there is one kind of builder here. */
    public ViewModelFactoryBuilder(byte kind) {
    }

    /** addInitializer(clazz, initializer): initializer gets the creation extras and returns the view model. */
    public void addFactory(KClass<?> modelClass, SuspendAction initializer) {
        ModelInitializer entry = new ModelInitializer();
        entry.modelClass = ClassRefs.of(JvmClassMappingKt.getJavaClass(modelClass));
        entry.initializer = initializer;
        initializers.add(entry);
    }

    public ViewModelProvider.Factory build() {
        return new ViewModelFactory(initializers.toArray(new ModelInitializer[0]), (byte) 2);
    }
}
