package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The producers MainActivity's two ViewModelLazy fields take (the `by viewModels()` of the
 * activity): kinds 3 and 6 give the activity's default ViewModel factory, 4 and 7 its
 * ViewModelStore, 5 and 8 its default CreationExtras (3 to 5 for WallpaperViewModel, 6 to 8 for
 * SearchViewModel).
 */
public final class FactoryLambda implements Action {
    private final ComponentActivity activity;
    private final int kind;

    public FactoryLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 6:
                return activity.getDefaultViewModelProviderFactory();
            case 4:
            case 7:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
