// TUIKit stand-in (see TUIKit): the chat input: a text field and a send button (no voice, video or file input here).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class InputLayout extends LinearLayout {
    public interface MessageHandler {
        void sendMessage(String text);
    }

    private final EditText input;
    private final Button send;
    private boolean audioDisabled;
    private boolean videoRecordDisabled;
    private boolean sendFileDisabled;
    private MessageHandler handler;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        input = new EditText(context);
        input.setId(com.quanoto.news.R.id.input_text); // the app's id for what getInputText() returns
        input.setHint("请输入消息");
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty() && handler != null) {
                handler.sendMessage(text);
                input.setText("");
            }
        });
        addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getInputText() {
        return input;
    }

    public Button getSendButton() {
        return send;
    }

    public void setMessageHandler(MessageHandler handler) {
        this.handler = handler;
    }

    public void disableAudioInput(boolean disable) {
        audioDisabled = disable;
    }

    public void disableVideoRecordAction(boolean disable) {
        videoRecordDisabled = disable;
    }

    public void disableSendFileAction(boolean disable) {
        sendFileDisabled = disable;
    }
}
