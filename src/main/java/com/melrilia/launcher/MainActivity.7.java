package com.melrilia.launcher;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.tv.material3.ClickableSurfaceDefaults;
import androidx.tv.material3.SurfaceKt;

import unnamed.AppIconRecompose;
import unnamed.AppItem;
import unnamed.ClickAction;
import unnamed.ClipShapeSupplier;
import unnamed.DefaultSelectHandler;
import unnamed.DefaultValueSupplier;
import unnamed.GlowOffsetSupplier;
import unnamed.ItemClick;
import unnamed.LaunchedEffectBody;
import unnamed.LongHolder;
import unnamed.PlacedCallback;
import unnamed.a23;
import unnamed.a40;
import unnamed.ap5;
import unnamed.b94;
import unnamed.bu3;
import unnamed.ci6;
import unnamed.cq0;
import unnamed.dp2;
import unnamed.dq0;
import unnamed.e05;
import unnamed.eb4;
import unnamed.ep2;
import unnamed.er0;
import unnamed.ez1;
import unnamed.g42;
import unnamed.gz6;
import unnamed.h42;
import unnamed.j05;
import unnamed.ji5;
import unnamed.jk3;
import unnamed.k80;
import unnamed.l42;
import unnamed.lw6;
import unnamed.m42;
import unnamed.n62;
import unnamed.nd3;
import unnamed.ns4;
import unnamed.ol0;
import unnamed.si5;
import unnamed.sl0;
import unnamed.u84;
import unnamed.ud;
import unnamed.uj0;
import unnamed.vj0;
import unnamed.vq4;
import unnamed.w20;
import unnamed.wd;
import unnamed.we5;
import unnamed.wj0;
import unnamed.wp0;
import unnamed.wp3;
import unnamed.x50;
import unnamed.xj0;
import unnamed.yj0;
import unnamed.zd3;
import unnamed.zp3;

public final class MainActivity extends ComponentActivity {
	public final b94 firstFlagState;
	public final b94 drawerOpen;
	public final b94 channelPickerFlag;
	public final b94 aboutRequested;
	public final b94 fifthFlagState;
	public final b94 powerMenuRequested;
	public final b94 homeRequested;
	public final b94 eighthFlagState;
	public final b94 firstNullableState;

