/*
 * Shows a product's images in an auto-scrolling UltraViewPager with a "current/total" indicator.
 * The constructor sets horizontal scrolling and attaches a ViewPagerScroller with a duration of
 * 520. setImages stores the list, installs an ImagePagerAdapter and the page listener, and fills
 * in the indicator for the first page. Each page loads one image through ImageLoader, and tapping
 * it opens BrowsePictureActivity at that position with the whole list.
 */
package com.quanoto.news.ui.mall.view;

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
import com.dev.base.image.ImageLoader;
import com.quanoto.news.R;
import com.quanoto.news.ui.house.ViewPagerScroller;
import com.quanoto.news.ui.house.utils.CollectionUtils;
import com.quanoto.news.ui.index.BrowsePictureActivity;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.List;

public class MallImageLayout extends FrameLayout {

    private final UltraViewPager viewPager;
    private final TextView pageIndicator;

    /**
     * The page listener reads this list's size, so setImages assigns it before registering the
     * listener.
     */
    private List<String> images;
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Uses the pager's current item, not the position argument. With 3 images, the second
            // page shows "2/3".
            pageIndicator.setText(String.format("%s/%s",viewPager.getCurrentItem()+1,images.size()));
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    public MallImageLayout(@NonNull Context context) {
        this(context, null);
    }

    public MallImageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MallImageLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_mall_detail_images, this);
        viewPager = findViewById(R.id.mall_ultra_viewpager);
        pageIndicator = findViewById(R.id.mall_pager_indicator);

        viewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        ViewPagerScroller scroller = new ViewPagerScroller(context);
        scroller.attachToViewPager(viewPager.getViewPager());
        scroller.setScrollDuration(520);
    }

    public void setImages(List<String> imageList) {
        // A null or empty list returns early, leaving the earlier images and indicator as they
        // were.
        if (CollectionUtils.isEmpty(imageList)) {
            return;
        }
        viewPager.setAutoScroll(5000);
        // Looping is turned on only for two or more images.
        viewPager.setInfiniteLoop(imageList.size() > 1);
        images = imageList;
        pageIndicator.setVisibility(VISIBLE);
        viewPager.setAdapter(new ImagePagerAdapter(getContext(), imageList));
        viewPager.setOnPageChangeListener(pageChangeListener);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);
        // ViewPager does not report selecting the page it is already on, so the indicator is set
        // directly here; four images show "1/4".
        pageChangeListener.onPageSelected(0);
    }

    private static class ImagePagerAdapter extends PagerAdapter {

        private final List<String> images;
        private final Context context;

        ImagePagerAdapter(Context context, List<String> imageList) {
            this.context = context;
            this.images = imageList;
        }

        private void browsePicture(int position, View view) {
            // The list is copied into an array so the browser gets every image and opens at the
            // tapped one.
            BrowsePictureActivity.startAtPosition(context, images.toArray(new String[images.size()]), position);
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated with no parent, added to the container at full size and returned as the
            // page key. isViewFromObject compares that key by identity, and destroyItem removes
            // it.
            View view = inflate(context, R.layout.inflate_viewpager_img, null);
            ImageView imageView = view.findViewById(R.id.image);

            ImageLoader.with(imageView)
                    .load(images.get(position))
                    .apply(RequestOptions.centerCropTransform())
                    .placeholder(R.drawable.default_img_404)
                    .error(R.drawable.default_img_404)
                    .into(imageView);

            imageView.setOnClickListener(v -> browsePicture(position, v));

            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

}
