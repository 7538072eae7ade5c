package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.melrilia.launcher.SystemInfoRepository;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WallpaperViewModel extends AndroidViewModel {
   public final MutableStateFlow<String> wallpaperUrlState;
   public final MutableStateFlow<String> wallpaperUrl;
   public final MutableStateFlow<String> errorState;
   public final SharedPreferences.OnSharedPreferenceChangeListener stateListener;

   public WallpaperViewModel(Application application) {
      super(application);
      application.getClass();
      Application app = getApplication();
      app.getClass();
      SystemInfoRepository repository = SystemInfoRepository.INSTANCE;
      String savedUrl = repository.getSavedWallpaperUrl(app);
      // A saved value that starts with "/" but that names no existing file starts out as
      // an empty string, so a path to a missing file is not reused.
      MutableStateFlow<String> urlState = StateFlowKt.MutableStateFlow(savedUrl.startsWith("/") && !(new File(savedUrl)).exists() ? "" : savedUrl);
      this.wallpaperUrlState = urlState;
      this.wallpaperUrl = urlState;
      this.errorState = StateFlowKt.MutableStateFlow(null);
      // A URL saved elsewhere (the periodic wallpaper work, whose runs never end SUCCEEDED) is
      // taken over from launcher_prefs wallpaper_url.
      SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
         if ("wallpaper_url".equals(key)) urlState.setValue(repository.getSavedWallpaperUrl(app));
      };
      this.stateListener = listener;
      // Registered here and removed in onCleared. Keep the two paired or the listener outlives
      // this model.
      PreferenceHelper.getPreferences(app).registerOnSharedPreferenceChangeListener(listener);
      Application context = getApplication();
      context.getClass();
      WorkManager workManager = WorkManager.getInstance(context);
      workManager.getClass();

      // Watch the work items of each wallpaper tag
      for (String tag : (List<String>) Arrays.asList(new String[]{"wallpaper_generation", "manual_wallpaper_refresh"})) {
         tag.getClass();
         // WorkManager's query re-runs whenever its WorkTag, WorkProgress, workspec or workname
         // tables change, so updates for the tag reach the collector.
         Flow<List<WorkInfo>> flow = workManager.getWorkInfosByTagFlow(tag);
         LauncherCoroutine collector = new LauncherCoroutine(this, null, 9);
         // Collection runs in the model's viewModelScope, with one coroutine per tag.
         WallpaperWork.collectWork(this, flow, collector);
      }
   }

   public final MutableStateFlow<String> getWallpaperUrl() {
      return this.wallpaperUrl;
   }

   public final void setWallpaperUrl(String url) {
      url.getClass();
      MutableStateFlow<String> urlState = this.wallpaperUrlState;
      // Setting the current value again does nothing: no work is cancelled and nothing is saved.
      if (!url.equals(urlState.getValue())) {
         int length = url.length();
         Application app = getApplication();
         // An empty value, or one that starts with "/", cancels the unique work named
         // "wallpaper_generation" before the new value is stored.
         if (length == 0 || url.startsWith("/")) {
            app.getClass();
            WorkManager workManager = WorkManager.getInstance(app);
            workManager.getClass();
            workManager.cancelUniqueWork("wallpaper_generation");
         }

         urlState.getClass();
         // The state is updated first and then persisted through the repository.
         urlState.setValue(url);
         SystemInfoRepository repository = SystemInfoRepository.INSTANCE;
         app.getClass();
         repository.saveWallpaperUrl(app, url);
      }
   }

   @Override
   public final void onCleared() {
      super.onCleared();
      PreferenceHelper.getPreferences(getApplication()).unregisterOnSharedPreferenceChangeListener(this.stateListener);
   }
}