	/**
	 * Draws one app tile. Each of the first ten parameters has a 3-bit slot in paramsChanged, and
	 * onMoveFocus and scope have slots in otherParamsChanged. Bits in overrides mark parameters to
	 * replace with defaults: 0x20 offScreenHint, 0x40 noGlow, 0x200 onFocus, 0x400 onMoveFocus,
	 * 0x800 scope.
	 */
	public final void AppIconItem(AppItem item, int iconSize, String shape, boolean focused, int position,
			boolean offScreenHint, boolean noGlow, g42 onClick, g42 onLongClick, g42 onFocus, l42 onMoveFocus,
			ez1 scope, dq0 composer, int paramsChanged, int otherParamsChanged, int overrides) {
		dq0 composer2 = composer.u(252502816);
		// Compose change flags for each parameter
		int paramBits;
		// A zero slot means the caller recorded nothing, so it is filled here: 4 when the check
		// returns true, 2 when false. Bit 8 of the item slot selects which check is used.
		if ((paramsChanged & 6) == 0) {
			paramBits = (((paramsChanged & 8) == 0 ? composer2.X(item) : composer2.m(item)) ? 4 : 2) | paramsChanged;
		} else {
			paramBits = paramsChanged;
		}
		if ((paramsChanged & 0x30) == 0) {
			paramBits |= composer2.i(iconSize) ? 32 : 16;
		}
		if ((paramsChanged & 0x180) == 0) {
			paramBits |= composer2.X(shape) ? 256 : 128;
		}
		if ((paramsChanged & 0xc00) == 0) {
			paramBits |= composer2.d(focused) ? 2048 : 1024;
		}
		if ((paramsChanged & 0x6000) == 0) {
			paramBits |= composer2.i(position) ? 16384 : 8192;
		}
		int offScreenHintDefault = overrides & 0x20;
		if (offScreenHintDefault != 0) {
			// A defaulted parameter gets the full slot (0x30000), so its incoming value is never
			// checked.
			paramBits |= 0x30000;
		} else if ((paramsChanged & 0x30000) == 0) {
			paramBits |= composer2.d(offScreenHint) ? 131072 : 65536;
		}
		int noGlowDefault = overrides & 0x40;
		if (noGlowDefault != 0) {
			paramBits |= 0x180000;
		} else if ((paramsChanged & 0x180000) == 0) {
			paramBits |= composer2.d(noGlow) ? 1048576 : 524288;
		}
		if ((paramsChanged & 0xc00000) == 0) {
			paramBits |= composer2.m(onClick) ? 8388608 : 4194304;
		}
		if ((paramsChanged & 0x6000000) == 0) {
			paramBits |= composer2.m(onLongClick) ? 67108864 : 33554432;
		}
		int onFocusDefault = overrides & 0x200;
		g42 onFocusValue;
		if (onFocusDefault != 0) {
			paramBits |= 0x30000000;
			onFocusValue = onFocus;
		} else {
			onFocusValue = onFocus;
			if ((paramsChanged & 0x30000000) == 0) {
				paramBits |= composer2.m(onFocus) ? 536870912 : 268435456;
			}
		}
		int onMoveFocusDefault = overrides & 0x400;
		int bits2;
		if (onMoveFocusDefault != 0) {
			bits2 = otherParamsChanged | 6;
		} else if ((otherParamsChanged & 6) == 0) {
			bits2 = otherParamsChanged | (composer2.m(onMoveFocus) ? 4 : 2);
		} else {
			bits2 = otherParamsChanged;
		}
		int scopeDefault = overrides & 0x800;
		if (scopeDefault != 0) {
			bits2 |= 0x30;
		} else if ((otherParamsChanged & 0x30) == 0) {
			bits2 |= composer2.X(scope) ? 32 : 16;
		}
		l42 moveFocusValue;
		g42 finalOnFocus;
		ez1 scopeValue;
		// 306783378 is 0x12492492. The body is skipped only when every slot of the first ten
		// parameters holds 2 and bit 0 is clear, and when the two slots in bits2 match 0x12.
		if (composer2.N(paramBits & 1, (paramBits & 0x12492493) != 306783378 || (bits2 & 0x13) != 18)) {
			// Defaults: offScreenHint is true, and noGlow is false.
			offScreenHint = offScreenHintDefault != 0 ? true : offScreenHint;
			if (noGlowDefault != 0) {
				noGlow = false;
			}
			lw6 empty = cq0.a;
			if (onFocusDefault != 0) {
				Object remembered = composer2.g();
				if (remembered == empty) {
					remembered = new DefaultValueSupplier(21);
					composer2.P(remembered);
				}
				onFocusValue = (g42) remembered;
			}
			if (onMoveFocusDefault != 0) {
				Object remembered = composer2.g();
				if (remembered == empty) {
					remembered = DefaultSelectHandler.INSTANCE;
					composer2.P(remembered);
				}
				moveFocusValue = (l42) remembered;
			} else {
				moveFocusValue = onMoveFocus;
			}
			if (scopeDefault != 0) {
				Object remembered = composer2.g();
				scopeValue = (ez1) (remembered == empty ? jk3.i(composer2) : remembered);
			} else {
				scopeValue = scope;
			}
			Object remembered = composer2.g();
			if (remembered == empty) {
				remembered = SnapshotStateKt.d(Boolean.FALSE);
				composer2.P(remembered);
			}
			bu3 isOnScreen = (bu3) remembered;
			Context context = (Context) composer2.D(wd.b);
			boolean screenActive = (Boolean) composer2.D(MainActivityKt.LARGE_SCREEN);
			Object rememberedTime = composer2.g();
			if (rememberedTime == empty) {
				LongHolder value = new LongHolder();
				rememberedTime = value;
				value.value = 0L;
				composer2.P(rememberedTime);
			}
			LongHolder lastTime = (LongHolder) rememberedTime;
			// Rebuilt when the shape slot holds 256, set above when the shape check returned true,
			// or when the check on screenActive returns true.
			boolean shapeInvalid = (paramBits & 0x380) == 256 | composer2.d(screenActive);
			Object rememberedShape = composer2.g();
			if (shapeInvalid || rememberedShape == empty) {
				// Anything other than "SQUARE" or "CIRCLE" gets rounded corners: 20 on a large
				// screen, 16 otherwise.
				if (shape.equals("SQUARE")) {
					rememberedShape = ci6.a0;
				} else if (shape.equals("CIRCLE")) {
					rememberedShape = e05.a;
				} else {
					rememberedShape = e05.a(screenActive ? 20.0F : 16.0F);
				}
				composer2.P(rememberedShape);
			}
			we5 defaultShape = (we5) rememberedShape;
			// Eases between 0 and 1 as isOnScreen flips, and drives the glow below.
			ap5 pulse = AnimateAsStateKt.animateFloatAsState(((Boolean) isOnScreen.getValue()).booleanValue() ? 1.0F : 0.0F,
					ud.X(500, 0, null, 6), 0.0F, "glowAlpha", null, composer2, 3120, 20);
			Boolean focusedKey = focused;
			String appKey = item.appKey;
			int focusedBits = paramBits & 0x1c00;
			// 2048 in the focused slot or 32 in the scope slot forces a new effect body.
			int effectInvalid = (focusedBits == 2048 ? 1 : 0) | ((bits2 & 0x70) == 32 ? 1 : 0);
			Object effectBody = composer2.g();
			if (effectInvalid != 0 || effectBody == empty) {
				effectBody = new LaunchedEffectBody(focused, scopeValue, null, 2);
				composer2.P(effectBody);
			}
			// Keyed on focused and item.appKey. Shifting by 9 and masking with 0xe moves the
			// focused slot (bits 10-12) down to bits 1-3, the flags for the first key.
			EffectsKt.LaunchedEffect(focusedKey, appKey, (l42) effectBody, composer2, paramBits >> 9 & 0xe);
			w20 boxAlignment = vq4.D;
			float iconDp = iconSize;
			wp3 modifierCompanion = wp3.r;
			// The shadow is 10 while on screen and 1 otherwise.
			zp3 modifierShadow = si5.A(ji5.q(modifierCompanion, iconDp),
					((Boolean) isOnScreen.getValue()).booleanValue() ? 10.0F : 1.0F);
			zd3 measurePolicy = BoxKt.c(boxAlignment, false);
			int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
			eb4 compositionLocalMap = composer2.K();
			zp3 materialized = j05.G(composer2, modifierShadow);
			er0 nodeFactory = wp0.b;
			if (composer2.y() == null) {
				ComposablesKt.a();
				throw null;
			}
			composer2.w();
			if (composer2.q()) {
				composer2.o(nodeFactory);
			} else {
				composer2.M();
			}
			a23.G(composer2, measurePolicy, wp0.f);
			a23.G(composer2, compositionLocalMap, wp0.e);
			a23.G(composer2, compositeKeyHash, wp0.g);
			a23.D(composer2, wp0.h);
			a23.G(composer2, materialized, wp0.d);
			// Glow drawn behind the icon while it fades in
			if (!noGlow && ((Number) pulse.getValue()).floatValue() > 0.0F) {
				composer2.Y(990357497);
				zp3 glowSize = ji5.q(modifierCompanion, iconDp * 3.0F);
				boolean pulseChanged = composer2.X(pulse);
				Object layerBlock = composer2.g();
				if (pulseChanged || layerBlock == empty) {
					layerBlock = new GlowOffsetSupplier(pulse, 17);
					composer2.P(layerBlock);
				}
				zp3 glowLayer = j05.x(glowSize, (h42) layerBlock);
				Object drawBlock = composer2.g();
				if (drawBlock == empty) {
					drawBlock = new ClipShapeSupplier(2);
					composer2.P(drawBlock);
				}
				BoxKt.Box(gz6.i(glowLayer, (h42) drawBlock), composer2, 0);
				composer2.O();
			} else {
				composer2.Y(991067676);
				composer2.O();
			}
			zp3 focusModifier = nd3.q(ji5.d(modifierCompanion, 1.0F), scopeValue);
			// The handler is rebuilt when the onFocus slot holds 536870912, the focused slot holds
			// 2048, the lastTime check fires, or the onMoveFocus slot holds 4.
			boolean keyHandlerInvalid = (paramBits & 0x70000000) == 536870912 | focusedBits == 2048
					| composer2.m(lastTime) | (bits2 & 0xe) == 4;
			Object keyHandler = composer2.g();
			LongHolder lastTimeRef;
			if (!keyHandlerInvalid && keyHandler != empty) {
				finalOnFocus = onFocusValue;
				lastTimeRef = lastTime;
			} else {
				ClickAction clickAction = new ClickAction(finalOnFocus = onFocusValue, focused, lastTimeRef = lastTime,
						moveFocusValue, isOnScreen);
				composer2.P(clickAction);
				keyHandler = clickAction;
			}
			zp3 keyModifier = dp2.C(focusModifier, (h42) keyHandler);
			boolean lastTimeChanged = composer2.m(lastTimeRef);
			Object placedCallback = composer2.g();
			if (lastTimeChanged || placedCallback == empty) {
				placedCallback = new PlacedCallback(6, lastTimeRef);
				composer2.P(placedCallback);
			}
			zp3 modifierOnPlaced = ud.M(keyModifier, (h42) placedCallback);
			// The click handler captures focused, context, item, position and onClick. A change in
			// any of these forces a rebuild.
			boolean clickInvalid = focusedBits == 2048 | composer2.m(context)
					| ((paramBits & 0xe) == 4 || (paramBits & 8) != 0 && composer2.m(item))
					| (paramBits & 0xe000) == 16384 | (paramBits & 0x1c00000) == 8388608;
			Object itemClick = composer2.g();
			if (clickInvalid || itemClick == empty) {
				ItemClick click = new ItemClick(focused, context, item, position, onClick);
				composer2.P(click);
				itemClick = click;
			}
			zp3 modifierDrawContent = k80.o0(modifierOnPlaced, (h42) itemClick);
			ClickableSurfaceDefaults clickableSurfaceDefaults = ClickableSurfaceDefaults.INSTANCE;
			yj0 shapeSpec = clickableSurfaceDefaults.shape(defaultShape, null, null, null, null, composer2, 196608, 30);
			a40 primaryBorder;
			if (focused) {
				// Focused tiles get a border of 5 on a large screen and 3 otherwise. Unfocused
				// tiles use a40.c.
				float borderWidth = screenActive ? 5.0F : 3.0F;
				primaryBorder = new a40(u84.a(sl0.i, borderWidth), null, 6);
			} else {
				primaryBorder = a40.c;
			}
			uj0 borderSpec = clickableSurfaceDefaults.border(primaryBorder, a40.c, null, null, null, composer2, 196608, 28);
			long surfaceColor = ol0.h;
			vj0 colorSpec = clickableSurfaceDefaults.colors_oq7We08(surfaceColor, 0L, surfaceColor, 0L, surfaceColor, 0L,
					surfaceColor, 0L, composer2, 102261126, 170);
			wj0 glowSpec = ClickableSurfaceDefaults.a(null, n62.c, 5);
			xj0 scaleSpec = ClickableSurfaceDefaults.b(0.0F, 1.0F, 29);
			// The final flags move slots to where Surface reads them. onClick moves from bits
			// 22-24 to 1-3, onLongClick from 25-27 to 7-9, and offScreenHint from 16-18 to 10-12.
			SurfaceKt.Surface_05tvjtU(onClick, modifierDrawContent, onLongClick, offScreenHint, 0.0F, shapeSpec, colorSpec,
					scaleSpec, borderSpec, glowSpec, null,
					ComposableLambdaKt.rememberComposableLambda(-1000813337, true,
							(m42) (boxScope, contentComposer, changed) -> buildGlowContent(defaultShape, isOnScreen,
									iconSize, screenActive, item, (x50) boxScope, (dq0) contentComposer,
									(Integer) changed),
							composer2, 54),
					composer2, paramBits >> 21 & 0xe | paramBits >> 18 & 0x380 | paramBits >> 6 & 0x1c00, 48, 1040);
			composer2.V();
		} else {
			composer2.C();
			finalOnFocus = onFocusValue;
			moveFocusValue = onMoveFocus;
			scopeValue = scope;
		}
		ns4 endRestartGroup = composer2.A();
		if (endRestartGroup != null) {
			// Restarts use the resolved onFocus, onMoveFocus and scope values, but the original
			// overrides are passed through, so defaulted parameters are resolved again.
			endRestartGroup.d = new AppIconRecompose(this, item, iconSize, shape, focused, position, offScreenHint, noGlow,
					onClick, onLongClick, finalOnFocus, moveFocusValue, scopeValue, paramsChanged, otherParamsChanged,
					overrides);
		}
	}

