/*
 * Wraps the inflated channel layout, a LinearLayout holding a ChannelView and an ImageView, and
 * exposes both as non-null fields. inflate delegates to inflateAttached, which inflates the layout
 * and hands its root to bind. bind looks up each child by id and builds the binding only when all
 * of them are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calrolix.channel.ChannelView;
import com.quanoto.news.R;

public final class ChannelViewBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final ChannelView channel;

    @androidx.annotation.NonNull
    public final ImageView image;

    @androidx.annotation.NonNull
    private final LinearLayout root;

    private ChannelViewBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ChannelView channel, @androidx.annotation.NonNull ImageView image) {
        this.root = rootView;
        this.channel = channel;
        this.image = image;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ChannelViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ChannelViewBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment off makes inflate return the inflated root, not the parent,
        // while the parent can still supply layout params. Passing true would hand bind the
        // parent, and bind would search the wrong view. A true attachToParent with a null parent
        // makes addView throw.
        View root = inflater.inflate(R.layout.view_channel, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ChannelViewBinding bind(@androidx.annotation.NonNull View root) {
        int id;
        // id always holds the last id looked up, so when a lookup returns null and the block is
        // left, the message below names exactly that view. findChildViewById searches only the
        // views below root, never root itself.
        missingId:
        {
            id = R.id.channel;
            ChannelView channel = (ChannelView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
            if (channel == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root,id);
            if (image == null) {
                break missingId;
            }
            return new ChannelViewBinding((LinearLayout) root,channel,image);
        }
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }


}
