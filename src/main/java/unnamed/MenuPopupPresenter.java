/*
 * Base for popup menu presenters: subclasses supply anchor, offsets, width, modality, icons and
 * menu, while this class measures list content and forwards item clicks to the menu. The presenter
 * callbacks onSubMenuSelected and onMenuSelected always decline with false, and initForMenu does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupPresenter implements MenuPresenterContract, ShowableMenu, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    /**
     * Measures every item with unspecified width and height specs and returns the widest, capped
     * at maxWidth; an empty adapter gives 0. Example: widths 120 then 300 with maxWidth 280 return
     * 280 at the second item without measuring the rest.
     */
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxWidth) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int itemType = 0;
        int widest = 0;
        View view = null;
        FrameLayout frameLayout = null;
        for (int position = 0; position < count; position++) {
            int itemViewType = listAdapter.getItemViewType(position);
            // A view can only be reused for items of the same type
            if (itemViewType != itemType) {
                view = null;
                itemType = itemViewType;
            }
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            // The previous item's view is passed back as the convert view, and one FrameLayout,
            // made on the first item, is the parent for all measuring.
            View itemView = listAdapter.getView(position, view, frameLayout);
            itemView.measure(widthSpec, heightSpec);
            int measuredWidth = itemView.getMeasuredWidth();
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }
            if (measuredWidth > widest) {
                widest = measuredWidth;
            }
            view = itemView;
        }
        return widest;
    }

    @Override
    public final boolean onSubMenuSelected(MenuEntry item) {
        return false;
    }

    @Override
    public final boolean onMenuSelected(MenuEntry item) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuModel menu) {
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setMenu(MenuModel menu);

    public abstract void setModal(boolean modal);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setVerticalOffset(int offset);

    public abstract void setWidth(int width);

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        MenuListAdapter menuAdapter;
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // A list with headers or footers wraps the menu adapter, so it is unwrapped to reach the
        // menu; the item itself is still read from the outer adapter at the clicked position.
        if (listAdapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuListAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        } else {
            menuAdapter = (MenuListAdapter) listAdapter;
        }
        menuAdapter.menu.performItemAction((MenuItem) listAdapter.getItem(position), this, !(this instanceof CascadingMenu) ? 0 : 4);
    }
}
