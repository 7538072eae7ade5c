/*
 * Switches a text field between shown and masked password input each time a compound button
 * changes state. The field is looked up by id in the held view on every change.
 */
package unnamed;

import android.text.InputType;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.melrilia.launcher.R;

public final class InputTypeToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final View view;

    public InputTypeToggleListener(View video_fragment) {
        this.view=video_fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        EditText text = view.findViewById(R.id.video_surface);
        // Checked keeps the text class with the visible-password variation; unchecked applies the
        // masked password variation.
        if (isChecked){
            text.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            text.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }
}
