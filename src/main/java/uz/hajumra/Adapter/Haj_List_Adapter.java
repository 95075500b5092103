/*
 * Lists Haj_Data items in a RecyclerView with one haj_list_item row per item, each row showing the
 * item's title, text and number. A tap on a row sends the item bound to it to one listener kept in
 * a static field. Because that field is static, the listener given to setOnItemClickListener
 * serves every instance of this adapter and must be set before taps are handled.
 */
package uz.hajumra.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import uz.hajumra.R;
import uz.hajumra.models.Haj_Data;

public class Haj_List_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener
{
    private  ArrayList<Haj_Data> data;
    private  Context context;
    /**
     * This field is static, so setting a listener for one Haj_List_Adapter replaces it for every
     * other instance.
     */
    private static OnItemClickListener onItemClickListener;

    public Haj_List_Adapter(Context context, ArrayList<Haj_Data> data)
    {
        this.data = data;
        this.context = context;
    }

    @Override
    public void onClick(View v)
    {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row later, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.haj_list_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).setData(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView haj_title;
        TextView haj_text;
        TextView haj_number;
        /**
         * This is replaced on each bind, so a recycled holder reports the item it currently shows.
         */
        Haj_Data hajData;
        private Object HajData;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            haj_text = itemView.findViewById(R.id.haj_text);
            haj_title = itemView.findViewById(R.id.haj_title);
            haj_number = itemView.findViewById(R.id.haj_number);
            // The holder registers itself on the whole row, so a tap anywhere in the row counts.
            itemView.setOnClickListener(this);

        }


        public void setData(Haj_Data hajData) {
            this.hajData = hajData;
            haj_title.setText(hajData.getHaj_title());
            haj_text.setText(this.hajData.getHaj_text());
            // The number is passed as a String, so setText prints it rather than looking it up as
            // a resource id.
            haj_number.setText(this.hajData.getHaj_number());
        }

        @Override
        public void onClick(View v)
        {
            // Without a listener, a tap does nothing.
            if (onItemClickListener != null)
            {
                onItemClickListener.onItemClick(hajData);
            }
        }
    }

    public static void setOnItemClickListener(Haj_List_Adapter.OnItemClickListener onItemClickListener) {
        Haj_List_Adapter.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener
    {
        void  onItemClick(Haj_Data hajData);
    }
}
