/*
 * Wraps a dialog around a lazily created DialogDelegateImpl that owns the window's sub-decor,
 * action bar and content. Content, title and view lookups go to the delegate, which builds its
 * sub-decor on demand before any view is added or searched. Key events pass through a
 * KeyDispatchHelper bound to this dialog. The constructor resolves a theme, hands it to the
 * delegate and calls create; onCreate installs the delegate's view factory before the base
 * creation and calls create again. dismiss and onStop update delegate state after the base class
 * has run.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public class AppCompatDialogWrapper extends BaseComponentDialog implements DialogCallback {
    public DialogDelegateImpl delegate;
    public final KeyDispatchHelper keyDispatcher;

    private static int resolveDialogTheme(Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(AttrIds.dialogTheme, typedValue, true);
        return typedValue.resourceId;
    }

    @Override // android.app.Dialog, android.view.Window.Callback
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        // View tree owners are set up before the delegate receives content, as in each
        // setContentView overload.
        initViewTreeOwners();
        DialogDelegateImpl delegateImpl = (DialogDelegateImpl) getDelegate();
        // The sub-decor must exist before its content container can be looked up; the view is
        // added to that container, and then the delegate's window callback is told the content
        // changed.
        delegateImpl.ensureSubDecor();
        ((ViewGroup) delegateImpl.subDecor.findViewById(android.R.id.content)).addView(view, layoutParams);
        delegateImpl.windowCallback.notifyContentChanged(delegateImpl.window.getCallback());
    }

    public final DialogDelegate getDelegate() {
        // Created on first use, so the constructor, onCreate and every override share one
        // delegate, built with this dialog as both of its last two arguments.
        if (this.delegate == null) {
            DelegateDefaults defaults = DialogDelegate.defaults;
            this.delegate = new DialogDelegateImpl(getContext(), getWindow(), this, this);
        }
        return this.delegate;
    }

    @Override // android.app.Dialog
    public final void dismiss() {
        super.dismiss();
        // The field is not cleared, so later calls to getDelegate return this same destroyed
        // delegate rather than a new one.
        getDelegate().onDestroy();
    }

    @Override // android.app.Dialog, android.view.Window.Callback
    public final boolean dispatchKeyEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        // Goes through KeyDispatchHelper with the window's decor view; superDispatchKeyEvent below
        // reaches Dialog's own dispatch without passing through this override.
        return KeyEvents.dispatchKeyEvent(this.keyDispatcher, decorView, this, event);
    }

    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override // android.app.Dialog
    public final View findViewById(int id) {
        DialogDelegateImpl delegateImpl = (DialogDelegateImpl) getDelegate();
        // Building the sub-decor first means ids inside it can be found even before any content
        // has been set.
        delegateImpl.ensureSubDecor();
        return delegateImpl.window.findViewById(id);
    }

    @Override // android.app.Dialog
    public final void invalidateOptionsMenu() {
        DialogDelegateImpl delegateImpl = (DialogDelegateImpl) getDelegate();
        // Nothing happens until the delegate has an action bar; otherwise the action bar is
        // initialised and the delegate's panel menu 0 is invalidated.
        if (delegateImpl.actionBar != null) {
            delegateImpl.initActionBar();
            delegateImpl.actionBar.getClass();
            delegateImpl.invalidatePanelMenu(0);
        }
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle savedInstanceState) {
        getDelegate().installViewFactory();
        super.onCreate(savedInstanceState);
        getDelegate().create();
    }

    @Override // android.app.Dialog
    public final void onStop() {
        super.onStop();
        DialogDelegateImpl delegateImpl = (DialogDelegateImpl) getDelegate();
        // The action bar is initialised before it is read; if one exists, show/hide animation is
        // switched off and any running animation is cancelled so none continues after the dialog
        // stops.
        delegateImpl.initActionBar();
        DialogActionBar actionBar = delegateImpl.actionBar;
        if (actionBar != null) {
            actionBar.showHideAnimationEnabled = false;
            ViewAnimationGroup animation = actionBar.currentAnimation;
            if (animation != null) {
                animation.cancel();
            }
        }
    }

    public AppCompatDialogWrapper(Context context, int themeResId) {
        // A zero theme id means no explicit theme; the super call cannot use a local variable, so
        // the attribute is resolved here and again below for the delegate.
        super(context, themeResId == 0 ? resolveDialogTheme(context) : themeResId);
        this.keyDispatcher = new KeyDispatchHelper(this);
        DialogDelegate delegate = getDelegate();
        if (themeResId == 0) {
            themeResId = resolveDialogTheme(context);
        }
        ((DialogDelegateImpl) delegate).themeResId = themeResId;
        // create also runs in onCreate, so the delegate is created both at construction and when
        // the dialog itself is created.
        delegate.create();
    }

    @Override // android.app.Dialog
    public final void setContentView(int layoutResId) {
        initViewTreeOwners();
        getDelegate().setContentView(layoutResId);
    }

    @Override // android.app.Dialog
    public final void setTitle(int titleId) {
        super.setTitle(titleId);
        // The delegate gets the resolved string, not the resource id.
        getDelegate().setTitle(getContext().getString(titleId));
    }

    @Override // android.app.Dialog
    public final void setContentView(View view) {
        initViewTreeOwners();
        getDelegate().setContentView(view);
    }

    @Override // android.app.Dialog
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        getDelegate().setContentView(view, params);
    }

    @Override // android.app.Dialog
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        getDelegate().setTitle(title);
    }
}
