package unnamed;

/** A search-overlay tab's action (ActionLambda2 kind 11): run after the tab is selected. */
public interface TabAction extends kotlin.jvm.functions.Function0 {
    /** Runs [action] when there is one. */
    static void run(TabAction action) {
        if (action != null) {
            action.invoke();
        }
    }
}
