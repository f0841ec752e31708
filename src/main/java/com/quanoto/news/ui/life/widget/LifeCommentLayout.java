/*
 * A bottom bar made of a comment button and an icon, which forwards each tap to one
 * CommentEventListener. The button triggers onPrimaryAction and the icon triggers
 * onSecondaryAction. Taps made before a listener is set are ignored.
 */
package com.quanoto.news.ui.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;

public class LifeCommentLayout extends FrameLayout {

    // fields set by LifeCommentLayout_ViewBinding
    ViewGroup mCommentView;
    ImageView mTransmitView;

    /**
     * Found in view_life_info_bottom_input_comment by their ids; callers may reach them directly
     * through these public fields.
     */
    public ViewGroup commentButton;
    public ImageView iconView;
    /**
     * Null until setOnCommentEventListener is called; both click handlers check it first.
     */
    private CommentEventListener listener;

    public LifeCommentLayout(@NonNull Context context) {
        this(context, null);
    }

    public LifeCommentLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifeCommentLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_life_info_bottom_input_comment, this);

        commentButton = findViewById(R.id.comment_button);
        iconView = findViewById(R.id.comment_icon);

        commentButton.setOnClickListener(this::onCommentButtonClick);
        iconView.setOnClickListener(this::onIconClick);
    }

    public void hideIcon() {
        // GONE frees the icon's space in the bar, and its taps stop reaching onSecondaryAction.
        iconView.setVisibility(GONE);
    }

    private void onCommentButtonClick(View view) {
        if (listener != null) {
            listener.onPrimaryAction();
        }
    }

    private void onIconClick(View view) {
        if (listener != null) {
            listener.onSecondaryAction();
        }
    }

    public void setOnCommentEventListener(CommentEventListener listener) {
        // Replaces any earlier listener; passing null turns both actions off.
        this.listener = listener;
    }

    /**
     * Primary is the comment button and secondary is the icon.
     */
    public interface CommentEventListener {

        void onPrimaryAction();

        void onSecondaryAction();

    }

}
