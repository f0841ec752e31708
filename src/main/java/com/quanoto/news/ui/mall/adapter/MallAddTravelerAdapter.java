/*
 * Builds one editable form row per traveler and reports each edit back through a single listener,
 * keyed by row position and field name. convert hands every item to its row holder. The holder's
 * bind fills the index header, the HTML-styled requirement labels and four text fields from the
 * traveler. Each field owns one watcher, created along with the holder; bind detaches all four,
 * writes the traveler's values, then reattaches them, so only user typing reaches the listener.
 * The adapter never writes edits into the MallTraveler objects, so keeping the data current is
 * left to the listener.
 */
package com.quanoto.news.ui.mall.adapter;

import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import binder.ItemBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quanoto.news.R;
import com.quanoto.news.ui.mall.model.MallTraveler;

import java.util.List;

public class MallAddTravelerAdapter extends BaseQuickAdapter<MallTraveler,
        MallAddTravelerAdapter.TravelerViewHolder> {

    /**
     * Held per adapter instance; the listener set most recently serves this adapter's rows.
     */
    private OnTravelerFieldChangeListener travelerListener;

    public MallAddTravelerAdapter(@Nullable List<MallTraveler> data) {
        super(R.layout.item_mall_traveler_info, data);
    }

    @Override
    protected void convert(TravelerViewHolder helper, MallTraveler item) {
        helper.bind(item);
    }

    /**
     * This is an inner class rather than a static one, so its watchers can reach the adapter's
     * travelerListener. Each EditText carries at most one of these watchers at a time.
     */
    class TravelerViewHolder extends BaseViewHolder implements ItemBinder<MallTraveler> {

        View itemView;
        TextView indexView;
        TextView ageLabelView;
        TextView passportLabelView;
        EditText nameEdit;
        EditText ageEdit;
        EditText passportEdit;
        EditText weixinEdit;
        TravelerTextWatcher nameWatcher;
        TravelerTextWatcher ageWatcher;
        TravelerTextWatcher passportWatcher;
        TravelerTextWatcher weixinWatcher;

        public TravelerViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            indexView = (TextView) itemView.findViewById(R.id.tv_index);
            ageLabelView = (TextView) itemView.findViewById(R.id.tv_age_label);
            passportLabelView = (TextView) itemView.findViewById(R.id.tv_passport_label);
            nameEdit = (EditText) itemView.findViewById(R.id.et_name);
            ageEdit = (EditText) itemView.findViewById(R.id.et_age);
            passportEdit = (EditText) itemView.findViewById(R.id.et_passport);
            weixinEdit = (EditText) itemView.findViewById(R.id.et_weixin);
            // Each watcher remembers its EditText, so afterTextChanged can pick the field key from
            // that view's id.
            nameWatcher = new TravelerTextWatcher(nameEdit);
            ageWatcher = new TravelerTextWatcher(ageEdit);
            passportWatcher = new TravelerTextWatcher(passportEdit);
            weixinWatcher = new TravelerTextWatcher(weixinEdit);
        }

        @Override
        public void bind(MallTraveler traveler) {
            // getAdapterPosition is zero-based, so the first row shows index 1, the second shows
            // 2, and so on.
            indexView.setText(indexView.getContext().getString(R.string.mall_travel_index, getAdapterPosition() + 1));

            final String ageLabel = ageLabelView.getContext().getString(R.string.mall_age_requirement);
            final String passportLabel = passportLabelView.getContext().getString(R.string.mall_passport_requirement);
            // The requirement strings hold HTML markup, which Html.fromHtml turns into styled text
            // for the labels.
            ageLabelView.setText(Html.fromHtml(ageLabel));
            passportLabelView.setText(Html.fromHtml(passportLabel));

            // The watchers come off before setText; otherwise each setText below would fire
            // afterTextChanged and send the traveler's stored values to the listener as if the
            // user had typed them.
            nameEdit.removeTextChangedListener(nameWatcher);
            ageEdit.removeTextChangedListener(ageWatcher);
            passportEdit.removeTextChangedListener(passportWatcher);
            weixinEdit.removeTextChangedListener(weixinWatcher);

            nameEdit.setText(traveler.getName_pinyin());
            ageEdit.setText(traveler.getAge());
            passportEdit.setText(traveler.getPassport());
            weixinEdit.setText(traveler.getWeixin());

            nameEdit.addTextChangedListener(nameWatcher);
            ageEdit.addTextChangedListener(ageWatcher);
            passportEdit.addTextChangedListener(passportWatcher);
            weixinEdit.addTextChangedListener(weixinWatcher);
        }

        class TravelerTextWatcher implements TextWatcher {

            private final EditText editText;

            TravelerTextWatcher(EditText editText) {
                this.editText = editText;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The field is chosen by the view id, not by the watcher instance. The name field
                // reports under key "name" even though it is filled from getName_pinyin, and an
                // EditText with any other id reports nothing.
                switch (editText.getId()) {
                    case R.id.et_age:
                        // travelerListener is called without a null check, so setTravelerListener
                        // must run before the user can edit.
                        travelerListener.onTravelerFieldChanged(getAdapterPosition(),
                                "age",
                                s.toString());
                        break;
                    case R.id.et_name:
                        travelerListener.onTravelerFieldChanged(getAdapterPosition(),
                                "name",
                                s.toString());
                        break;
                    case R.id.et_passport:
                        travelerListener.onTravelerFieldChanged(getAdapterPosition(),
                                "passport",
                                s.toString());
                        break;
                    case R.id.et_weixin:
                        travelerListener.onTravelerFieldChanged(getAdapterPosition(),
                                "weixin",
                                s.toString());
                        break;
                }
            }
        }
    }

    /**
     * This sets the listener of this adapter instance.
     */
    public void setTravelerListener(OnTravelerFieldChangeListener listener) {
        travelerListener = listener;
    }

    public interface OnTravelerFieldChangeListener {

        /**
         * Receives the row position, one of the keys "name", "age", "passport" or "weixin", and
         * the field's full text after each change.
         */
        void onTravelerFieldChanged(int position, String key, String value);
    }

}
