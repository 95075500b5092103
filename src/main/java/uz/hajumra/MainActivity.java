/*
 * Acts as the home screen. Layout buttons call the click methods, each of which opens one section
 * activity. The options menu offers a channel link, a developer page, a share chooser and an about
 * dialog.
 */
package uz.hajumra;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import uz.hajumra.Activity.Duolar_Activity;
import uz.hajumra.Activity.Ehrom_Activity;
import uz.hajumra.Activity.Foydali_Activity;
import uz.hajumra.Activity.Haj_Activity;
import uz.hajumra.Activity.Istilohlar_Activity;
import uz.hajumra.Activity.Jinoyatlar_Activity;
import uz.hajumra.Activity.Umra_Activity;
import uz.hajumra.dialogs.Dialog_about_us;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Show menu
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items fall through to return true after the switch, while unknown ids go to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.telegram_channel:
                // An ACTION_VIEW intent lets the system choose an app that can open the link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel")));
                break;
            case R.id.our_app:
                //Activity dev page
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Example+Developer")));
                break;
            case R.id.share:
                //Puthing intent
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The plain-text type lets any text-sharing app receive the subject and message,
                // and createChooser shows an app picker every time instead of using a default.
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Ҳаж ва Умра");
                intent.putExtra(Intent.EXTRA_TEXT, "Ҳаж ва умра қўлланмасини юклаб олинг https://play.google.com/store/apps/details?id=uz.hajumra");
                //Setting title
                startActivity(Intent.createChooser(intent, "Улашиш"));
                break;
            case R.id.about_us:
                //Show dialog
                Dialog_about_us dialog_about_us = new Dialog_about_us(this);
                dialog_about_us.setTextView1(getResources().getString(R.string.about_text1));
                dialog_about_us.setTextView2(getResources().getString(R.string.about_text2));
                dialog_about_us.setTextView3(getResources().getString(R.string.about_text3));
                dialog_about_us.show();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
    /**
     * Called from the layout with the tapped view. It starts the section, then recreate has the
     * system rebuild this activity as a new instance.
     */
    public void haj_click(View view) {
        startActivity(new Intent(this, Haj_Activity.class));
        recreate();
    }

    /**
     * Works the same way as haj_click, but opens the umra section.
     */
    public void umra_click(View view) {
        startActivity(new Intent(this, Umra_Activity.class));
        recreate();
    }

    /**
     * The remaining click handlers only start their section and do not recreate this screen.
     */
    public void ehrom_click(View view) {
        startActivity(new Intent(this, Ehrom_Activity.class));
    }

    public void foydali_click(View view) {
        startActivity(new Intent(this, Foydali_Activity.class));
    }

    public void istilohlar_click(View view) {
        startActivity(new Intent(this, Istilohlar_Activity.class));
    }

    public void jinoyatlar_click(View view) {
        startActivity(new Intent(this, Jinoyatlar_Activity.class));
    }

    public void duolar_click(View view) {
        startActivity(new Intent(this, Duolar_Activity.class));
    }
}
