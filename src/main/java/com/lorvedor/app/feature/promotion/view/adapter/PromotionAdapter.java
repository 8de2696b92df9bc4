/*
 * Adapts a list of promotions to a RecyclerView. setData swaps in the list and redraws. Each bound
 * row shows its promotion's title and detail, and a tap passes that promotion to the listener
 * given in the constructor. Holders find their text views through ButterKnife when created.
 */
package com.lorvedor.app.feature.promotion.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvedor.app.R;
import com.lorvedor.app.model.PromotionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists promotions by title and detail; tapping a row reports its promotion to the listener.
 */
public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.ViewHolder> {

    /**
     * Empty until setData, so the list first shows zero rows.
     */
    List<PromotionModel> promotions = new ArrayList<>();

    /**
     * Taken from the constructor and called for every tap.
     */
    OnPromotionClickListener listener;

    public PromotionAdapter(OnPromotionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return promotions.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_promotion, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PromotionModel promotion = promotions.get(position);
        holder.tvTitle.setText(promotion.getTitle());
        holder.tvDetail.setText(promotion.getDetail());
        // The lambda captures this row's promotion. Rebinding a recycled row replaces the
        // listener, so a tap reports the promotion now shown.
        holder.itemView.setOnClickListener(v -> listener.onPromotionClick(promotion));
    }

    /**
     * Keeps the caller's list rather than a copy, then redraws all rows.
     */
    public void setData(List<PromotionModel> promotions) {
        this.promotions = promotions;
        notifyDataSetChanged();
    }

    /**
     * Static, so it holds no reference to the adapter. Binding in the constructor runs once per
     * holder, not once per bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.tv_detail)
        public TextView tvDetail;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnPromotionClickListener {
        void onPromotionClick(PromotionModel promotion);
    }
}
