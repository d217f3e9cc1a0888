package unnamed;

/**
 * Stand-in for the bundled facade Coroutines (R8-merged); here its PaddingKt members (nothing is
 * measured, so the padding modifiers leave the chain as it is), HorizontalDivider and Retrofit's
 * throwIfFatal.
 */
public final class Coroutines {
    /** The label of a close button of a screen section (row scope, composer, changed). */
    public static final p42 buttonLabel = SharedUiHelpers.DEFAULT_SPEC_B;
    /** The label of the button that takes the product the barcode search found. */
    public static final p42 CONTENT_LAMBDA = label("Usar este produto");
    /** The label of the button that clears the barcode search. */
    public static final p42 CLEAR_LAMBDA = label("Limpar busca");

    private Coroutines() {
    }

    /** CameraX's Futures.immediateFuture: a future already done with value. */
    public static FutureTaskBase completed(Object value) {
        return new FutureTaskBase(value, (byte) 0);
    }

    /** A button label showing text (row scope, composer, changed), as {@link #buttonLabel}. */
    public static p42 label(String text) {
        return (scope, composer, changed) -> {
            if (((q52) composer).R((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
                ps5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (q52) composer, 0, 0, 262142);
            } else {
                ((q52) composer).U();
            }
            return d16.a;
        };
    }

    /** The image loader's Bitmap.Config.isHardware: whether the config asks for a hardware bitmap. */
    public static boolean isHardwareAllowed(android.graphics.Bitmap.Config config) {
        return config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /**
     * Opens a bottom-bar tab: the back stack goes back to its start screen and the tab is put on
     * top of it (nothing when the tab is the start screen), so tabs never pile up. A tab stands for
     * its route: Início for SaleDraftRoute (a new sale), Notas for DocumentsRoute, Mais for HomeRoute
     * (the main menu).
     */
    public static void P(ScreenController controller, Object tab) {
        if (tab == BytesSerializer.DOCUMENTS) {
            tab = DocumentsRoute.INSTANCE;
        } else if (tab == BytesSerializer.MORE) {
            tab = HomeRoute.INSTANCE;
        } else if (tab == BytesSerializer.HOME) {
            tab = SaleDraftRoute.INSTANCE;
        }
        java.util.List stack = (java.util.List) controller.backStack.getValue();
        Object start = stack.get(0);
        java.util.ArrayList next = new java.util.ArrayList();
        next.add(start);
        if (!start.equals(tab)) {
            next.add(tab);
        }
        controller.backStack.setValue(java.util.Collections.unmodifiableList(next));
    }

    /**
     * navigate(route) { popUpTo(0) { inclusive = true } }: the route replaces the whole back stack,
     * as going to the login screen leaves nothing to go back to.
     */
    public static void a0(ScreenController controller, Object route) {
        controller.clearTo(route);
    }

    /** A holder of the given int (ZeroHolder keeps the one for 0). */
    public static IntValue of(int value) {
        return new IntValue(value);
    }

    /** NavController.navigate(route) under the name the login flow calls: pushes the route. */
    public static void navigateTo(ScreenController controller, Object route) {
        ScreenController.c(controller, route);
    }

    /** atomicfu's atomic(initial): a holder of the value its updater swaps. */
    public static AtomicValueHolder newState(long initial) {
        AtomicValueHolder holder = new AtomicValueHolder();
        holder.a = initial;
        return holder;
    }

    /** An ISO-8601 date-time with offset (the API's instants) as epoch milliseconds; null when absent or unreadable. */
    public static Long toLongOrNull(String text) {
        if (text == null) return null;
        try {
            return java.time.OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /** HorizontalDivider(modifier, thickness, color): a divider node (nothing is drawn). */
    public static void divider(rd3 modifier, float thickness, long color, q52 composer, int changed) {
        MaterialNode.emit(composer, MaterialNode.Divider::new, modifier == null ? od3.s : modifier, null);
    }

    /** Same as {@link #divider}, under the name its restart block (ProgressInvoker) calls. */
    public static void render(rd3 modifier, float thickness, long color, RenderContext composer, int changed) {
        divider(modifier, thickness, color, composer, changed);
    }

    /** Same as {@link #divider}. */
    public static void Divider(rd3 modifier, float thickness, long color, q52 composer, int changed) {
        divider(modifier, thickness, color, composer, changed);
    }

    /** A new mutable int holder. */
    public static IntBox newIntBox(int value) {
        return new IntBox(value);
    }

    /** Rethrows the errors no caller should handle (VirtualMachineError, ThreadDeath, LinkageError), as Retrofit does. */
    @SuppressWarnings("deprecation")
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static od3 padding(rd3 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(horizontal, vertical) with defaults (see {@link ov3#T}). */
    public static od3 padding(rd3 modifier, float horizontal, float vertical, int defaults) {
        return ov3.T(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static od3 paddingDefault(rd3 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static od3 paddingFrom(rd3 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static od3 paddingEdges(rd3 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static od3 padded(rd3 modifier, float horizontal, float vertical, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static od3 padDefaults(rd3 modifier, float horizontal, float vertical, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(horizontal, vertical). */
    public static od3 pad(rd3 modifier, float horizontal, float vertical) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(horizontal, vertical). */
    public static od3 paddingSymmetric(rd3 modifier, float horizontal, float vertical) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(all). */
    public static od3 paddingAll(rd3 modifier, float all) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(all), under the name the signup screen calls. */
    public static od3 padding(rd3 modifier, float all) {
        return R(modifier, all);
    }

    /** padding(all). */
    public static od3 R(rd3 modifier, float all) {
        return ModifierCompanion.of(modifier);
    }

    /** padding(paddingValues). */
    public static od3 withPadding(rd3 modifier, Object paddingValues) {
        return ModifierCompanion.of(modifier);
    }

    /** HorizontalDivider(modifier, thickness, color), called with the composer's interface type. */
    public static void b(rd3 modifier, float thickness, long color, Composer composer, int changed) {
        divider(modifier, thickness, color, (q52) composer, changed);
    }

    /** atomic(initial): kotlinx.atomicfu's AtomicBoolean. */
    public static mq h(boolean initial) {
        return new mq(initial);
    }

    /** atomic(initial): kotlinx.atomicfu's AtomicInt. */
    public static oq i(int initial) {
        return new oq(initial);
    }

    /**
     * stateIn(scope, started, initial): a read-only state flow that holds initial until upstream
     * emits; upstream is collected into it in scope while started says so (with WhileSubscribed,
     * from the first subscriber to the timeout after the last).
     */
    /** stateIn under the name the NFS-e screen's view model calls. */
    public static SharedStateAdapter toStateFlow(kotlinx.coroutines.flow.Flow upstream, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return stateIn(upstream, scope, started, initial);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SharedStateAdapter stateIn(kotlinx.coroutines.flow.Flow upstream, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        tg5 state = new tg5(initial);
        kotlinx.coroutines.flow.Flow into = kotlinx.coroutines.flow.FlowKt.onEach(upstream, (value, k) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        });
        kotlinx.coroutines.flow.Flow commands = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(
                started.command(state.getSubscriptionCount()));
        // Each command cancels the collection the previous one started.
        kotlinx.coroutines.flow.Flow sharing = kotlinx.coroutines.flow.FlowKt.mapLatest(commands, (command, k) -> {
            if (command == kotlinx.coroutines.flow.SharingCommand.START) {
                return kotlinx.coroutines.flow.FlowKt.collect(into, (kotlin.coroutines.Continuation) k);
            }
            if (command == kotlinx.coroutines.flow.SharingCommand.STOP_AND_RESET_REPLAY_CACHE) {
                state.setValue(initial);
            }
            return kotlin.Unit.INSTANCE;
        });
        kotlinx.coroutines.flow.FlowKt.launchIn(sharing, scope);
        return new SharedStateAdapter(state, null);
    }

    /** stateIn(scope, started, initial) under the name the taker form calls it: see {@link #stateIn}. */
    public static SharedStateAdapter toShared(kotlinx.coroutines.flow.Flow upstream, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return stateIn(upstream, scope, started, initial);
    }

    /** asStateFlow() as the customer form republishes its state: a read-only view of the same flow. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static qn4 asSharedState(tg5 flow) {
        return new qn4() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public java.util.List getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }

    /** asStateFlow() under the name the home state holder calls it: see {@link #readOnly}. */
    public static SharedStateAdapter asReadOnly(MutableStateFlow flow) {
        return readOnly((tg5) flow);
    }

    /** asStateFlow() under the name the printer settings call it: see {@link #readOnly}. */
    public static SharedStateAdapter share(tg5 flow) {
        return readOnly(flow);
    }

    /** asStateFlow(): the state flow seen read-only, as kotlinx's ReadonlyStateFlow. */
    public static SharedStateAdapter readOnly(tg5 flow) {
        return new SharedStateAdapter(flow, null);
    }

    /** String.toMediaType() (okhttp's MediaType.get): throws IllegalArgumentException when malformed. */
    public static MediaType parseMediaType(String mediaType) {
        return new MediaType(okhttp3.MediaType.get(mediaType));
    }

    /** launch(scope, context, start, block) with its defaults: see {@link CoroutineLauncher#launch}. */
    public static LaunchedJob launch(Object scope, kotlin.coroutines.CoroutineContext context, Enum<?> start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /**
     * Retrofit's Utils.parameterError: an error naming the service method and the parameter
     * (counted from 1); a Throwable among details becomes its cause.
     */
    public static IllegalArgumentException W(java.lang.reflect.Method method, int index, String message, Object... details) {
        Throwable cause = null;
        for (Object detail : details) {
            if (detail instanceof Throwable) {
                cause = (Throwable) detail;
            }
        }
        return new IllegalArgumentException(message + " (parameter #" + (index + 1) + ")\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName(), cause);
    }
}
