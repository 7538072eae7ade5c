// ScreenContentLambda's library cases 5, 11, 12, split off ScreenContentLambda.java: copies of material3 (ExposedDropdownMenu OnPlatformWindowBoundsChange) and activity-compose (ReportDrawnWhen) code, out of the build (the library is built).
import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;

			case 5:
				changed.intValue();
				ExposedDropdownMenu_androidKt.OnPlatformWindowBoundsChange(
					this.content,
					composer,
					RecomposeFlags.update(changedI));
				return unit;

			case 11:
				changed.intValue();
				ReportDrawnKt.ReportDrawnWhen(
					this.content, composer, RecomposeFlags.update(changedI));

				return unit;

			case 12:
				changed.intValue();
				ReportDrawnKt.ReportDrawnWhen(
					this.content, composer, RecomposeFlags.update(changedI));
				return unit;
