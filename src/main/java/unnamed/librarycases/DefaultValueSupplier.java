// DefaultValueSupplier's library cases 0, 1, 3, 6, 7, 8, 9, 10, 25, 27, default, split off DefaultValueSupplier.java: copies of foundation, material3 and runtime CompositionLocal default code, out of the build (the library is built).
import androidx.compose.material3.NavigationBarKt;

            /**
             * Whatever key the case reads, it returns the shared DefaultIndication instance, so
             * every caller gets that same object.
             */
            case 0:
                {
                    DynamicLocalKey indicationLocal = IndicationKt.a;
                    return DefaultIndication.INSTANCE;
                }
            case 1:
                {
                    StaticLocalKey nullableLocal = NullableLocals.local;
                    // Case 1's default is null, so any reader of this value must handle null.
                    return null;
                }

            case 3:
                /**
                 * Unlike the constant cases, this builds a new DimensionValue on every call.
                 */
                return new DimensionValue(48.0F);

            case 6:
                /**
                 * Cases 6 through 10 each return the DEFAULT constant of a different holder class.
                 */
                return DefaultConstants.DEFAULT;
            case 7:
                return FallbackConstants.DEFAULT;
            case 8:
                return InitialValues.DEFAULT;
            case 9:
                return BaseValues.DEFAULT;
            case 10:
                return StandardValues.DEFAULT;

            case 25:
                /**
                 * A new FreshState per call, so no two callers share an instance.
                 */
                return new FreshState();

            case 27:
                {
                    StaticLocalKey themeLocal = MaterialThemeKt.a;
                    return ThemeDefaults.INSTANCE;
                }

            default:
                {
                    // Any case number not listed above lands here and gets
                    // DefaultNavigationBarOverride.a.
                    float barHeight = NavigationBarKt.a;
                    return DefaultNavigationBarOverride.a;
                }
