/*
 * Builds the about-us dialog from dialog_item_about_us. It looks up one image view and four text
 * views once in the constructor, and setters then write text into each of them before or after
 * show. The image is reached through getImageView, because setImageView returns its argument and
 * does not touch the view.
 */
package uz.hajumra.dialogs;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import uz.hajumra.R;

public class Dialog_about_us extends Another_Dialog
{
    private ImageView imageView;
    private TextView textView;
    private TextView textView1;
    private TextView textView2;
    private TextView textView3;

    public Dialog_about_us(Context context) {
        super(context, R.layout.dialog_item_about_us);
        // These lookups run after super has inflated the layout, so each id is found inside that
        // view.
        imageView = findViewById(R.id.about_us_image);
        textView = findViewById(R.id.about_us_text);
        textView1 = findViewById(R.id.about_us_text1);
        textView2 = findViewById(R.id.about_us_text2);
        textView3 = findViewById(R.id.about_us_text3);
    }

    @Override
    public void setTitle(String title) {
        // Making this public lets callers outside the subclass set a title, which they must do
        // before the first show.
        super.setTitle(title);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setTextView(String text){
        textView.setText(text);
    }

    public void setTextView1(String text){
        textView1.setText(text);
    }

    public void setTextView2(String text){
        textView2.setText(text);
    }

    public void setTextView3(String text){
        textView3.setText(text);
    }

    /**
     * The given resId is handed back unchanged, and the image view itself is not changed.
     */
    public int setImageView(int resId)
    {
        return resId;
    }

}
