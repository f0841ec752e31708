/*
 * Edits the options of a vote being composed. Each row shows an option image, a text field and,
 * from the third row on, a delete icon. bind picks the image source, refills the text without
 * firing the old watcher, sets a hint by position, and then attaches a new watcher. Image taps,
 * delete taps and text changes are all forwarded to the VoteEditListener with the row's current
 * absolute position, so the listener owns the data changes and any refresh.
 */
package com.quanoto.news.ui.circle.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.model.CircleReleaseVote;
import com.makeramen.roundedimageview.RoundedImageView;

import binder.ItemBinder;

import java.util.List;

public class CircleReleaseVoteAdapter extends BaseQuickAdapter<CircleReleaseVote, CircleReleaseVoteAdapter.VoteOptionViewHolder> {
    /**
     * Receives every edit from the rows. It is called without a null check, so it must be set
     * before the user can tap or type.
     */
    private VoteEditListener listener;

    public CircleReleaseVoteAdapter(@Nullable List<CircleReleaseVote> data) {
        super(R.layout.item_circle_release_vote_layout, data);
    }

    class VoteOptionViewHolder extends BaseViewHolder implements ItemBinder<CircleReleaseVote> {
        View rootView;
        ConstraintLayout container;
        RoundedImageView image;
        EditText optionEdit;
        ImageView deleteIcon;
        /**
         * The watcher attached by the last bind, kept so the next bind can detach it.
         */
        TextWatcher textWatcher;

        public VoteOptionViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            container = (ConstraintLayout) itemView.findViewById(R.id.container);
            image = (RoundedImageView) itemView.findViewById(R.id.vote_image);
            optionEdit = (EditText) itemView.findViewById(R.id.option_edit);
            deleteIcon = (ImageView) itemView.findViewById(R.id.delete_icon);
        }

        /**
         * Hides the keyboard from the text field before asking the listener to pick an image for
         * this row.
         */
        private void onImageClick(View view) {
            KeyboardUtil.hideKeyboard(optionEdit);
            listener.onSelectImage(getAbsoluteAdapterPosition());
        }

        private void onDeleteClick(View view) {
            listener.onDeleteOption(getAbsoluteAdapterPosition());
        }

        @Override
        public void bind(CircleReleaseVote item) {
            // A local path wins over the stored option image. It loads with memory and disk
            // caching off, so a different file at the same path is read afresh, and it cross-fades
            // in. The stored image shows the add icon while loading and on error; with neither
            // source, the add icon alone is shown.
            if (!TextUtils.isEmpty(item.getPath())) {
                ImageLoader.with(image)
                        .load(item.getPath())
                        .centerCrop()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                        .into(image);
            } else if (!TextUtils.isEmpty(item.getOption_image())) {
                ImageLoader.with(image)
                        .load(item.getOption_image())
                        .placeholder(R.mipmap.ic_add_icon)
                        .error(R.mipmap.ic_add_icon)
                        .into(image);
            } else {
                image.setImageResource(R.mipmap.ic_add_icon);
            }

            // The old watcher must come off before setText; otherwise refilling a recycled row
            // would report the bound text to the listener as a user edit.
            if (textWatcher != null) {
                optionEdit.removeTextChangedListener(textWatcher);
            }
            optionEdit.setText(item.getOption_name());

            // Rows 0 to 4 each get their own hint; a row at position 5 or more keeps whatever hint
            // it had before.
            switch (getAbsoluteAdapterPosition()) {
                case 0:
                    optionEdit.setHint(R.string.hint_vote_option_text1);
                    break;
                case 1:
                    optionEdit.setHint(R.string.hint_vote_option_text2);
                    break;
                case 2:
                    optionEdit.setHint(R.string.hint_vote_option_text3);
                    break;
                case 3:
                    optionEdit.setHint(R.string.hint_vote_option_text4);
                    break;
                case 4:
                    optionEdit.setHint(R.string.hint_vote_option_text5);
                    break;
            }

            //输入框
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable text) {
                    // The position is read when the text changes, not at bind time, so a row moved
                    // by a deletion reports its current index.
                    if (text != null) {
                        listener.onOptionTextChanged(getAbsoluteAdapterPosition(), text.toString());
                    }
                }
            };
            // Attached only after setText, so the refill above is not reported.
            optionEdit.addTextChangedListener(textWatcher);

            // Rows 0 and 1 show no delete icon; each row from index 2 onward can be removed
            // through the listener.
            if (getAbsoluteAdapterPosition() < 2) {
                deleteIcon.setVisibility(View.GONE);
            } else {
                deleteIcon.setVisibility(View.VISIBLE);
            }

            image.setOnClickListener(this::onImageClick);
            deleteIcon.setOnClickListener(this::onDeleteClick);
        }
    }


    /**
     * BaseQuickAdapter calls this per row; the holder's bind does all the work.
     */
    @Override
    protected void convert(VoteOptionViewHolder holder, CircleReleaseVote item) {
        holder.bind(item);
    }

    public void setListener(VoteEditListener listener) {
        this.listener = listener;
    }

    /**
     * Every position passed is the absolute adapter position, read when the event happens.
     */
    public interface VoteEditListener {
        void onDeleteOption(int position);

        void onSelectImage(int position);

        void onOptionTextChanged(int position, String content);
    }
}
