/*
 * Lists five entries and opens a detail screen for the one tapped. load_ehrom fills data with two
 * strings and a number from "1" to "5" per item. onCreate passes the list to Haj_List_Adapter
 * inside a vertical RecyclerView, and onItemClick sends the item's number as the KEY extra to
 * Ehrom_Info_Activity.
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

public class Ehrom_Activity extends AppCompatActivity implements Haj_List_Adapter.OnItemClickListener {
    //DATA LOAD
    RecyclerView ehrom_list;
    ArrayList<Haj_Data> data;
    Haj_List_Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ehrom);
        //Activity banner
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle(getResources().getString(R.string.ihram));

        //Define of ehrom menu
        load_ehrom();
        ehrom_list=findViewById(R.id.ehrom_list);
        adapter=new Haj_List_Adapter(this,data);
        ehrom_list.setAdapter(adapter);
        ehrom_list.setLayoutManager(new LinearLayoutManager(this));
        // The method reference hands this activity's onItemClick to the adapter's static
        // registration, not to the adapter object built above.
        Haj_List_Adapter.setOnItemClickListener(this::onItemClick);

    }

    private void load_ehrom() {
        data=new ArrayList<>();
        data.add(new Haj_Data(getString(R.string.ihram_list_1),getString(R.string.ihram_list_1_1),"1"));
        data.add(new Haj_Data(getString(R.string.ihram_list_2),getString(R.string.ihram_list_2_1),"2"));
        data.add(new Haj_Data(getString(R.string.ihram_list_3),getString(R.string.ihram_list_3_1),"3"));
        data.add(new Haj_Data(getString(R.string.ihram_list_4),getString(R.string.ihram_list_4_1),"4"));
        data.add(new Haj_Data(getString(R.string.ihram_list_5),getString(R.string.ihram_list_5_1),"5"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onItemClick(Haj_Data haj_data) {
        Intent intent=new Intent(this, Ehrom_Info_Activity.class);
        // The number must be one that Ehrom_Info_Activity handles, which is "1" to "5".
        intent.putExtra("KEY",haj_data.getHaj_number());
        startActivity(intent);

    }
}
