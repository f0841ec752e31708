/*
 * Shows one counter row per ticket type with minus and plus buttons, and reports each requested
 * new count through a listener instead of changing the item. bind sets the count text, enables the
 * buttons from the current count and the item's max, and wires both clicks to the item it was
 * bound with. The displayed number changes at once, but the item's stored count stays the same
 * here. It changes only if code outside this adapter updates it and the row is bound again.
 */
package com.quanoto.news.ui.mall.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.utils.ToastUtil;
import com.quanoto.news.ui.mall.model.MallGoodsAttrs.SpecListBean.CateTypeListBean;

import java.util.List;

public class MallChooseDateTicketAdapter extends BaseQuickAdapter<CateTypeListBean,
        MallChooseDateTicketAdapter.TicketViewHolder> {

    /**
     * Held per adapter instance, so it reports to the listener set most recently on it.
     */
    private OnNumberChangeListener numberListener;

    public MallChooseDateTicketAdapter(@Nullable List<CateTypeListBean> data) {
        super(R.layout.item_choose_date_product, data);
    }

    @Override
    protected void convert(TicketViewHolder helper, CateTypeListBean item) {
        helper.bind(item);
    }

    class TicketViewHolder extends BaseViewHolder implements ItemBinder<CateTypeListBean> {

        View itemView;
        TextView nameView;
        TextView minusButton;
        TextView plusButton;
        TextView numberView;

        public TicketViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            minusButton = (TextView) itemView.findViewById(R.id.tv_minus);
            plusButton = (TextView) itemView.findViewById(R.id.tv_plus);
            numberView = (TextView) itemView.findViewById(R.id.tv_number);
        }

        @Override
        public void bind(final CateTypeListBean item) {
            nameView.setText(item.getName());
            numberView.setText(String.valueOf(item.getNumber()));
            // Minus is disabled at zero, so with number 0 no click can ask for -1.
            minusButton.setEnabled(item.getNumber() > 0);
            // Plus stays enabled when number equals max. For example, with max 3 and number 3 it
            // is still clickable, and onPlusClick then shows the limit toast instead of going to
            // 4.
            plusButton.setEnabled(item.getNumber() <= item.getMax_number());
            minusButton.setOnClickListener((v) -> onMinusClick(item, v));
            plusButton.setOnClickListener((v) -> onPlusClick(item, v));
        }

        private void onMinusClick(CateTypeListBean item, View v) {
            numberView.setText(String.valueOf(item.getNumber() - 1));
            // numberListener is called without a null check, so setNumberListener must come first.
            // The value comes from item.getNumber(), which this class never changes, so a second
            // tap before rebinding asks for the same number again.
            numberListener.onNumberChanged(getAdapterPosition(), item.getNumber() - 1);
        }

        private void onPlusClick(CateTypeListBean item, View v) {
            if (item.getNumber() >= item.getMax_number()) {
                ToastUtil.showToastText(itemView.getContext(), plusButton.getContext()
                        .getString(R.string.mall_max_tickets, item.getMax_number()));
            } else {
                numberView.setText(String.valueOf(item.getNumber() + 1));
                numberListener.onNumberChanged(getAdapterPosition(), item.getNumber() + 1);
            }
        }
    }

    public void setNumberListener(OnNumberChangeListener listener) {
        numberListener = listener;
    }

    public interface OnNumberChangeListener {

        void onNumberChanged(int position, int number);
    }
}
