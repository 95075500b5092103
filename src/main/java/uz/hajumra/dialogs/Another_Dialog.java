/*
 * Base for dialogs built from one layout. The constructor inflates the layout and hands it to an
 * AlertDialog builder, subclasses reach its views through findViewById, and show creates the
 * dialog on its first call and reuses it after that. Anything set on the builder, such as the
 * title, must be set before the first show.
 */
package uz.hajumra.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public abstract class Another_Dialog
{
    private AlertDialog.Builder builder;
    private AlertDialog dialog;
    private View view;

    public Another_Dialog(Context context, int layoutId)
    {
        builder = new AlertDialog.Builder(context);
        // The view is inflated with no parent, and the created dialog becomes its parent.
        view = LayoutInflater.from(context).inflate(layoutId, null, false);
        builder.setView(view);


    }

    public void show(){
        // The dialog is built once and shown again on later calls, as its view can have one parent.
        if (dialog == null) dialog = builder.create();
        dialog.show();
    }

    <T extends View>  T findViewById(int id) {
        // The generic return type lets subclasses assign the result to an ImageView or TextView
        // without a cast.
        return view.findViewById(id);
    }

    protected void setTitle(String title) {
        // This only changes the builder, so a title set after the first show does not reach the
        // dialog that already exists.
        builder.setTitle(title);
    }

    public void setOnClickListener(Another_Dialog.OnClickListener onClickListener)
    {


    }

    public interface OnClickListener {
    };
}
