/*
 * Binds the header_content layout, whose root is a LinearLayout. inflate builds the tree and calls
 * bind. bind looks up five child views by id, takes the root itself as the content field, and
 * stores everything in final fields read after construction. The first id not found ends binding
 * with a NullPointerException carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;

public final class HeaderContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    /**
     * Same object as the private root, exposed under this public name, so changes made through
     * content show on getRoot.
     */
    @NonNull
    public final LinearLayout content;

    /**
     * Holds the TextView bound from content_layout. The other fields map the same way: header from
     * title_layout, scrollView from scroll_layout and footer from header_content.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final LinearLayout footer;

    private HeaderContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
                                 @NonNull LinearLayout content,
                                 @NonNull TextView title,
                                 @NonNull RelativeLayout header, @NonNull ScrollView scrollView,
                                 @NonNull LinearLayout footer) {
        this.rootView = rootView;
        this.icon = icon;
        this.content = content;
        this.title = title;
        this.header = header;
        this.scrollView = scrollView;
        this.footer = footer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false gives the root layout params from parent
        // without attaching it, and inflate then returns the root itself.
        View root = inflater.inflate(R.layout.header_content, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderContentBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.btn_close;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root is cast here, in the middle of the lookups, because findChildViewById
            // searches only below rootView and cannot return the root. A non-LinearLayout root
            // fails with ClassCastException, but only after btn_close has been found.
            LinearLayout content = (LinearLayout) rootView;

            id = R.id.content_layout;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.scroll_layout;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.header_content;
            LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            return new HeaderContentBinding((LinearLayout) rootView, icon, content, title, header,
                     scrollView, footer);
        }
        // id holds the failing lookup. For example, if scroll_layout is missing, the message names
        // scroll_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
