/*
 * Shows four miscellaneous topics as a vertical list and opens a detail screen for the tapped one.
 * onCreate builds the item list from string resources, hands it to a Haj_List_Adapter and
 * registers this activity as the click listener. onItemClick then forwards the item's number to
 * Foydali_Info_Activity under the "KEY" extra.
 */
package uz.hajumra.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import uz.hajumra.Adapter.Haj_List_Adapter;
import uz.hajumra.R;
import uz.hajumra.models.Haj_Data;

public class Foydali_Activity extends AppCompatActivity implements Haj_List_Adapter.OnItemClickListener{
    RecyclerView foydali_list;
    ArrayList<Haj_Data> data;
    Haj_List_Adapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foydali);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getResources().getString(R.string.miscellaneous));
        // Must run before the adapter is built, since data stays null until load_foydali assigns
        // it.
        load_foydali();
        foydali_list = findViewById(R.id.foydali_list);
        adapter = new Haj_List_Adapter(Foydali_Activity.this,data);
        foydali_list.setAdapter(adapter);
        foydali_list.setLayoutManager(new LinearLayoutManager(Foydali_Activity.this));
        adapter.setOnItemClickListener(Foydali_Activity.this::onItemClick);
    }
    private void load_foydali(){
        data = new ArrayList<>();
        // The third argument, "1" to "4", is the text Foydali_Info_Activity compares its KEY extra
        // against, so an item added here needs a matching branch there.
        data.add(new Haj_Data(getString(R.string.miscellaneous_1),getString(R.string.miscellaneous_1_1),"1"));
        data.add(new Haj_Data(getString(R.string.miscellaneous_2),getString(R.string.miscellaneous_2_1),"2"));
        data.add(new Haj_Data(getString(R.string.miscellaneous_3),getString(R.string.miscellaneous_3_1),"3"));
        data.add(new Haj_Data(getString(R.string.miscellaneous_4),getString(R.string.miscellaneous_4_1),"4"));

    }
    /**
     * Closes this screen when the action-bar up arrow is tapped; returning true tells the
     * framework the event was handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
    @Override
    public void onItemClick(Haj_Data data) {
        Intent intent = new Intent(Foydali_Activity.this,Foydali_Info_Activity.class);
        intent.putExtra("KEY",data.getHaj_number());
        startActivity(intent);
    }
}
