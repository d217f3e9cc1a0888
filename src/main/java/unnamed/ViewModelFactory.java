/*
 * Creates view models, with behaviour chosen by kind. Kind 0 builds a retained-component model
 * from the creation extras and the app component reached through the payload. Kind 1 builds a view
 * model component with a saved-state handle and gathers its providers into a map keyed by class
 * name. It creates the requested class either from its provider or, for an assisted class, from
 * the creation callback in the extras, then gives the new model a closeable that dispatches
 * cleared events. Any other kind searches the payload's initializer array for the requested class,
 * and invoke serves as an initializer that builds a TimedStateViewModel over the payload.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;

public final class ViewModelFactory implements ModelFactory, SuspendAction {
    public final byte kind;
    public final Object payload;

    /**
     * The type of payload depends on how the factory is used: a ComponentHolder for kind 0, a
     * ViewModelComponentBuilder for kind 1, a ModelInitializer array for other kinds, and an
     * ApplicationContextHolder when called through invoke.
     */
    public ViewModelFactory(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    /**
     * Kind 13 is the update screen's initializer: from the creation extras it builds that screen's
     * view model over the updater held in payload.
     */
    @Override
    public final Object invoke(Object creationExtras) {
        // kind isn't consulted here, so payload must be an ApplicationContextHolder whenever
        // invoke is called, or the cast throws ClassCastException.
        return new TimedStateViewModel((ApplicationContextHolder) this.payload);
    }

    @Override
    public final s86 create(Class cls, of3 creationExtras) {
        switch (this.kind) {
            case 0:
                // The saved-state init wraps the extras, and the retained builder starts from the
                // app component reached through RetainedEntryPoint on the payload.
                SavedStateInit savedStateInit = new SavedStateInit(creationExtras);
                AppComponentImpl scoped = ((AppComponentImpl) (RetainedEntryPoint) CodecUtil.getEntryPoint((ComponentHolder) this.payload, RetainedEntryPoint.class)).appComponent;
                RetainedComponentBuilder retainedBuilder = new RetainedComponentBuilder(scoped);
                return new RetainedComponentModel(retainedBuilder, savedStateInit);
            case 1:
                // Through dispatchCleared, this hub later becomes one of the new model's
                // closeables.
                ClearedListenerHub handle = new ClearedListenerHub();
                ViewModelComponentBuilder holder = (ViewModelComponentBuilder) this.payload;
                // The handle must be stored on the builder before the component is constructed,
                // because the constructor call reads it from holder.
                holder.savedStateHandle = SavedStateSupport.createHandle(creationExtras);
                ViewModelComponentImpl component = new ViewModelComponentImpl((AppComponentImpl) holder.appComponent, (RetainedComponentBuilder) holder.retainedBuilder, (q05) holder.savedStateHandle);
                // The component is cast through ViewModelMapEntryPoint back to
                // ViewModelComponentImpl so that its provider fields can be read; getClass rejects
                // a null result.
                ViewModelComponentImpl castComponent = (ViewModelComponentImpl) (ViewModelMapEntryPoint) SharedUiHelpers.castComponent(component, ViewModelMapEntryPoint.class);
                castComponent.getClass();
                // Keys are the class names of the bound view models
                KeyedMapBuilder builder = new KeyedMapBuilder((byte) 3);
                builder.entries = new Object[68];
                builder.size = 0;
                builder.put(castComponent.companyMembersViewModelProvider, "unnamed.CompanyMembersViewModel");
                builder.put(castComponent.composeViewModelProvider, "unnamed.ComposeViewModel");
                builder.put(castComponent.documentEmitViewModelProvider, "unnamed.DocumentEmitViewModel");
                builder.put(castComponent.documentViewModelProvider, "unnamed.DocumentViewModel");
                builder.put(castComponent.draftEditorViewModelProvider, "unnamed.DraftEditorViewModel");
                builder.put(castComponent.ay0Provider, "unnamed.ay0");
                builder.put(castComponent.draftFormViewModelProvider, "unnamed.DraftFormViewModel");
                builder.put(castComponent.draftViewModelProvider, "unnamed.DraftViewModel");
                builder.put(castComponent.we1Provider, "unnamed.we1");
                builder.put(castComponent.fileSyncSourceProvider, "unnamed.FileSyncSource");
                builder.put(castComponent.fc2Provider, "unnamed.fc2");
                builder.put(castComponent.invalidationViewModelProvider, "unnamed.InvalidationViewModel");
                builder.put(castComponent.d33Provider, "unnamed.d33");
                builder.put(castComponent.mercadoPagoPosViewModelProvider, "unnamed.MercadoPagoPosViewModel");
                builder.put(castComponent.fa3Provider, "unnamed.fa3");
                builder.put(castComponent.hi3Provider, "unnamed.hi3");
                builder.put(castComponent.co3Provider, "unnamed.co3");
                builder.put(castComponent.loginViewModelProvider, "unnamed.LoginViewModel");
                builder.put(castComponent.or3Provider, "unnamed.or3");
                builder.put(castComponent.vs3Provider, "unnamed.vs3");
                builder.put(castComponent.vt3Provider, "unnamed.vt3");
                builder.put(castComponent.nfseEmissionViewModelProvider, "unnamed.NfseEmissionViewModel");
                builder.put(castComponent.nfseViewModelProvider, "unnamed.NfseViewModel");
                builder.put(castComponent.pixPaymentViewModelProvider, "unnamed.PixPaymentViewModel");
                builder.put(castComponent.pointPrintViewModelProvider, "unnamed.PointPrintViewModel");
                builder.put(castComponent.printerSettingsViewModelProvider, "unnamed.PrinterSettingsViewModel");
                builder.put(castComponent.productFormViewModelProvider, "unnamed.ProductFormViewModel");
                builder.put(castComponent.hx4Provider, "unnamed.ProductsAssistViewModel");
                builder.put(castComponent.productSessionProvider, "unnamed.ProductSession");
                builder.put(castComponent.registrationViewModelProvider, "unnamed.RegistrationViewModel");
                builder.put(castComponent.rz4Provider, "unnamed.rz4");
                builder.put(castComponent.saleViewModelProvider, "unnamed.SaleViewModel");
                builder.put(castComponent.sessionViewModelProvider, "unnamed.SessionViewModel");
                builder.put(castComponent.sf5Provider, "unnamed.sf5");
                builder.put(castComponent.signupViewModelProvider, "unnamed.SignupViewModel");
                builder.put(castComponent.subscriptionHostProvider, "unnamed.SubscriptionHost");
                builder.put(castComponent.serviceCodesViewModelProvider, "unnamed.ServiceCodesViewModel");
                builder.put(castComponent.nfseFormModelProvider, "unnamed.NfseFormModel");
                builder.put(castComponent.syncViewModelProvider, "unnamed.SyncViewModel");
                builder.put(castComponent.homeDashboardProvider, "unnamed.HomeDashboard");
                builder.put(castComponent.stateHolderProvider, "unnamed.StateHolder");
                builder.put(castComponent.membershipSyncProvider, "unnamed.MembershipSync");
                // duplicateKey is checked once after all the puts and again after KeyedMap.create,
                // so a repeated key surfaces as the exception from DuplicateKeyInfo.toException
                // before any lookup.
                DuplicateKeyInfo duplicate = (DuplicateKeyInfo) builder.duplicateKey;
                if (duplicate != null) {
                    throw duplicate.toException();
                }
                KeyedMap viewModelMap = KeyedMap.create(builder.size, (Object[]) builder.entries, builder);
                DuplicateKeyInfo duplicateAfter = (DuplicateKeyInfo) builder.duplicateKey;
                if (duplicateAfter != null) {
                    throw duplicateAfter.toException();
                }
                // The requested class's full name selects its provider. A class missing from the
                // map gives null, which is acceptable only for an assisted class.
                InstanceProvider provider = (InstanceProvider) viewModelMap.get(cls.getName());
                ExtrasKey key = ViewModelFactoryKeys.creationCallbackKey;
                // The creation callback comes from the extras under creationCallbackKey and may be
                // absent.
                SuspendAction suspendAction = (SuspendAction) creationExtras.a.get(key);
                ViewModelMapEntryPoint castComponent2 = (ViewModelMapEntryPoint) SharedUiHelpers.castComponent(component, ViewModelMapEntryPoint.class);
                castComponent2.getClass();
                // A class with no assisted key but with a provider is made by provider.get(). A
                // class with an assisted key and no provider is made by passing that key to the
                // callback. A callback without an assisted key, a missing provider, a class found
                // in both maps, or an assisted key without a callback all end in an error.
                Object assistedKey = KeyedMap.assistedKeys.get(cls);
                s86 viewModel;
                if (assistedKey == null) {
                    if (suspendAction != null) {
                        ColorTransfer.failIllegalStateAppended(cls.getName(), " does not have an assisted factory specified in @HiltViewModel.", "Found creation callback but class ");
                        return null;
                    }
                    if (provider == null) {
                        ColorTransfer.failIllegalStateAppended(cls.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.", "Expected the @HiltViewModel-annotated class ");
                        return null;
                    }
                    viewModel = (s86) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (suspendAction == null) {
                        ColorTransfer.failIllegalStateAppended(cls.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.", "Found @HiltViewModel-annotated class ");
                        return null;
                    }
                    viewModel = (s86) suspendAction.invoke(assistedKey);
                }

                Closeable closeable = handle::dispatchCleared;
                // getClass throws NullPointerException if the provider or the callback returned
                // null.
                viewModel.getClass();
                CloseableRegistry registry = viewModel.a;
                // If the registry is already cleared, the closeable is closed at once rather than
                // kept; otherwise it is added while registry.lock is held.
                if (registry.cleared) {
                    CloseableRegistry.closeNow(closeable);
                } else {
                    synchronized (registry.lock) {
                        registry.closeables.add(closeable);
                    }
                }
                return viewModel;
            default: {
                // The requested class is compared with each initializer's modelClass in array
                // order, and the first match wins, so an earlier entry for the same class hides a
                // later one.
                ClassRef modelClass = ClassRefs.of(cls);
                ModelInitializer[] initializers = (ModelInitializer[]) this.payload;
                ModelInitializer[] copies = Arrays.copyOf(initializers, initializers.length);
                int length = copies.length;
                int i = 0;
                ModelInitializer match;
                while (true) {
                    if (i >= length) {
                        match = null;
                        break;
                    }
                    match = copies[i];
                    if (match.modelClass.equals(modelClass)) {
                        break;
                    }
                    i++;
                }
                s86 created;
                SuspendAction factory;
                // A match whose initializer is null is handled the same way as no match.
                if (match != null && (factory = match.initializer) != null) {
                    created = (s86) factory.invoke(creationExtras);
                } else {
                    created = null;
                }
                // A null result from the initializer also ends in the "No initializer set"
                // failure, which names the class by its qualified name.
                if (created == null) {
                    ColorTransfer.failWithMessage(HashMath.concat("No initializer set for given class ", modelClass.qualifiedName()));
                    return null;
                }
                return created;
            }
        }
    }
}
