/*
 * Creates ViewModel instances by reflection. AndroidViewModel subclasses are built through their
 * public constructor that takes an Application. That Application is the one given to this factory
 * or, failing that, the one in the creation extras under APPLICATION_KEY. Other classes go to
 * Helpers.instantiatePublicCtor.
 */
package unnamed;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ViewModelFactoryBase {
    public static AppViewModelFactory sInstance;
    /**
     * Key under which createWithExtras looks up the Application in CreationExtras when the factory
     * holds none.
     */
    public static final UseCaseMapper APPLICATION_KEY = new UseCaseMapper((byte) 4);
    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Works only with an application passed at construction; otherwise createWithExtras has to
     * supply one.
     */
    @Override
    public final ViewModel create(Class cls) {
        Application application = this.application;
        if (application != null) {
            return createWithApplication(cls, application);
        }
        ErrorThrower.throwUnsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final ViewModel createWithExtras(Class cls, CreationExtras creationExtras) {
        // An application set at construction wins and the extras are ignored. Without either, an
        // AndroidViewModel subclass fails with an argument error, while other classes are still
        // created.
        if (this.application == null) {
            UseCaseMapper key = APPLICATION_KEY;
            Application application = (Application) creationExtras.extras.get(key);
            if (application != null) {
                return createWithApplication(cls, application);
            }
            if (AndroidViewModel.class.isAssignableFrom(cls)) {
                ColorTransfer.failArgument("CreationExtras must have an application by `APPLICATION_KEY`");
                return null;
            } else {
                return Helpers.instantiatePublicCtor(cls);
            }
        } else {
            return create(cls);
        }
    }

    public final ViewModel createWithApplication(Class cls, Application application) {
        if (AndroidViewModel.class.isAssignableFrom(cls)) {
            ViewModel instance;
            try {
                // getConstructor finds only a public constructor taking exactly Application, and
                // every reflective failure, including an exception thrown inside that constructor,
                // is rethrown with the class and its cause.
                instance = (ViewModel) cls.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                ErrorThrower.throwRuntime("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e) {
                ErrorThrower.throwRuntime("Cannot create an instance of ", cls, e);
                return null;
            } catch (InstantiationException e) {
                ErrorThrower.throwRuntime("Cannot create an instance of ", cls, e);
                return null;
            } catch (InvocationTargetException e) {
                ErrorThrower.throwRuntime("Cannot create an instance of ", cls, e);
                return null;
            }
            instance.getClass();
            return instance;
        }
        return Helpers.instantiatePublicCtor(cls);
    }
}
