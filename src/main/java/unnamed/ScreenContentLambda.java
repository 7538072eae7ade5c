package unnamed;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;

import com.melrilia.launcher.AboutDialogKt;
import com.melrilia.launcher.AlarmSettingsScreenKt;
import com.melrilia.launcher.OsUpgradeDialogKt;
import com.melrilia.launcher.RecentAppsOverlayKt;
import com.melrilia.launcher.SettingsOverlayKt;
import com.melrilia.launcher.games.logic.GameHubKt;
import com.melrilia.launcher.games.sync.CannonScreenKt;
import com.melrilia.launcher.games.sync.DeepLimboScreenKt;
import com.melrilia.launcher.radio.RadioScreenKt;
import com.melrilia.launcher.tv.DnlLiveOverlayKt;

/**
 * One class serves several screens. kind picks the composable to call, and any kind outside 0 to
 * 12 falls to the default.
 */
public final class ScreenContentLambda implements BinaryInvoker
{
	@Override
	public final Object invoke(Object argument, Object changedInstruction)
	{
		ComposerHandle composer = (ComposerHandle) argument;
		// Both casts throw if the arguments have other types. Cases 5, 11 and 12 also unbox
		// changed, so a null there throws.
		Integer changed = (Integer) changedInstruction;
		UnitResult unit = UnitResult.INSTANCE;
		// Setting the low bit before RecomposeFlags.update is used by every direct composable
		// call. Cases 2, 3, 4, 6 and 8 instead pass the raw flags and changed to helpers, which
		// return their own result.
		int changedI = this.flags | 1;

		switch (this.kind)
		{
			case 0:
				AboutDialogKt.AboutDialog(
					this.content, composer, RecomposeFlags.update(changedI));
				return unit;

			case 1:
				AlarmSettingsScreenKt.AlarmSettingsScreen(
					this.content, composer, RecomposeFlags.update(changedI));
				return unit;

			case 2:
				return CannonScreenKt.invokeCannonGameScreen(
					this.content,
					this.flags,
					composer,
					changed);

			case 3:
				return DeepLimboScreenKt.deepLimboScreenRecompose(
					this.content,
					this.flags,
					composer,
					changed);


			case 4:
				return DnlLiveOverlayKt.overlayContent(
					this.content,
					this.flags,
					composer,
					changed);

			case 5:
				changed.intValue();
				ExposedDropdownMenu_androidKt.OnPlatformWindowBoundsChange(
					this.content,
					composer,
					RecomposeFlags.update(changedI));
				return unit;


			case 6:
				return GameHubKt.recomposeGameHub(
					this.content,
					this.flags,
					composer,
					changed);

			case 7:
				OsUpgradeDialogKt.OsUpgradeDialog(this.content, composer, RecomposeFlags.update(changedI));
				return unit;

			case 8:
				return RadioScreenKt.rerunRadioScreen(
					this.content, this.flags, composer, changed);

			case 9:
				RecentAppsOverlayKt.RecentAppsOverlay(
					this.content, composer, RecomposeFlags.update(changedI));
				return unit;

			case 10:
				RecentAppsOverlayKt.ClearAllCard(
					this.content, composer, RecomposeFlags.update(changedI));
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

			default:
				SettingsOverlayKt.AdvancedSettings(
					this.content, composer, RecomposeFlags.update(changedI));

				return unit;
		}
	}

	public final Action content;
	public final int flags;
	public final int kind;

	public ScreenContentLambda(Action action, int flags, int i)
	{
		this.kind = i;
		this.content = action;
		this.flags = flags;
	}
}
