/*
 * Binds the views of the activity_news_details layout to typed fields so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its top view to
 * bind. bind looks up each required child by ID in a fixed order and, once every one is found,
 * passes them all to the private constructor. The first missing ID stops the search and is
 * reported by resource name in a NullPointerException, so a constructed binding never holds a null
 * view. Fields are final and set once, so a binding stays tied to the one view tree it was built
 * from.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Instances come only from bind, reached directly or through inflate, because the constructor is
 * private; every public field is therefore a view found under the same root.
 */
public final class DetailPageBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final FrameLayout headerContainer;
    @NonNull
    public final UserCardBinding includedToolbar;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final GifImageView gifImage;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final FrameLayout frameLayout1;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final WebView webView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Stores each argument unchanged; bind calls this only after every lookup returned non-null,
     * which is what backs the NonNull annotations on the fields. Argument order must match bind's
     * final call: many parameters share a type, such as the seven ImageView ones, so a swap would
     * compile and silently mix views up.
     */
    private DetailPageBinding3(@NonNull ConstraintLayout root, @NonNull FrameLayout headerContainer, @NonNull UserCardBinding includedToolbar, @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull GifImageView gifImage, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull CircleImageView avatarImage, @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull FrameLayout frameLayout1, @NonNull FrameLayout frameLayout2, @NonNull ImageView imageView7, @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView, @NonNull WebView webView, @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText) {
        this.root = root;
        this.headerContainer = headerContainer;
        this.includedToolbar = includedToolbar;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.gifImage = gifImage;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.avatarImage = avatarImage;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.frameLayout1 = frameLayout1;
        this.frameLayout2 = frameLayout2;
        this.imageView7 = imageView7;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.webView = webView;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DetailPageBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailPageBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because inflate then returns the
        // layout's top view rather than the parent, and bind needs that top view to cast it and
        // search beneath it.
        View root = inflater.inflate(R.layout.activity_news_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a view is missing the exception is thrown while the
        // inflated root is already inside parent.
        return bind(root);
    }

    @NonNull
    public static DetailPageBinding3 bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so when control leaves the block it
        // names the first view that was not found.
        int id;
        // When any null check below fails, its if-body is skipped and control leaves this block
        // without returning, reaching the throw after it.
        missingId:
        {
            id = R.id.header_container;
            // findChildViewById infers its return type from the variable, so a view with this ID
            // but of another class fails with ClassCastException instead of the missing-view
            // error.
            FrameLayout headerContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.header_container);
            if (headerContainer != null) {
                id = R.id.inc_top_toolbar;
                // Looked up as a plain View because it is wrapped in its own binding on the next
                // step.
                View includedToolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.inc_top_toolbar);
                if (includedToolbar != null) {
                    // Wraps the included top view in its own binding; any exception
                    // UserCardBinding.bind raises propagates out of this method unchanged, without
                    // the missing-view message.
                    UserCardBinding includedToolbarBinding = UserCardBinding.bind(includedToolbar);
                    id = R.id.imageView;
                    ImageView imageView1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.imageView);
                    if (imageView1 != null) {
                        id = R.id.image_view2;
                        ImageView imageView2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image_view2);
                        if (imageView2 != null) {
                            id = R.id.image_view3;
                            ImageView imageView3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image_view3);
                            if (imageView3 != null) {
                                id = R.id.gif_image;
                                // Typed as the GIF-capable GifImageView rather than a plain
                                // ImageView, so a plain ImageView carrying this ID would fail the
                                // inferred cast.
                                GifImageView gifImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.gif_image);
                                if (gifImage != null) {
                                    id = R.id.image_view4;
                                    ImageView imageView4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image_view4);
                                    if (imageView4 != null) {
                                        id = R.id.image_view5;
                                        ImageView imageView5 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image_view5);
                                        if (imageView5 != null) {
                                            id = R.id.image_view6;
                                            ImageView imageView6 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image_view6);
                                            if (imageView6 != null) {
                                                id = R.id.avatar_image;
                                                // Typed as CircleImageView, so a view with this ID
                                                // must be that class or a subclass of it.
                                                CircleImageView avatarImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.avatar_image);
                                                if (avatarImage != null) {
                                                    id = R.id.linear_layout1;
                                                    LinearLayout linearLayout1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.linear_layout1);
                                                    if (linearLayout1 != null) {
                                                        id = R.id.linear_layout2;
                                                        LinearLayout linearLayout2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.linear_layout2);
                                                        if (linearLayout2 != null) {
                                                            id = R.id.linear_layout3;
                                                            LinearLayout linearLayout3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.linear_layout3);
                                                            if (linearLayout3 != null) {
                                                                id = R.id.frame_layout1;
                                                                FrameLayout frameLayout1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.frame_layout1);
                                                                if (frameLayout1 != null) {
                                                                    id = R.id.frame_layout2;
                                                                    FrameLayout frameLayout2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.frame_layout2);
                                                                    if (frameLayout2 != null) {
                                                                        id = R.id.image_view7;
                                                                        ImageView imageView7 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image_view7);
                                                                        if (imageView7 != null) {
                                                                            id = R.id.progress_bar;
                                                                            ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.progress_bar);
                                                                            if (progressBar != null) {
                                                                                id = R.id.scroll_view;
                                                                                NestedScrollView scrollView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.scroll_view);
                                                                                if (scrollView != null) {
                                                                                    id = R.id.web_view;
                                                                                    WebView webView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.web_view);
                                                                                    if (webView != null) {
                                                                                        id = R.id.refresh_layout;
                                                                                        SmartRefreshLayout refreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
                                                                                        if (refreshLayout != null) {
                                                                                            id = R.id.content_layout;
                                                                                            ConstraintLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.content_layout);
                                                                                            if (contentLayout != null) {
                                                                                                // Worked case of the failure path: if every view
                                                                                                // above is found but tv_title_name is absent, id
                                                                                                // still holds R.id.tv_title_name and the message
                                                                                                // ends with that ID's resource name.
                                                                                                id = R.id.tv_title_name;
                                                                                                TextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_title_name);
                                                                                                if (titleText != null) {
                                                                                                    // The cast runs only after all twenty-two child
                                                                                                    // lookups succeed, so a root that is not a
                                                                                                    // ConstraintLayout raises ClassCastException here
                                                                                                    // rather than the missing-view error.
                                                                                                    return new DetailPageBinding3((ConstraintLayout) rootView, headerContainer, includedToolbarBinding, imageView1, imageView2, imageView3, gifImage, imageView4, imageView5, imageView6, avatarImage, linearLayout1, linearLayout2, linearLayout3, frameLayout1, frameLayout2, imageView7, progressBar, scrollView, webView, refreshLayout, contentLayout, titleText);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/entry name so the message is
        // readable; it throws Resources.NotFoundException if the ID has no name in rootView's
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so callers never receive a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
