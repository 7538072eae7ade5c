/*
 * Keeps a list of callbacks that can be iterated while it is modified, plus a map from each
 * callback to its lifecycle binding, and runs onEmpty after every removal, whether or not the list
 * became empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {
   public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();
   public final Runnable onEmpty;
   public final HashMap observers = new HashMap();

   public CallbackRegistry(Runnable onEmpty) {
      this.onEmpty = onEmpty;
   }

   /**
    * Returns true at the first entry whose target is enabled; an empty list gives false. Every
    * entry must be a DelegatingCallback or the cast throws.
    */
   public final boolean hasEnabledCallbacks() {
      Iterator iterator = this.callbacks.iterator();

      do {
         if (!iterator.hasNext()) {
            return false;
         }
      } while(!((DelegatingCallback) iterator.next()).target.isEnabled());

      return true;
   }

   public final void removeCallback(HostCallback callback) {
      this.callbacks.remove(callback);
      // A callback without a binding skips the detach step but still triggers onEmpty.
      LifecycleBinding binding = (LifecycleBinding)this.observers.remove(callback);
      if (binding != null) {
         binding.lifecycle.removeObserver(binding.observer);
         binding.observer = null;
      }

      this.onEmpty.run();
   }
}
