/*
 * Click handler for one track option in the player settings menu. It applies that option as a
 * track selection override on the controller, may record its label in the settings list, and then
 * closes the settings window.
 */
package unnamed;

import android.view.View;

public final class SelectionClickListener implements View.OnClickListener {

    // ============================= Fields ==============================

    public final MenuHolder   menuHolder;
    /**
     * Player whose track selection parameters are read, rebuilt and written back on each click.
     */
    public final PlayerController controller;
    public final TrackGroupRef                       track;
    /**
     * Chosen option; onClick uses its track indices, its group type and its label.
     */
    public final TrackOption      selection;

    // ========================== Constructor ============================

    public SelectionClickListener(MenuHolder   menuLayoutHolder,
                                     PlayerController controller,
                                     TrackGroupRef                       track,
                                     TrackOption      selection)
    {
        this.menuHolder      = menuLayoutHolder;
        this.controller      = controller;
        this.track           = track;
        this.selection       = selection;
    }

    // ===================== View.OnClickListener ========================

    @Override
    public final void onClick(View v)
    {

        // If command 29 is unavailable, the click does nothing at all, not even closing the
        // window.
        if ( !this.controller.isCommandAvailable(29) )
            return;

        // Building on the current parameters keeps every other setting. The override uses a copy
        // of the option's indices, and setTrackTypeDisabled(false) clears any disabled state for
        // the option's track type.
        this.controller.setTrackSelectionParameters(this.controller.getTrackSelectionParameters().buildUpon()
                .setOverride(new TrackOverride(this.track, IndexLists.copyOf(this.selection.trackIndices)))
                .setTrackTypeDisabled(this.selection.trackGroup.mediaGroup.type, false)
                .build());

        // Only menu type 0 records the label, in slot 1 of the sub-texts; every type closes the
        // window afterwards.
        switch (this.menuHolder.type) {
            case 0:
                // Store the label of the selected item
                this.menuHolder.settingsView.settingsAdapter.subTexts[1] = this.selection.label;
                break;
            default:
                break;
        }
        this.menuHolder.playerControlView.settingsWindow.dismiss();
    }
}
