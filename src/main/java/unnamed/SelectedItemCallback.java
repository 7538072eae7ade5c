package unnamed;

/**
 * Kind 3: an app tile's click (MainAppGridItemContent → MainActivity.AppGridItem), given the clicked app. While an
 * app is selected for moving (selectedItem), the click is for that app (it is put down); otherwise for the clicked
 * one. onSelect is the grid's click handler (job 8: launch; job 9: put a moved app down).
 */
public final class SelectedItemCallback implements h42 {
    private final int kind;
    private final AppItem selectedItem;
    private final h42 onSelect;

    public SelectedItemCallback(int kind, AppItem selectedItem, h42 onSelect) {
        this.kind = kind;
        this.selectedItem = selectedItem;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object app) {
        return onSelect.invoke(selectedItem != null ? selectedItem : app);
    }
}
