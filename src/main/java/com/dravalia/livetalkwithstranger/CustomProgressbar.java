/*
 * Shows a full-screen modal progress dialog inflated from R.layout.progress_bar, with an optional
 * title. The shorter show overloads fill in defaults (no title, not cancelable, no cancel
 * listener) and all end in the four-argument version. That version keeps the dialog it built, so
 * getDialog can return it later.
 */
package com.dravalia.livetalkwithstranger;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

public final class CustomProgressbar {

    private Dialog dialog;

    public Dialog show(Context context) {
        return show(context, null);
    }

    public Dialog show(Context context, CharSequence title) {
        return show(context, title, false);
    }

    public Dialog show(Context context, CharSequence title, boolean cancelable) {
        return show(context, title, cancelable, null);
    }

    public Dialog show(Context context, CharSequence title, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v        = inflater.inflate(R.layout.progress_bar, null);

        // With a null title, the text already in the layout's id_title view is left as it is.
        if(title != null){
            TextView title_txt = v.findViewById(R.id.id_title);
            title_txt.setText(title);
        }

        dialog = new Dialog(context,R.style.NewDialog);

        dialog.setContentView(v);
        // The window is stretched only after setContentView, so the progress layout covers the
        // whole screen.
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }

    /**
     * Returns null before the first show call, and only the most recent dialog after several
     * calls.
     */
    public Dialog getDialog(){
        return dialog;
    }
}
