package unnamed;

/** kotlin.ResultKt.throwOnFailure and Float.coerceIn under the names LauncherCoroutine calls. */
public final class KotlinRuntime {
   public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
   public static float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
