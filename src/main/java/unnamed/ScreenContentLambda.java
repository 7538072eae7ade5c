package unnamed;

import androidx.compose.runtime.Composer;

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

import kotlin.Unit;

/**
 * One class serves several screens. kind picks the composable to call, and any kind outside 0 to
 * 10 falls to the default.
 */
public final class ScreenContentLambda implements BinaryInvoker
{
	@Override
	public final Object invoke(Object argument, Object changedInstruction)
	{
		Composer composer = (Composer) argument;
		// Both casts throw if the arguments have other types. (Cases 5, 11 and 12, library restart
		// blocks of material3's ExposedDropdownMenu and activity-compose's ReportDrawnWhen, went:
		// the libraries serve them.)
		Integer changed = (Integer) changedInstruction;
		Unit unit = Unit.INSTANCE;
		// Setting the low bit before RecomposeFlags.update is used by every direct composable
		// call. Cases 6 and 8 instead pass the raw flags and changed to helpers, which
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
				CannonScreenKt.CannonGameScreen(
					this.content, composer, RecomposeFlags.update(changedI));
				return unit;

			case 3:
				DeepLimboScreenKt.DeepLimboScreen(
					this.content, composer, RecomposeFlags.update(changedI));
				return unit;


			case 4:
				DnlLiveOverlayKt.DnlLiveOverlay(
					this.content, composer, RecomposeFlags.update(changedI));
				return unit;

			case 6:
				return GameHubKt.recomposeArcadeHub(
					(g42) this.content,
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
