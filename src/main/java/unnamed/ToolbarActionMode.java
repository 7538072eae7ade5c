/*
 * Runs an action mode on an ActionBarContextView. Title, subtitle, custom view and the
 * title-optional flag are forwarded to that view, while menu preparation, item clicks and teardown
 * go to the ModeCallback. No constructor sets the fields here, so contextView, context, callback
 * and menu must be assigned before any method runs.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionModeBase implements MenuCallback {
   public ActionBarContextView contextView;
   public Context context;
   public ModeCallback callback;
   public WeakReference customViewRef;
   public MenuModel menu;
   public boolean finished;

   @Override
   public final void onInvalidateMenu(MenuModel changedMenu) {
      this.invalidate();
      OverflowMenuPresenter presenter = this.contextView.A;
      if (presenter != null) {
         presenter.showOverflowMenu();
      }

   }

   @Override
   public final void finish() {
      // finished is never reset, so onDestroyActionMode runs at most once per instance and later
      // calls do nothing.
      if (!this.finished) {
         this.finished = true;
         this.callback.onDestroyActionMode(this);
      }

   }

   @Override
   public final MenuModel getMenuHost() {
      return this.menu;
   }

   @Override
   public final CharSequence getSubtitle() {
      return this.contextView.getSubtitle();
   }

   @Override
   public final CharSequence getTitle() {
      return this.contextView.getTitle();
   }

   @Override
   public final boolean onMenuItemSelected(MenuModel selectedMenu, MenuItem item) {
      // The callback's wrapped object is cast to ActionItemHandler; any other type throws
      // ClassCastException.
      return ((ActionItemHandler)this.callback.wrapped).onActionItemClicked(this, item);
   }

   @Override
   public final void invalidate() {
      ModeCallback modeCallback = this.callback;
      MenuCallback mode = this;
      modeCallback.onPrepareActionMode(mode, this.menu);
   }

   @Override
   public final void setCustomView(View view) {
      this.contextView.setCustomView(view);
      WeakReference reference;
      // Only a weak reference is kept, so getCustomView returns null once the view is collected.
      // Passing null clears the stored reference as well as the view.
      if (view != null) {
         reference = new WeakReference(view);
      } else {
         reference = null;
      }

      this.customViewRef = reference;
   }

   @Override
   public final View getCustomView() {
      Reference reference = this.customViewRef;
      Object view;
      if (reference != null) {
         view = (View)reference.get();
      } else {
         view = null;
      }

      return (View)view;
   }

   @Override
   public final MenuInflater getMenuInflater() {
      return new AppMenuInflater(this.contextView.getContext());
   }

   @Override
   public final void setSubtitle(CharSequence subtitle) {
      this.contextView.setSubtitle(subtitle);
   }

   @Override
   public final void setSubtitle(int resId) {
      // Resource ids are resolved through the context field, not through the context view's own
      // context.
      String text = this.context.getString(resId);
      this.setSubtitle((CharSequence)text);
   }

   @Override
   public final void setTitle(CharSequence title) {
      this.contextView.setTitle(title);
   }

   @Override
   public final void setTitle(int resId) {
      String text = this.context.getString(resId);
      this.setTitle((CharSequence)text);
   }

   @Override
   public final void setTitleOptional(boolean optional) {
      // The flag is stored on the base class and also pushed to the view, but isTitleOptional
      // reads the view's P field instead.
      this.titleOptional = optional;
      this.contextView.setTitleOptional(optional);
   }

   @Override
   public final boolean isTitleOptional() {
      return this.contextView.P;
   }
}
