/*
 * Shows a list of Duolar_Data items in a RecyclerView by inflating one duolar_list_item row for
 * each item and filling its two text views from the item's text and number. Taps on a row go to a
 * single listener held in a static field. That listener is set through setOnItemClickListener and
 * is shared by every instance of this adapter, so it has to be in place before taps are handled.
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
import uz.hajumra.models.Duolar_Data;

public class Duolar_List_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener
{
    private  ArrayList<Duolar_Data> data;
    private  Context context;
    /**
     * This field is static, so a later setOnItemClickListener call replaces the listener for all
     * Duolar_List_Adapter instances at once.
     */
    private static OnItemClickListener onItemClickListener;

    public Duolar_List_Adapter(Context context, ArrayList<Duolar_Data> data)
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
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are built from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.duolar_list_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).setData(data.get(position));
    }

    @Override
    public int getItemCount() {
        // The list is kept by reference, so later changes to it reach the screen only once the
        // adapter is notified.
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView duolar_text;
        TextView duolar_number;
        /**
         * This keeps the item bound last, so a tap reports the item shown now and not the one from
         * the holder's earlier position.
         */
        Duolar_Data duolarData;
        private Object DuolarData;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            duolar_text = itemView.findViewById(R.id.duolar_name);
            duolar_number = itemView.findViewById(R.id.duolar_number);
            // The whole row is the click target, and the holder handles the tap itself.
            itemView.setOnClickListener(this);

        }


        public void setData(Duolar_Data duolarData) {
            this.duolarData = duolarData;
            duolar_text.setText(duolarData.getDuolar_text());
            // The number is a String, so setText shows it as text instead of reading it as a
            // resource id.
            duolar_number.setText(this.duolarData.getDuolar_number());

        }

        @Override
        public void onClick(View v)
        {
            // Taps made before any listener is set are ignored.
            if (onItemClickListener != null)
            {
                onItemClickListener.onItemClick(duolarData);
            }
        }
    }

    public static void setOnItemClickListener(Duolar_List_Adapter.OnItemClickListener onItemClickListener) {
        Duolar_List_Adapter.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener
    {
        void  onItemClick(Duolar_Data duolarData);
    }
}
