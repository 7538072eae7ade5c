package unnamed;

import android.app.Application;

import com.melrilia.launcher.SystemInfoRepository;

import java.io.File;
import java.util.List;

public final class WallpaperViewModel extends gj {
   public final dp5 wallpaperUrlState;
   public final dp5 wallpaperUrl;
   public final dp5 errorState;
   public final iv2 stateListener;

   public WallpaperViewModel(Application application) {
      super(application);
      application.getClass();
      Application app = this.a;
      app.getClass();
      SystemInfoRepository repository = SystemInfoRepository.INSTANCE;
      String savedUrl = repository.getSavedWallpaperUrl(app);
      // A saved value that fr5.Z matches against "/" but that names no existing file starts out as
      // an empty string, so a path to a missing file is not reused.
      dp5 urlState = ep5.a(fr5.Z(savedUrl, false, "/") && !(new File(savedUrl)).exists() ? "" : savedUrl);
      this.wallpaperUrlState = urlState;
      this.wallpaperUrl = urlState;
      this.errorState = ep5.a(null);
      iv2 listener = new iv2(this);
      this.stateListener = listener;
      // Registered here and removed in onCleared. Keep the two paired or the listener outlives
      // this model.
      vr6.addStateListener(listener);
      Application context = this.a;
      context.getClass();
      ex6 workManager = ex6.b(context);
      workManager.getClass();

      // Watch the work items of each wallpaper tag
      for (String tag : (List<String>) ud.I(new String[]{"wallpaper_generation", "manual_wallpaper_refresh"})) {
         wx6 workSpecDao = workManager.c.w();
         yw0 dispatcher = ((MainThreadExecutor)workManager.d).b;
         workSpecDao.getClass();
         dispatcher.getClass();
         tag.getClass();
         // The query re-runs whenever any of these four tables changes, so updates for the tag
         // reach the collector.
         ay1 workFlow = u84.u(workSpecDao.a, true, new String[]{"WorkTag", "WorkProgress", "workspec", "workname"}, new pa5(22, tag, workSpecDao));
         gw1 flow = dp2.r(dp2.n(new SwitchingFlow(4, workFlow)), dispatcher);
         LauncherCoroutine collector = new LauncherCoroutine(this, null, 9);
         qw1 collected = new qw1(flow, collector, 3);
         // Collection runs in rp6.a(this), with one coroutine per tag.
         gx6.w(rp6.a(this), null, null, new e20(collected, null, 8), 3);
      }
   }

   public final dp5 getWallpaperUrl() {
      return this.wallpaperUrl;
   }

   public final void setWallpaperUrl(String url) {
      url.getClass();
      dp5 urlState = this.wallpaperUrlState;
      // Setting the current value again does nothing: no work is cancelled and nothing is saved.
      if (!url.equals(urlState.getValue())) {
         int length = url.length();
         Application app = this.a;
         // An empty value, or one that fr5.Z matches against "/", cancels the unique work named
         // "wallpaper_generation" before the new value is stored.
         if (length == 0 || fr5.Z(url, false, "/")) {
            app.getClass();
            ex6 workManager = ex6.b(app);
            workManager.getClass();
            EmptyMarker operation = workManager.b.m;
            String cancelName = "CancelWorkByName_".concat("wallpaper_generation");
            hc5 serialExecutor = ((MainThreadExecutor)workManager.d).a;
            serialExecutor.getClass();
            TextUnits.w(operation, cancelName, serialExecutor, new rb0(workManager, 0));
         }

         urlState.getClass();
         // The state is updated first and then persisted through the repository.
         urlState.k(null, url);
         SystemInfoRepository repository = SystemInfoRepository.INSTANCE;
         app.getClass();
         repository.saveWallpaperUrl(app, url);
      }
   }

   @Override
   public final void onCleared() {
      super.onCleared();
      vr6.removeStateListener(this.stateListener);
   }
}
