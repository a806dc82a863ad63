/*
 * Feeds a list of ListData to a RecyclerView, one row per entry, with each row inflated from
 * row_user and its text set to the entry's name. The list is held by reference, and getItemCount
 * reads its size on every call.
 */
package com.dravalia.livetalkwithstranger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows each user's Name in a row of its own.
 */
public class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<ListData> listData;
    private final Context context;

    public MyAdapter(List<ListData> listData, Context context) {
        this.listData = listData;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass is used because RecyclerView.ViewHolder is abstract. attachToRoot
        // is false because the RecyclerView adds the row itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_user, parent, false)) {
        };
    }

    /**
     * The cast needs row_user's root view to be a TextView, and any other root throws
     * ClassCastException here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(listData.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }
}
