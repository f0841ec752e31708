package banner;

import android.content.Context;
import android.view.View;

/** One page of a banner: it makes its view, which a tap hands to the item's click listener. */
public abstract class BannerItem {
    private View.OnClickListener onClickListener;

    public void setOnClickListener(View.OnClickListener listener) {
        this.onClickListener = listener;
    }

    public View createView(Context context) {
        View view = createAdView(context);
        if (onClickListener != null) {
            view.setOnClickListener(onClickListener);
        }
        return view;
    }

    protected abstract View createAdView(Context context);
}