	/**
	 * A null intent is ignored. The checks below are not exclusive, so one intent can raise
	 * several flags.
	 */
	public final void handleIntent(Intent intent) {
		if (intent != null) {
			try {
				String action = intent.getAction();
				Log.d("MelriLiaIntent", "Received intent: action=" + action + ", data=" + intent.getDataString());
				// Any listed action, or any of the three query extras, counts as a search request.
				if (ep2.c(action, "android.intent.action.SEARCH") ||
					ep2.c(action, "android.intent.action.VOICE_SEARCH_RESULTS") ||
					ep2.c(action, "android.intent.action.ASSIST") ||
					ep2.c(action, "android.intent.action.VOICE_COMMAND") ||
					ep2.c(action, "android.intent.action.VOICE_ASSIST") ||
					ep2.c(action, "com.tcl.assistant.VOICE_SEARCH") ||
					ep2.c(action, "com.tcl.voice.SEARCH") ||
					ep2.c(action, "com.melrilia.launcher.VOICE_SEARCH_TRIGGER") ||
					ep2.c(action, "com.google.android.gms.actions.SEARCH_ACTION") ||
					ep2.c(action, "android.search.action.GLOBAL_SEARCH") ||
					intent.hasExtra("query") ||
					intent.hasExtra("voice_search_query") ||
					intent.hasExtra("key_word")) {

					// The query comes from the first non-null of these extras, in order: "query",
					// "voice_search_query", "key_word", then EXTRA_TEXT. If all are null, the data
					// string is used, and it may itself be null.
					String finalQuery = null;
					try {
						finalQuery = intent.getStringExtra("query");
						if (finalQuery == null) {
							finalQuery = intent.getStringExtra("query");
							if (finalQuery == null) {
								finalQuery = intent.getStringExtra("voice_search_query");
								if (finalQuery == null) {
									finalQuery = intent.getStringExtra("key_word");
									if (finalQuery == null) {
										finalQuery = intent.getStringExtra("android.intent.extra.TEXT");
										if (finalQuery == null) {
											finalQuery = intent.getDataString();
										}
									}
								}
							}
						}
					} catch (Throwable th) {
						// If reading extras throws, the data string is used instead.
						finalQuery = intent.getDataString();
					}
					Log.d("MelriLiaIntent", "Extracted query: " + finalQuery);

					// Expose into compose state
					this.firstNullableState.setValue(finalQuery);
					this.eighthFlagState.setValue(Boolean.TRUE);
				}

				// A HOME category or a MAIN action raises the home flag. This can happen on the
				// same intent as a search.
				if (intent.hasCategory("android.intent.category.HOME") ||
						ep2.c(intent.getAction(), "android.intent.action.MAIN")) {
					this.homeRequested.setValue(Boolean.TRUE);
				}

				if (intent.getBooleanExtra("OPEN_SETTINGS", false)
						|| ep2.c(intent.getAction(), "com.melrilia.launcher.OPEN_SETTINGS")) {
					// This method only ever sets these flags to TRUE, never back to false.
					this.channelPickerFlag.setValue(Boolean.TRUE);
				}

				if (intent.getBooleanExtra("OPEN_RECENTS", false)
						|| ep2.c(intent.getAction(), "com.melrilia.launcher.OPEN_RECENTS")) {
					try {
						// setPackage limits the broadcast to this app's own package. A failure is
						// logged without stopping the checks that follow.
						Intent recents = new Intent("com.melrilia.launcher.SHOW_RECENTS");
						recents.setPackage(getPackageName());
						sendBroadcast(recents);
					} catch (Throwable th) {
						Log.e("MainActivity", "Failed to send show recents broadcast", th);
					}
				}

				// About
				if (ep2.c(intent.getAction(), "com.melrilia.launcher.OPEN_ABOUT")) {
					this.aboutRequested.setValue(Boolean.TRUE);
				}
				// Wallpaper refresh
				if (ep2.c(intent.getAction(), "com.melrilia.launcher.REFRESH_WALLPAPER")) {
					this.fifthFlagState.setValue(Boolean.TRUE);
				}
				// Power menu
				if (ep2.c(intent.getAction(), "com.melrilia.launcher.OPEN_POWER")) {
					this.powerMenuRequested.setValue(Boolean.TRUE);
				}
			} catch (Throwable t) {
				// Any throw above skips the checks that remain for this intent.
				Log.e("MainActivity", "handleIntents failed", t);
			}
		}
	}

	public final boolean isMenuOpen() {
		// The unboxing cast throws if the state holds null.
		return (Boolean) this.firstFlagState.getValue();
	}
}
