/*
 * Builds a full-size, center-cropped ImageView whose picture Glide loads from the URL; the title
 * becomes its content description.
 */
package banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** A banner page showing one image; title is its description. */
public class ImageBannerItem extends BannerItem {
    protected final String imageUrl;
    protected final String title;

    public ImageBannerItem(String imageUrl) {
        // Without a title, the description is the empty string.
        this(imageUrl, "");
    }

    public ImageBannerItem(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    @Override
    protected View createAdView(Context context) {
        ImageView image = new ImageView(context);
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setContentDescription(title);
        // The view is returned before the image arrives; Glide fills it in once loading finishes
        // and ties the request to the context's lifecycle.
        Glide.with(context).load(imageUrl).into(image);
        return image;
    }
}
