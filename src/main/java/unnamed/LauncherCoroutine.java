/*
 * Runs one of several small coroutine bodies from a single SuspendLambda class, choosing the body
 * by the variant number fixed at construction. A call to invoke first asks create for a fresh copy
 * that carries the same variant, receiver and captured value, then runs that copy's invokeSuspend
 * with Unit. The bodies do short UI or data steps: clearing hidden apps, moving a launched app to
 * the front, showing toasts, starting an install intent, smoothing FFT bands into state flows,
 * reading a worker's output URL, resetting search, playing a radio station and dispatching a
 * tapped search result. Any throwable from a body passes through rethrow unchanged.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.work.WorkInfo;

import com.melrilia.launcher.MainActivity;
import com.melrilia.launcher.SearchViewModel;
import com.melrilia.launcher.radio.RadioManager;
import com.melrilia.launcher.radio.RadioStation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared suspend lambda; {@link #variant} selects which block runs.
 * The libraries' own variants (6, 8, 10, 13 to 17, 21 and 22) are not here: the real libraries run them.
 */
public final class LauncherCoroutine extends SuspendLambda implements BinaryInvoker {
   /**
    * Set once at construction; create, invoke and invokeSuspend all switch on it, and create turns
    * any value it does not list into 22.
    */
   public final int variant;
   /**
    * Despite its name, holds the captured value that each variant casts to its own type: an Action
    * for 0, an AppItem for 1, a ValueFunction for 2, an Exception for 3, an Intent for 4, and so
    * on.
    */
   public final Object flags;
   /**
    * Receiver or argument. For variants 9 and 22 create() fills it from the
    * invoke argument. The others carry it over from this instance.
    */
   public Object p1;

   /**
    * Variant 2 takes the callback first and the context second, the reverse of the four-argument
    * form, and create's case 2 passes them in that order; the arity 2 given to SuspendLambda
    * matches invoke's scope and continuation parameters.
    */
   public LauncherCoroutine(ValueFunction callback, Context context, Continuation continuation) {
      super(2, continuation);
      this.variant = 2;
      this.flags = callback;
      this.p1 = context;
   }

   /**
    * Leaves p1 null; create's case 9 and its default set p1 afterwards from the value passed to
    * invoke.
    */
   public LauncherCoroutine(Object captured, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.flags = captured;
   }

   /**
    * Used by create for most variants: the receiver goes to p1 and the captured value to flags.
    */
   public LauncherCoroutine(Object receiver, Object captured, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.p1 = receiver;
      this.flags = captured;
   }

