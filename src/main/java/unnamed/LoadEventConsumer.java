/*
 * Delivers one load event to a listener: kind 0 reports completion and any other kind reports
 * cancellation, each with the dispatcher's window index and period id plus the stored load info
 * and data.
 */
package unnamed;

public final class LoadEventConsumer implements EventConsumer {
    public final int kind;
    public final EventDispatcherState dispatcher;
    public final LoadInfo loadInfo;
    public final LoadData loadData;

    public LoadEventConsumer(EventDispatcherState dispatcher, LoadInfo loadInfo, LoadData loadData, int i) {
        this.kind = i;
        this.dispatcher = dispatcher;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
    }

    @Override
    public final void accept(Object listener) {
        LoadInfo dataSpec = this.loadInfo;
        LoadData loadEventInfo = this.loadData;
        // The listener must be a LoadListener; any other type throws ClassCastException.
        LoadListener listener2 = (LoadListener) listener;
        if (this.kind != 0) {
            listener2.onLoadCanceled(this.dispatcher.windowIndex, this.dispatcher.periodId, dataSpec, loadEventInfo);
       } else {
           listener2.onLoadCompleted(this.dispatcher.windowIndex, this.dispatcher.periodId, dataSpec, loadEventInfo);
       }
    }
}
