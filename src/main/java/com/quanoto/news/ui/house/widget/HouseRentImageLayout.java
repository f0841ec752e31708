/*
 * Shows a horizontally scrolling, auto-advancing gallery of image URLs with an "n/total" position
 * label. Tapping an image opens a full picture browser at that position. setImages supplies the
 * list, builds a new pager adapter and sets the label for the first page. The page listener
 * updates the label on later changes by reading the shared images list.
 */
package com.quanoto.news.ui.house.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.ViewPagerScroller;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.index.BrowsePictureActivity;
import com.dev.base.image.ImageLoader;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.List;

public class HouseRentImageLayout extends FrameLayout {
    private final UltraViewPager viewPager;
    private final TextView indexText;
    private List<String> images;

    public HouseRentImageLayout(@NonNull Context context) {
        this(context, null);
    }

    public HouseRentImageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseRentImageLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.rent_detial_image_layout, this);
        viewPager = findViewById(R.id.ultra_viewpager);
        indexText = findViewById(R.id.tv_image_index);

        viewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        // Pages advance automatically every 5000 ms. The attached scroller stretches each page
        // transition to 520 ms.
        viewPager.setAutoScroll(5 * 1000);
        ViewPagerScroller scroller = new ViewPagerScroller(context);
        scroller.attachToViewPager(viewPager.getViewPager());
        scroller.setScrollDuration(520);
    }

    /**
     * A null or empty list is ignored and leaves the previous images and label untouched. The
     * label stays hidden until the first non-empty list.
     */
    public void setImages(List<String> images) {
        if (CollectionUtils.isEmpty(images)) {
            return;
        }
        // Looping is enabled only for two or more images, so a single image does not scroll around
        // to itself.
        viewPager.setInfiniteLoop(images.size() > 1);
        this.images = images;
        indexText.setVisibility(VISIBLE);
        viewPager.setAdapter(new ImagePagerAdapter(getContext(), images));
        viewPager.setOnPageChangeListener(pageListener);
        viewPager.setCurrentItem(0);
        // Called directly, so the label is filled at once without waiting for a page-change event;
        // for 3 images it shows "1/3".
        pageListener.onPageSelected(0);
    }

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // The number is taken from the pager's current item, plus one, not from the position
            // argument. The total comes from the field that setImages last assigned.
            indexText.setText(String.format("%s/%s", viewPager.getCurrentItem() + 1, images.size()));
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    private static class ImagePagerAdapter extends PagerAdapter {
        private final Context context;
        private final List<String> images;

        ImagePagerAdapter(Context context, List<String> images) {
            this.context = context;
            this.images = images;
        }

        private void onImageClick(int position, View view) {
            // Opens the browser with every image as an array, starting at the tapped index.
            BrowsePictureActivity.startAtPosition(context, images.toArray(new String[images.size()]), position);
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull final View view, @NonNull final Object object) {
            // instantiateItem returns the page view itself as its key, so the key and the view are
            // the same object.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
            View cur = View.inflate(context, R.layout.brows_img_item_view, null);
            ImageView imageView = cur.findViewById(R.id.news_img_item_iv);
            ImageLoader.with(imageView)
                    .load(images.get(position))
                    .apply(RequestOptions.circleCropTransform())
                    .error(R.drawable.image_placeholder)
                    .placeholder(R.drawable.image_placeholder)
                    .into(imageView);
            imageView.setOnClickListener(v -> onImageClick(position, v));
            // -1 for both size arguments is ViewGroup.LayoutParams.MATCH_PARENT, so each page
            // fills the pager.
            container.addView(cur, -1, -1);
            return cur;
        }

        @Override
        public void destroyItem(@NonNull final ViewGroup container, final int position, @NonNull final Object object) {
            // Removes the page view the pager asked to destroy.
            container.removeView((View) object);
        }
    }
}
