package unnamed;

import androidx.compose.material3.SliderKt;

/**
 * One function object with four behaviours, chosen by classId.
 */
public final class CompositeLambda implements ScopeFunction {
    public final boolean $activated;
    public final int classId;
    public final Object $layoutNode;

    public CompositeLambda(int i, Object obj, boolean z) {
        this.classId = i;
        this.$activated = z;
        this.$layoutNode = obj;
    }

    public CompositeLambda(PairHolder pair, boolean z, int i) {
        this.classId = i;
        this.$layoutNode = pair;
        this.$activated = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                PairHolder runnable = (CallbackPair) this.$layoutNode;
                boolean z = this.$activated;
                EffectScope disposableEffectScope = (EffectScope) obj;
                ((SwitchableCallback) runnable.first).setEnabled(z);
                ((ToggleTarget) runnable.second).setActive(z);
                return new DisposeHandle(disposableEffectScope, runnable, 0);
            }
            case 1: {
                final AnimatableState rippleProgress = (AnimatableState) this.$layoutNode;
                final GraphicsScope drawScope = (GraphicsScope) obj;

                if (!this.$activated) {
                    // Only the fractional part of the progress is used. Scaled by 25 and shifted
                    // by 12.5, progress 0.3 gives 7.5 - 12.5 = -5 degrees.
                    float rippleRadiusDp = (((Number) rippleProgress.getValue()).floatValue() % 1f) * 25f;
                    float rippleRadiusPx = rippleRadiusDp - 12.5f;
                    LayerProperties layer = (LayerProperties) drawScope;
                    layer.setRotation(rippleRadiusPx);
                    // Alpha runs from 0.4 to 1.0 over each unit of progress. For example, 0.3
                    // gives 0.58.
                    float rippleAlpha = 0.4f + (((Number) rippleProgress.getValue()).floatValue() % 1f) * 0.6f;
                    layer.setAlpha(rippleAlpha);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BackCallback onUserLeaveHint = (BackCallback) this.$layoutNode;
                boolean z = this.$activated;
                EffectScope disposableEffectScope = (EffectScope) obj;

                onUserLeaveHint.setCallbackEnabled(z);

                return new DisposeHandle(disposableEffectScope, onUserLeaveHint, 1);
            }
            default: {
                final SliderState sliderState = (SliderState) this.$layoutNode;
                final SemanticsReceiver tvListScope = (SemanticsReceiver) obj;
                float sliderInitialX = SliderKt.a;
                if (!this.$activated) {
                    SemanticsActions.disable(tvListScope);
                }

                // Scaled by 100, rounded to an int and divided back, so the description keeps at
                // most two decimals.
                String sliderLabel = String.valueOf(SharedUtils.roundToInt(sliderState.valueState.getFloatValue() * 100f) / 100f);
                SemanticsActions.setStateDescription(tvListScope, sliderLabel);

                SemanticsActions.setProgressAction(tvListScope, new SliderCallbacks(sliderState, 1));

                return Unit.INSTANCE;
            }
        }
    }
}