   /**
    * Builds a new coroutine bound to the given continuation, casting the receiver and captured
    * value to the types the variant expects, so a field of another type fails with
    * ClassCastException. Example: variant 12 copies a MainActivity and a File, while variant 9
    * takes p1 from value, the list handed to invoke.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int variant = this.variant;
      Object captured = this.flags;
      switch (variant) {
         case 0:
            return new LauncherCoroutine((Context) this.p1, (Action) captured, continuation, 0);
         case 1:
            return new LauncherCoroutine((Context) this.p1, (AppItem) captured, continuation, 1);
         case 2:
            return new LauncherCoroutine((ValueFunction) captured, (Context) this.p1, continuation);
         case 3:
            return new LauncherCoroutine((Context) this.p1, (Exception) captured, continuation, 3);
         case 4:
            return new LauncherCoroutine((Context) this.p1, (Intent) captured, continuation, 4);
         case 5:
            return new LauncherCoroutine((VisualizerSession) this.p1, (byte[]) captured, continuation, 5);
         case 7:
            return new LauncherCoroutine((AppState) this.p1, (List) captured, continuation, 7);
         case 9: {
            LauncherCoroutine coroutine = new LauncherCoroutine((WallpaperViewModel) captured, continuation, 9);
            coroutine.p1 = value;
            return coroutine;
         }
         case 11:
            return new LauncherCoroutine((Context) this.p1, (MutableState) captured, continuation, 11);
         case 12:
            return new LauncherCoroutine((MainActivity) this.p1, (File) captured, continuation, 12);
         case 18:
            return new LauncherCoroutine((SearchViewModel) this.p1, (InputController) captured, continuation, 18);
         case 19:
            return new LauncherCoroutine((SearchViewModel) this.p1, (RadioStation) captured, continuation, 19);
         case 20:
            return new LauncherCoroutine((SearchResult) this.p1, (SearchViewModel) captured, continuation, 20);
         // Any variant not listed, 6, 8 or 10 for example, yields a copy with variant 22 whose
         // invokeSuspend falls to the default and returns Unit.
         default: {
            LauncherCoroutine coroutine = new LauncherCoroutine(captured, continuation, 22);
            coroutine.p1 = value;
            return coroutine;
         }
      }
   }

   /**
    * The variant is read from this instance, not the copy, so the return choice follows the
    * caller's variant. Variants 6, 7, 8, 17 and the default return whatever invokeSuspend returns
    * (for 7 that is AppState.update's result); the listed others drop it and return Unit.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      // The body runs on a fresh copy, so this instance's fields are left as they were.
      LauncherCoroutine coroutine = (LauncherCoroutine) this.create(scope, (Continuation) continuation);
      switch (variant) {
         case 6:
         case 7:
         case 8:
         case 17:
            return coroutine.invokeSuspend(unit);
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 18:
         case 19:
         case 20:
         case 21:
            coroutine.invokeSuspend(unit);
            return unit;
         default:
            return coroutine.invokeSuspend(unit);
      }
   }

   /**
    * Runs the body for this copy's variant; each listed case passes result to throwOnFailure
    * before doing its work.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int variant = this.variant;
         Unit unit = Unit.INSTANCE;
         Object captured = this.flags;
         switch (variant) {
            case 0: {
               KotlinRuntime.throwOnFailure(result);
               Context context = (Context) this.p1;
               // Mode 0 is MODE_PRIVATE; apply writes the removal of hidden_apps without waiting
               // for the disk.
               SharedPreferences sharedPreferences = context.getSharedPreferences("launcher_prefs", 0);
               SharedPreferences.Editor editor = sharedPreferences.edit();
               editor.remove("hidden_apps");
               editor.apply();
               // Launches a RepositoryTask on AppScopes.appScope() rather than on this coroutine,
               // then invokes the captured action.
               CoroutineBuilders.launchDefault(AppScopes.appScope(), null, null, new RepositoryTask(context, null, 1), 3);
               ((Action) captured).invoke();
               return unit;
            }
            case 1: {
               KotlinRuntime.throwOnFailure(result);
               SnapshotStateList apps = AppRepository.apps;
               AppItem item = (AppItem) captured;
               // Linear search for the first app whose id equals the item's; index ends as -1 when
               // none matches. Example: ids [a, b, c] and item b give index 1.
               ListIterator iterator = apps.listIterator();
               int index = 0;
               while (true) {
                  if (!iterator.hasNext()) {
                     index = -1;
                     break;
                  }
                  if (((AppItem) iterator.next()).id.equals(item.id)) {
                     break;
                  }
                  index++;
               }
               // Move the launched app to the front and persist the order
               if (index != -1) {
                  SnapshotStateList reordered = AppRepository.apps;
                  // Removing before inserting at 0 keeps the size unchanged: with [a, b, c] and
                  // index 1 the list becomes [b, a, c]. An app already at index 0 is put back in
                  // place, and save still runs.
                  reordered.add(0, (AppItem) reordered.remove(index));
                  AppRepository.save((Context) this.p1);
               }
               return unit;
            }
            case 2: {
               KotlinRuntime.throwOnFailure(result);
               // The toast shows only when the captured value is null; duration 0 is LENGTH_SHORT.
               if (captured == null) {
                  Toast.makeText((Context) this.p1,
                          "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f...",
                          0).show();
               }
               return unit;
            }
            case 3: {
               KotlinRuntime.throwOnFailure(result);
               // Duration 1 is LENGTH_LONG; the text is a fixed prefix plus the exception message,
               // which string concatenation prints as null when absent.
               Toast.makeText((Context) this.p1,
                       "\u041e\u0448\u0438\u0431\u043a\u0430: " + ((Exception) captured).getMessage(), 1).show();
               return unit;
            }
            case 4: {
               Context context = (Context) this.p1;
               KotlinRuntime.throwOnFailure(result);
               // A failing startActivity, such as ActivityNotFoundException when no activity
               // handles the intent, is logged and toasted instead of leaving the coroutine.
               try {
                  context.startActivity((Intent) captured);
               } catch (Exception e) {
                  Log.e("AppUpdateManager", "Install intent failed", e);
                  Toast.makeText(context,
                          "\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u043f\u0443\u0441\u043a\u0430: "
                          + e.getMessage(), 1).show();
               }
               return unit;
            }
            case 5: {
               KotlinRuntime.throwOnFailure(result);
               VisualizerSession session = (VisualizerSession) this.p1;
               byte[] fft = (byte[]) captured;
               // previousLevels holds the last frame's levels and work is scratch; both need
               // bandCount entries, and bandEdges needs bandCount + 1, because each band reads its
               // start and the next band's start.
               float[] previousLevels = session.previousLevels;
               float[] levels = session.work;
               int bandCount = session.bandCount;
               // A null or empty FFT leaves every state flow untouched.
               if (fft != null && fft.length != 0) {
                  float lowSum = 0.0F;
                  float midSum = 0.0F;
                  float highSum = 0.0F;
                  int nextBand;
                  for (int band = 0; band < bandCount; band = nextBand) {
                     int[] bandEdges = session.bandEdges;
                     int bin = bandEdges[band];
                     nextBand = band + 1;
                     int end = bandEdges[nextBand];
                     float magnitude = 0.0F;
                     int bins = 0;
                     for (; bin < end; bin++) {
                        // Each bin takes two bytes at 2k and 2k + 1, and the sum of their absolute
                        // values stands in for its magnitude, so the last edge times two must stay
                        // within fft.length.
                        int offset = bin * 2;
                        int real = Math.abs(fft[offset]);
                        magnitude += (float) (Math.abs(fft[offset + 1]) + real);
                        bins++;
                     }
                     // The per-bin average is divided by 60 and clamped to 0..1.5, and a band with
                     // no bins gives 0. Example: two bins summing to 30 and 90 average 60, giving
                     // level 1.0.
                     float level = KotlinRuntime.coerceIn((bins > 0 ? magnitude / bins : 0.0F) / 60.0F, 0.0F, 1.5F);
                     float previous = previousLevels[band];
                     // Rise immediately, fall off smoothly
                     if (level > previous) {
                        levels[band] = level;
                     } else {
                        // Falling levels blend toward the new value: previous 1.0 and new 0.0 give
                        // 0.82, then 0.6724 on the next silent frame.
                        levels[band] = level * 0.18F + previous * 0.82F;
                     }
                     // Bands are split with integer division: with 16 bands, 0 to 3 count as low,
                     // 4 to 11 as mid and 12 to 15 as high.
                     if (band < bandCount / 4) {
                        lowSum += levels[band];
                     } else if (band < bandCount * 3 / 4) {
                        midSum += levels[band];
                     } else {
                        highSum += levels[band];
                     }
                  }
                  // A new array is published each frame, separate from work, which the next frame
                  // overwrites; previousLevels is then updated so the next frame's decay starts
                  // from these levels.
                  float[] snapshot = new float[bandCount];
                  System.arraycopy(levels, 0, snapshot, 0, bandCount);
                  System.arraycopy(levels, 0, previousLevels, 0, bandCount);
                  MutableStateFlow bandsState = session.bandsState;
                  bandsState.setValue(snapshot);
                  MutableStateFlow lowState = session.lowState;
                  // quarter is the integer bandCount / 4 widened to float, so with 16 bands the
                  // averages are lowSum / 4, midSum / 8 and highSum / 4, each clamped to 0..1.
                  float quarter = bandCount / 4;
                  Float low = KotlinRuntime.coerceIn(lowSum / quarter, 0.0F, 1.0F);
                  lowState.setValue(low);
                  MutableStateFlow midState = session.midState;
                  Float mid = KotlinRuntime.coerceIn(midSum / (bandCount / 2), 0.0F, 1.0F);
                  midState.setValue(mid);
                  MutableStateFlow highState = session.highState;
                  Float high = KotlinRuntime.coerceIn(highSum / quarter, 0.0F, 1.0F);
                  highState.setValue(high);
               }
               return unit;
            }
            case 7: {
               KotlinRuntime.throwOnFailure(result);
               // invoke hands this value back to its caller, because 7 is one of the variants
               // whose result it returns.
               return AppState.update((AppState) this.p1, (List) captured);
            }
            case 9: {
               List workInfos = (List) this.p1;
               KotlinRuntime.throwOnFailure(result);
               // Only the first WorkInfo is checked, and only once it has SUCCEEDED; other states
               // and an empty list change nothing.
               WorkInfo workInfo = (WorkInfo) ListHelpers.firstOrNull(workInfos);
               if (workInfo != null && workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                  androidx.work.Data outputData = workInfo.getOutputData();
                  Object value = outputData.getKeyValueMap().get("NEW_URL");
                  String url;
                  // A NEW_URL that is absent or not a String counts as null, and a null or empty
                  // URL leaves the wallpaper unchanged.
                  if (value instanceof String) {
                     url = (String) value;
                  } else {
                     url = null;
                  }
                  if (url != null && url.length() != 0) {
                     ((WallpaperViewModel) captured).setWallpaperUrl(url);
                  }
               }
               return unit;
            }
            case 11: {
               KotlinRuntime.throwOnFailure(result);
               Toast.makeText((Context) this.p1,
                       "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0441\u0431\u0440\u043e\u0448\u0435\u043d\u044b. \u0422\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f \u043f\u0435\u0440\u0435\u0437\u0430\u043f\u0443\u0441\u043a.",
                       1).show();
               // The flag is cleared first; killProcess with myPid then ends this app's own
               // process.
               MutableState state = (MutableState) captured;
               state.setValue(Boolean.FALSE);
               android.os.Process.killProcess(android.os.Process.myPid());
               return unit;
            }
            case 12: {
               KotlinRuntime.throwOnFailure(result);
               MainActivity activity = (MainActivity) this.p1;
               // Sets the wallpaper to the file's absolute path through the activity's view model,
               // the same setter variant 9 uses for a worker's URL.
               WallpaperViewModel viewModel = activity.getHomeState();
               String absolutePath = ((File) captured).getAbsolutePath();
               viewModel.setWallpaperUrl(absolutePath);
               return unit;
            }
            case 18: {
               KotlinRuntime.throwOnFailure(result);
               MutableState searchActive = ((SearchViewModel) this.p1).searchActive;
               // Acts only while search is active: it resets the input controller, then marks
               // search inactive, so a second run sees false and does nothing.
               if ((Boolean) searchActive.getValue()) {
                  InputController.reset((InputController) captured);
                  searchActive.setValue(Boolean.FALSE);
               }
               return unit;
            }
            case 19: {
               KotlinRuntime.throwOnFailure(result);
               // Plays the captured station through the RadioManager singleton, passing the view
               // model's Application as the context.
               RadioManager manager = RadioManager.INSTANCE;
               Application application = ((SearchViewModel) this.p1).application;
               manager.playStation(application, (RadioStation) captured);
               return unit;
            }
            case 20: {
               // Dispatches a tapped search result: radio: URLs start a station lookup, magnet,
               // .torrent and http URLs whose source does not match tmdb play directly, results in
               // the first category constant search for a playable match, and the rest go to
               // openResult. Exceptions are logged under SearchDebug and swallowed.
               SearchViewModel model = (SearchViewModel) captured;
               SearchResult item = (SearchResult) this.p1;
               KotlinRuntime.throwOnFailure(result);
               String url;
               Throwable error;
               try {
                  url = item.url;
               } catch (Exception e) {
                  error = e;
                  LogHelpers.logError("\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u043f\u0443\u0441\u043a\u0430: ",
                          error.getMessage(), "SearchDebug");
                  return unit;
               }
               String description = item.description;
               String category = item.category;
               String title = item.title;
               try {
                  // A null url becomes empty, which matches none of the prefixes and so falls into
                  // the category checks.
                  if (url == null) {
                     url = "";
                  }
                  if (StringMatching.startsWith(url, false, "radio:")) {
                     // The station id is what follows radio:, so radio:42 gives 42, and SearchTask
                     // runs on the view model's scope with IoScheduler.
                     String stationId = StringHelpers.removePrefix(url, "radio:");
                     CoroutineScope scope = ViewModelScopes.scopeOf(model);
                     CoroutineBuilders.launchDefault(scope, IoScheduler.INSTANCE, null, new SearchTask(model, stationId, null, 0), 2);
                     return unit;
                  }
                  boolean isMagnet = StringMatching.startsWith(url, false, "magnet:");
                  String defaultQuality = "Auto";
                  // Example: an https link from a source that does not match tmdb skips this block
                  // and plays directly, while the same link with a tmdb source enters it.
                  if (!isMagnet && !StringHelpers.endsWith(url, ".torrent", false) && (!StringMatching.startsWith(url, false, "http") || StringMatching.matches(item.source, "tmdb"))) {
                     if (CoroutineRuntime.areEqual(category, "\u041a\u0438\u043d\u043e")) {
                        // Look for a playable result matching this movie
                        Iterable results = model.results();
                        ArrayList list = new ArrayList<>();
                        // Candidates leave out results in this category and in a second category
                        // constant, so the item is matched only against other kinds of results.
                        for (Object entry : results) {
                           SearchResult candidate = (SearchResult) entry;
                           if (!CoroutineRuntime.areEqual(candidate.category, "\u041a\u0438\u043d\u043e")
                                   && !CoroutineRuntime.areEqual(candidate.category, "\u0420\u0430\u0434\u0438\u043e")) {
                              list.add(entry);
                           }
                        }
                        MatchCandidate target = AppState.toCandidate(item);
                        ArrayList candidates = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(list, 10));
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                           Object entry = list.get(index);
                           index++;
                           candidates.add(AppState.toCandidate((SearchResult) entry));
                        }
                        // A null match, or a match whose result has no url, falls through to a
                        // fresh search below.
                        MatchCandidate match = AppState.bestMatch(target, candidates);
                        SearchResult matched;
                        if (match != null) {
                           matched = match.result;
                        } else {
                           matched = null;
                        }
                        if ((matched != null ? matched.url : null) != null) {
                           String quality = matched.quality;
                           // Quality goes in parentheses and defaults to Auto, so title X with no
                           // quality is labelled X (Auto).
                           String label = title + " (" + (quality != null ? quality : defaultQuality) + ")";
                           SearchViewModel.startPlayback(model, matched.url, label, description);
                           return unit;
                        }
                        // Fallback: switches to Search mode, puts the title (empty if null) in the
                        // query, activates search and runs it; the query is set before
                        // currentQuery() is read.
                        model.mode.setValue("Search");
                        String query = title == null ? "" : title;
                        model.query.setValue(query);
                        model.searchActive.setValue(Boolean.TRUE);
                        model.search(model.currentQuery(), new SearchCallback(16));
                        return unit;
                     }
                     // Results outside this category that are not played directly go to
                     // openResult.
                     SearchViewModel.openResult(model, item);
                     return unit;
                  }
                  // Direct playback: the first category gets the same quality suffix as above, and
                  // any other category only has a null title replaced with empty.
                  if (CoroutineRuntime.areEqual(category, "\u041a\u0438\u043d\u043e")) {
                     String quality = item.quality;
                     title = title + " (" + (quality != null ? quality : defaultQuality) + ")";
                  } else if (title == null) {
                     title = "";
                  }
                  SearchViewModel.startPlayback(model, url, title, description);
                  return unit;
               } catch (Exception e) {
                  error = e;
               }
               // Reached only from the catch just above; it writes the same log as a failed url
               // read.
               LogHelpers.logError("\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u043f\u0443\u0441\u043a\u0430: ",
                       error.getMessage(), "SearchDebug");
               return unit;
            }
            // Variants with no body here, including 22 from create's default, finish with Unit.
            default: {
               return unit;
            }
         }
      } catch (Throwable throwable) {
         // Passes the throwable to the generic helper so checked throwables leave without being
         // wrapped.
         throw rethrow(throwable);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
