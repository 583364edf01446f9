/*
 * Shows a dialog with a text field and a colour spinner, and on OK writes the text and its colour
 * onto a caption view in the host activity.
 */
package com.tallatia.photoediting.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.tallatia.photoediting.R;

public class AddColoredTextDialog extends DialogFragment {


    /**
     * DialogFragment needs a public no-argument constructor so the system can recreate the
     * fragment.
     */
    public AddColoredTextDialog(){

    }

    /**
     * Asks for a text and a colour name; OK puts the text in the activity's caption in that colour.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_colored_text, null);
        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The caption is looked up in the activity when OK is clicked, so
                        // R.id.caption must be in the activity's current layout.
                        TextView caption = getActivity().findViewById(R.id.caption);
                        caption.setText(((EditText) view.findViewById(R.id.text)).getText());
                        // parseColor accepts names like "red" or hex like "#FF0000". An entry it
                        // cannot parse throws IllegalArgumentException after the text has already
                        // been set.
                        caption.setTextColor(Color.parseColor(((Spinner) view.findViewById(R.id.colour)).getSelectedItem().toString()));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
