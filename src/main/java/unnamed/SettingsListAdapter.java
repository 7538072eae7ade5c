/*
 * Supplies rows for a settings list. Each row shows a title, an optional subtitle and an optional
 * icon, drawn from parallel arrays indexed by position. Binding collapses rows that the fragment's
 * player does not support to zero size rather than removing them, so positions stay fixed.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class SettingsListAdapter extends RecyclerAdapterBase {
    public final SettingsFragment fragment;
    public final String[] titles;
    public final String[] subtitles;
    public final Drawable[] icons;

    public SettingsListAdapter(SettingsFragment fragment, String[] strArr, Drawable[] drawableArr) {
        this.fragment = fragment;
        this.titles = strArr;
        // Subtitles start out all null, so rows hide their subtitle until an entry is set.
        this.subtitles = new String[strArr.length];
        // icons must be at least as long as titles, because binding indexes it by position.
        this.icons = drawableArr;
    }

    @Override
    public final int getItemCount() {
        return this.titles.length;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        SettingsViewHolder settingsViewHolder = (SettingsViewHolder) viewHolderBase;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; a 0 by 0 size hides an unsupported row.
        if (isItemSupported(i)) {
            settingsViewHolder.itemView.setLayoutParams(new RecyclerLayoutParams(-1, -2));
        } else {
            settingsViewHolder.itemView.setLayoutParams(new RecyclerLayoutParams(0, 0));
        }
        settingsViewHolder.title.setText(this.titles[i]);
        String str = this.subtitles[i];
        TextView textView = settingsViewHolder.subtitle;
        if (str == null) {
            // 8 is View.GONE.
            textView.setVisibility(8);
        } else {
            textView.setText(str);
        }
        Drawable drawable = this.icons[i];
        ImageView imageView = settingsViewHolder.icon;
        if (drawable == null) {
            imageView.setVisibility(8);
        } else {
            imageView.setImageDrawable(drawable);
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        SettingsFragment settingsFragment = this.fragment;
        View inflate = LayoutInflater.from(settingsFragment.getContext()).inflate(R.layout.exo_styled_settings_list_item, viewGroup, false);
        return new SettingsViewHolder(settingsFragment, inflate);
    }

    /**
     * With no player, every row is unsupported. Position 0 needs U0(13). Position 1 needs both
     * U0(30) and U0(29), since && binds tighter than ||. Any other position is supported.
     */
    public final boolean isItemSupported(int position) {
        se4 player = this.fragment.player;
        if (player != null) {
            if (position == 0) {
                return player.U0(13);
            }
            if (position != 1 || player.U0(30) && this.fragment.player.U0(29)) {
                return true;
            }
        }
        return false;
    }
}
