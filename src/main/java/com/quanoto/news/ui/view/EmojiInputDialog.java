/*
 * Provides a full-screen comment box with a text field, a send button and a 7-column emoji panel
 * that takes the place of the soft keyboard. Picking an emoji inserts its name into the text,
 * drawn as the emoji image. The toggle button, a touch on the field and dismiss each switch
 * between panel and keyboard. show posts a delayed keyboard request, and send hands the trimmed
 * text to OnTextSendListener without closing the dialog. The views exist only after onCreate, so
 * setSendEnabled, setHint and dismiss need the dialog to have been shown first.
 */
package com.quanoto.news.ui.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dev.base.util.ScreenUtil;
import com.dev.base.view.BaseDialog;
import com.quanoto.news.R;
import com.quanoto.news.model.EmojiEntity;
import com.quanoto.news.ui.circle.adapter.CircleEmojiAdapter;
import com.quanoto.news.ui.house.utils.KeyboardUtils;
import com.quanoto.news.util.ContentUtils;

import java.util.List;

public class EmojiInputDialog extends BaseDialog {

    public interface OnTextSendListener {
        /**
         * Receives the dialog itself, so the listener decides whether to dismiss after sending.
         */
        void onSend(Dialog dialog, String text);
    }

    private TextView sendButton;
    private ImageView emojiButton;
    private ImageView deleteButton;
    private EditText inputEdit;
    private ConstraintLayout emojiLayout;
    private RecyclerView emojiRecycler;

    /**
     * Hint given at construction and applied in onCreate; null with the one-argument constructor.
     */
    private String hint;
    private int screenWidth;
    private final int[] windowLocation = new int[2];

    private OnTextSendListener sendListener;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private boolean focusPending;

    /**
     * Sends the down/up pair a hardware delete key would, so the EditText's own key handling
     * removes text before the cursor the same way backspace does.
     */
    private void onDeleteClick(View view) {
        KeyEvent ev_down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        KeyEvent ev_up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
        inputEdit.onKeyDown(KeyEvent.KEYCODE_DEL, ev_down);
        inputEdit.onKeyUp(KeyEvent.KEYCODE_DEL, ev_up);
    }

    private void onBackClick(View view) {
        dismiss();
    }

    private void showKeyboard() {
        inputEdit.requestFocus();
        KeyboardUtils.showKeyboard(inputEdit);
    }

    /**
     * Switches between panel and keyboard: GONE shows the panel and hides the keyboard, and
     * VISIBLE does the reverse. INVISIBLE matches neither branch and changes nothing.
     */
    private void onEmojiToggleClick(View view) {
        if (emojiLayout.getVisibility() == View.GONE) {
            emojiLayout.setVisibility(View.VISIBLE);
            KeyboardUtil.hideKeyboard(inputEdit);
        } else if (emojiLayout.getVisibility() == View.VISIBLE) {
            emojiLayout.setVisibility(View.GONE);
            KeyboardUtil.showKeyboard(inputEdit);
        }
    }

    /**
     * Text that is only whitespace trims to empty and is dropped, and nothing is sent while no
     * listener is set. For example, "  hi " is sent as "hi".
     */
    private void onSendClick(View view) {
        String text = inputEdit.getText().toString().trim();
        if (sendListener != null && !TextUtils.isEmpty(text)) {
            sendListener.onSend(this, text);
        }
    }

    public void setSendListener(OnTextSendListener listener) {
        this.sendListener = listener;
    }

    @Override
    public void dismiss() {
        inputEdit.clearFocus();
        KeyboardUtils.hideKeyboard(inputEdit);
        super.dismiss();
    }

    public EmojiInputDialog(@NonNull Context context) {
        super(context, R.style.FullScreenDialogTheme);
    }

    public EmojiInputDialog(@NonNull Context context, String hint) {
        super(context, R.style.FullScreenDialogTheme);
        this.hint = hint;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_circle_comment);

        screenWidth = ScreenUtil.getScreenHeight(getContext());

        inputEdit = findViewById(R.id.edit_input_view);
        sendButton = findViewById(R.id.send_view);
        emojiButton = findViewById(R.id.edit_emoji_view);
        emojiLayout = findViewById(R.id.emoji_layout);
        emojiRecycler = findViewById(R.id.emoji_recycler);
        deleteButton = findViewById(R.id.emoji_delete_view);

        ViewGroup emptyView = findViewById(R.id.empty_view);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (null != window) {
            window.setWindowAnimations(R.style.DialogAlphaAnimation);
            // Fills the screen both ways with a light 0.2 dim. The empty_view area around the
            // input closes the dialog through onBackClick.
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.2f;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }

        inputEdit.setFocusable(true);
        inputEdit.setFocusableInTouchMode(true);
        inputEdit.setHint(hint);

        emojiRecycler.setNestedScrollingEnabled(false);
        // Seven emoji per row: 30 emoji fill 5 rows, and the last row holds 2.
        emojiRecycler.setLayoutManager(new GridLayoutManager(getContext(), 7));
        ContentUtils.init(getContext());
        List<EmojiEntity> emojis = ContentUtils.getInstance().getEmojiList();
        emojiRecycler.setAdapter(new CircleEmojiAdapter(emojis));
        emojiRecycler.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The span covers the whole emoji name, so the text holds the name's characters
                // while the field draws the bitmap over them. The string passed to onSend
                // therefore contains the names, because toString drops spans.
                int res_id = emojis.get(position).getRes_id();
                Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), res_id);//获取图片资源
                ImageSpan imageSpan = new ImageSpan(getContext(), bitmap);
                SpannableStringBuilder spanString = new SpannableStringBuilder(emojis.get(position).getName());
                spanString.setSpan(imageSpan, 0, emojis.get(position).getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // With the cursor at the end, the span is appended; otherwise it is inserted at
                // the cursor. A selection is not replaced, since only its start is used.
                if (inputEdit.getSelectionStart() == inputEdit.getText().length()) {
                    inputEdit.append(spanString);
                } else {
                    inputEdit.getText().insert(inputEdit.getSelectionStart(), spanString);
                }
            }
        });

        deleteButton.setOnClickListener(this::onDeleteClick);
        emptyView.setOnClickListener(this::onBackClick);
        emojiButton.setOnClickListener(this::onEmojiToggleClick);

        inputEdit.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false lets the EditText still handle the touch, so the cursor moves as
                // usual while the panel hides and the keyboard opens.
                KeyboardUtil.showKeyboard(inputEdit);
                if (emojiLayout.getVisibility() == View.VISIBLE) {
                    emojiLayout.setVisibility(View.GONE);
                }
                return false;
            }
        });

        sendButton.setOnClickListener(this::onSendClick);
    }

    public void setSendEnabled(boolean enabled) {
        sendButton.setEnabled(enabled);
    }

    public void setHint(String hint) {
        inputEdit.setHint(hint);
    }

    @Override
    public void show() {
        super.show();
        // Waits 100 ms after show before focusing and opening the keyboard, so the request runs
        // after the window has been shown.
        handler.postDelayed(this::showKeyboard, 100);
    }
}
