// CompositeLambda's library cases 0, 2, default and the constructor of case 0, split off CompositeLambda.java: copies of activity-compose (BackHandler/NavigationEvent DisposableEffect) and material3 (SliderKt semantics) code, out of the build (the library is built).
import androidx.compose.material3.SliderKt;

    /**
     * $layoutNode holds the captured pair, callback or slider state, depending on the case; i is
     * stored as classId and chooses the case that invoke runs.
     */
    public CompositeLambda(PairHolder pair, boolean z, int i) {
        this.classId = i;
        this.$layoutNode = pair;
        this.$activated = z;
    }

    // invoke(obj):
            case 0: {
                // Applies the same flag to both halves: the first callback is enabled and the
                // second target is activated. The returned DisposeHandle holds the effect scope
                // and the pair.
                PairHolder runnable = (CallbackPair) this.$layoutNode;
                boolean z = this.$activated;
                EffectScope disposableEffectScope = (EffectScope) obj;
                ((SwitchableCallback) runnable.first).setEnabled(z);
                ((ToggleTarget) runnable.second).setActive(z);
                return new DisposeHandle(disposableEffectScope, runnable, 0);
            }
            case 2: {
                BackCallback onUserLeaveHint = (BackCallback) this.$layoutNode;
                boolean z = this.$activated;
                EffectScope disposableEffectScope = (EffectScope) obj;

                // Single-callback form of case 0: the back callback's enabled state follows the
                // flag before the DisposeHandle is returned.
                onUserLeaveHint.setCallbackEnabled(z);

                return new DisposeHandle(disposableEffectScope, onUserLeaveHint, 1);
            }
            default: {
                final SliderState sliderState = (SliderState) this.$layoutNode;
                final SemanticsReceiver tvListScope = (SemanticsReceiver) obj;
                float sliderInitialX = SliderKt.a;
                // A slider that is not activated is marked disabled in semantics, but it still
                // gets a state description and a progress action.
                if (!this.$activated) {
                    SemanticsActions.disable(tvListScope);
                }

                // The value is scaled by 100, passed through roundToInt and divided by 100f, so
                // 0.25 becomes 25 and then the label "0.25".
                String sliderLabel = String.valueOf(SharedUtils.roundToInt(sliderState.valueState.getFloatValue() * 100f) / 100f);
                SemanticsActions.setStateDescription(tvListScope, sliderLabel);

                // The progress action is backed by SliderCallbacks over the same sliderState.
                SemanticsActions.setProgressAction(tvListScope, new SliderCallbacks(sliderState, 1));

                return Unit.INSTANCE;
            }
