/*
 * Shows a list of mobile services in a RecyclerView, each row with a name, an optional detail line
 * and a cancel button. One click listener is shared by every row. Each holder tags its cancel
 * button with itself, and onBindViewHolder records which service the holder currently shows, so a
 * click can report that service to the OnItemClickListener given at construction.
 */
package com.lorvedor.app.feature.mobile.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.app.R;
import com.lorvedor.app.model.MobileServiceModel;

import java.util.ArrayList;
import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {

    List<MobileServiceModel> services = new ArrayList<>();

    OnItemClickListener itemListener;

    /**
     * Reads the holder back from the button's tag; since holders are reused, holder.service is
     * whatever was bound last, which is the row currently on screen.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (itemListener != null) {
                ViewHolder viewHolder = (ViewHolder) v.getTag();
                itemListener.onItemClick(viewHolder.service);
            }
        }
    };

    public ServiceAdapter(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        // A null list, which setServices(null) allows, counts as zero rows.
        return services == null ? 0 : services.size();
    }

    @Override
    public ServiceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_mobile_service, parent, false);
        return new ViewHolder(v, clickListener);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        MobileServiceModel service = services.get(position);
        holder.service = service;

        holder.tvServiceName.setText(service.getName());
        // The else branch is needed because holders are reused: without GONE, a row with no detail
        // would keep the previous service's text visible.
        if (!TextUtils.isEmpty(service.getDetail())) {
            holder.tvServiceDetail.setText(service.getDetail());
            holder.tvServiceDetail.setVisibility(View.VISIBLE);
        } else {
            holder.tvServiceDetail.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in
     * getItemCount and onBindViewHolder.
     */
    public void setServices(List<MobileServiceModel> services) {
        this.services = services;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvServiceName)
        public TextView tvServiceName;

        @BindView(R.id.tvServiceDetail)
        public TextView tvServiceDetail;

        @BindView(R.id.btnCancel)
        public View btnCancel;

        public MobileServiceModel service;

        public ViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            btnCancel.setOnClickListener(clickListener);
            btnCancel.setTag(this);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(MobileServiceModel service);
    }
}
