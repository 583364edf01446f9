package com.tallatia.photoediting.dialog;

import android.app.DialogFragment;

/**
 * The framework needs the public no-arg constructor to recreate the fragment.
 */
public class AddColoredTextDialog extends DialogFragment {


    public AddColoredTextDialog(){

    }
}
