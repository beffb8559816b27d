/*
 * Dialog fragment showing a title, a message and an OK button. newInstance stores both texts in
 * the arguments bundle, which the framework keeps when it recreates the fragment, and
 * onCreateDialog reads them back.
 */
package com.velvivia.senseye.view.components.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class GenericInfoDialog extends DialogFragment {
    public static GenericInfoDialog newInstance(String title, String message) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        GenericInfoDialog dialog = new GenericInfoDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws if the fragment was built without newInstance; the null OK
        // listener still dismisses the dialog.
        return new AlertDialog.Builder(requireContext()).setTitle(requireArguments().getString("title"))
                .setMessage(requireArguments().getString("message")).setPositiveButton(android.R.string.ok, null).create();
    }
}
