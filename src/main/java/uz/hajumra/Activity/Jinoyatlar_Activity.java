/*
 * Shows a fixed layout under the jinoyat_hajj title with an up arrow that closes the screen; no
 * code here reads data or fills views.
 */
package uz.hajumra.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import uz.hajumra.R;

public class Jinoyatlar_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jinoyatlar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getResources().getString(R.string.jinoyat_hajj));
    }
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
