/*
 * Wraps the activity_circle_message_chat layout, whose LinearLayout root must contain a ChatLayout
 * with ID chat_layout. inflate builds the view tree and passes its root to bind. bind finds the
 * ChatLayout, or throws a NullPointerException naming the ID when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quanoto.news.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ChatLayout chatLayout;

    private ChatLayoutBinding(@NonNull LinearLayout rootView, @NonNull ChatLayout chatLayout) {
        this.rootView = rootView;
        this.chatLayout = chatLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatLayoutBinding bind(@NonNull View view) {
        int id = R.id.chat_layout;
        // The search covers only views below the root, so the root itself cannot satisfy this ID.
        ChatLayout chatLayout = ViewBindings.findChildViewById(view, id);
        if (chatLayout == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new ChatLayoutBinding((LinearLayout) view, chatLayout);
    }

    @NonNull
    public static ChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view as the layout root, with parent only lending layout
        // params. Attaching happens below when requested, and bind then validates the tree.
        View root = inflater.inflate(R.layout.activity_circle_message_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
