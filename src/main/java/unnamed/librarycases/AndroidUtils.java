// AndroidUtils's library outlines newCheckedError, newVector, newCheckedErrorMessage, applyToNewScopeHolder, applyToNewObserverHolder, applyToNewIntValueHolder, wrapLongValue, applyIndexAndCall, applyLongUpdate, invokeThenVisit, split off AndroidUtils.java: copies of R8-outlined library code (checked errors, vectors, Compose remembered holders, composition locals, group calls, component hubs), out of the build (the library is built).
    public static ErrorValue newCheckedError(String msg) {
        MessageCheck.check(msg);
        return new ErrorValue(0);
    }

    public static FloatVector newVector(float x, float y) {
        FloatVector vector = new FloatVector(1);
        vector.set(x, y);
        return vector;
    }

    public static ErrorValue newCheckedErrorMessage(String msg) {
        MessageValidator.validate(msg);
        return new ErrorValue(0);
    }

    public static ScopeHolder applyToNewScopeHolder(ComposeContext composer) {
        ScopeHolder holder = new ScopeHolder();
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static ObserverHolder applyToNewObserverHolder(ComposeContext composer) {
        ObserverHolder instance = new ObserverHolder();
        composer.updateRememberedValue(instance);
        return instance;
    }

    public static IntValueHolder applyToNewIntValueHolder(ComposeContext composer, int initialValue) {
        IntValueHolder holder = new IntValueHolder(initialValue);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static ProvidedEntry wrapLongValue(long packedColor, LocalProvider provider) {
        return provider.provides(new PackedColor(packedColor));
    }

    /**
     * Starts a group that is left open here. The caller must end it.
     */
    public static void applyIndexAndCall(int i, ComposeContext composer, int i1, UpdateCallback callback) {
        composer.startGroup(i);
        composer.applyUpdate(i1, callback);
    }

    /**
     * The controller is refreshed before the new position is set.
     */
    public static void applyLongUpdate(ComponentHub hub, long position) {
        hub.getController().refresh();
        hub.setPosition(position);
    }

    /**
     * Ends the group after the invoker has run.
     */
    public static void invokeThenVisit(BinaryInvoker invoker, ComposeContext composer, int changed) {
        invoker.invoke(composer, changed);
        composer.endGroup();
    }

