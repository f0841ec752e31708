package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calrolix.channel.ChannelView;
import com.quanoto.news.R;

/**
 * Binding for view_channel: a ChannelView and an ImageView under a LinearLayout root, both
 * required.
 */
public final class ChannelViewBinding implements C.b_2 {

    @b.M_2
    public final ChannelView channel;

    @b.M_2
    public final ImageView image;

    @b.M_2
    private final LinearLayout root;

    private ChannelViewBinding(@b.M_2 LinearLayout rootView, @b.M_2 ChannelView channel, @b.M_2 ImageView image) {
        this.root = rootView;
        this.channel = channel;
        this.image = image;
    }

    @Override
    @b.M_2
    public LinearLayout getRoot() {
        return root;
    }

    @b.M_2
    public static ChannelViewBinding inflate(@b.M_2 LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    @b.M_2
    public static ChannelViewBinding inflateAttached(@b.M_2 LayoutInflater inflater, @b.O_2 ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false keeps the returned view the inflated root. Attaching is
        // done by addView afterwards.
        View root = inflater.inflate(R.layout.view_channel, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @b.M_2
    public static ChannelViewBinding bind(@b.M_2 View root) {
        int id;
        // On the first null lookup, id still names that view, and the code after the block turns
        // it into a NullPointerException carrying its resource name.
        missingId:
        {
            id = R.id.channel;
            ChannelView channel = (ChannelView) C.c_2.a(root, id);
            if (channel == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = (ImageView) C.c_2.a(root,id);
            if (image == null) {
                break missingId;
            }
            return new ChannelViewBinding((LinearLayout) root,channel,image);
        }
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }


}
