/*
 * Binds the item_list_news_display_bottom_multi_image1 layout, exposing three image views, four
 * text views, the root LinearLayout a second time as footer, and one more text view. inflate
 * produces the view tree and optionally attaches it. bind then resolves each child id in turn and
 * stops at the first one that is absent. Because the checks are nested, the constructor runs only
 * after all eight lookups succeed, so every public field is non-null for the life of the instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class MultiFieldBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final TextView footerText;

    private MultiFieldBinding(@NonNull LinearLayout root, @NonNull ImageView firstImage,
            @NonNull ImageView secondImage, @NonNull ImageView thirdImage,
            @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
            @NonNull TextView fourthText, @NonNull LinearLayout footer,
            @NonNull TextView footerText) {
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.footer = footer;
        this.footerText = footerText;
    }

    @NonNull
    public static MultiFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultiFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps rootView as the inflated LinearLayout; a
        // non-null parent only lends layout params until addView below.
        View rootView = inflater.inflate(R.layout.item_list_news_display_bottom_multi_image1, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, otherwise this call throws
            // NullPointerException.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static MultiFieldBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, when a lookup returns null, it still holds the id
        // that failed.
        int id;
        MISSING_ID: {
            // Lookups go pic01, pic02 and pic03, then the label, author, date and title texts,
            // then tv_comment. For example, a layout missing both pic03 and tv_comment reports
            // pic03, because the search stops there.
            id = R.id.news_display_bottom_multi_img_pic01;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage != null) {
                id = R.id.news_display_bottom_multi_img_pic02;
                ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
                if (secondImage != null) {
                    id = R.id.news_display_bottom_multi_img_pic03;
                    ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
                    if (thirdImage != null) {
                        id = R.id.news_display_bottom_multi_txt_adv_label;
                        TextView firstText = ViewBindings.findChildViewById(rootView, id);
                        if (firstText != null) {
                            id = R.id.news_display_bottom_multi_txt_author;
                            TextView secondText = ViewBindings.findChildViewById(rootView, id);
                            if (secondText != null) {
                                id = R.id.news_display_bottom_multi_txt_date;
                                TextView thirdText = ViewBindings.findChildViewById(rootView, id);
                                if (thirdText != null) {
                                    id = R.id.news_display_bottom_multi_txt_title;
                                    TextView fourthText = ViewBindings.findChildViewById(rootView, id);
                                    if (fourthText != null) {
                                        // the footer is the root view itself
                                        LinearLayout footer = (LinearLayout) rootView;
                                        // tv_comment is the last required child; the footer
                                        // assignment above involves no lookup, so it never changes
                                        // id.
                                        id = R.id.tv_comment;
                                        TextView footerText = ViewBindings.findChildViewById(rootView, id);
                                        if (footerText != null) {
                                            // root and footer end up as the same object, so
                                            // getRoot() and footer refer to one view.
                                            return new MultiFieldBinding((LinearLayout) rootView,
                                                    firstImage, secondImage, thirdImage, firstText,
                                                    secondText, thirdText, fourthText, footer,
                                                    footerText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only through a failed lookup; every success path returns from inside the
            // nested checks.
            break MISSING_ID;
        }
        // getResourceName gives the package:type/entry name of the failed id, which goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
