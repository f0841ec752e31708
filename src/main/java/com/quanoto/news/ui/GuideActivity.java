/*
 * Shows five full-screen guide images in a swipeable pager and opens MainActivity when the enter
 * button is tapped or when the user drags past the last page. The page listener tracks whether the
 * last page is selected and whether a drag is in progress. shouldEnterMain makes sure MainActivity
 * is launched only once across both paths.
 */
package com.quanoto.news.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoto.news.R;
import com.quanoto.news.util.UtilsInitializer;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 引导页
 */
public class GuideActivity extends Activity {

	ViewPager viewPager; // VPPaging
	TextView enterButton; // TVBegin
	/**
	 * Set in onPageSelected; true only while the final image is the current page.
	 */
	private boolean lastPageSelected = false;
	/**
	 * True only while the pager reports the dragging state.
	 */
	private boolean userDragging = false;
	/**
	 * Cleared on the first launch of MainActivity, so repeated scroll callbacks cannot launch it
	 * again.
	 */
	private boolean shouldEnterMain = true;

	/*
	 * 图片资源ID
	 */
	private final int[] guidePageIds = { R.drawable.h5_bdbank_guide, R.drawable.h6_bdbank_guide,
			R.drawable.h7_bdbank_guide, R.drawable.h8_bdbank_guide, R.drawable.h9_bdbank_guide,};
	
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_first_start);

		viewPager = (ViewPager) findViewById(R.id.VPPaging);
		enterButton = (TextView) findViewById(R.id.TVBegin);

		UtilsInitializer.init(this);
		initPages();
		initListeners();
	}

	protected void onPause() {
		super.onPause();
	}

	protected void onResume() {
		super.onResume();
	}

	public Context getActivityContext() {
		return this;
	}

	public void initPages() {
		List<ImageView> pages = new ArrayList<ImageView>();
		for (int id : guidePageIds) {
			ImageView content = new ImageView(getActivityContext());
			content.setImageResource(id);
			content.setScaleType(ImageView.ScaleType.CENTER_CROP);
			pages.add(content);
		}
		GuidePagerAdapter adapter = new GuidePagerAdapter(pages);
		viewPager.setAdapter(adapter);
	}

	public void initListeners() {
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// With five images the last page is position 4.
				lastPageSelected = (position == guidePageIds.length - 1);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				// On the last page there is nothing further to scroll to, so a drag past it
				// reports offset 0; together with the dragging flag this reads as a swipe beyond
				// the end.
				if (lastPageSelected && userDragging && positionOffsetPixels == 0) {
					if (shouldEnterMain) {
						shouldEnterMain = false;
						startActivity(new Intent(getActivityContext(), MainActivity.class));
						finish();
					}
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				userDragging = state == ViewPager.SCROLL_STATE_DRAGGING;
			}
		});
		enterButton.setOnClickListener(this::onEnterClick);
	}

	private void onEnterClick(View view) {
		// Clearing the flag first keeps a scroll callback during finish() from launching
		// MainActivity a second time.
		shouldEnterMain = false;
		startActivity(new Intent(getActivityContext(), MainActivity.class));
		finish();
	}

	/**
	 * Reuses the page views built in initPages; each view is its own page key, checked by
	 * identity.
	 */
	private static class GuidePagerAdapter extends PagerAdapter {
		private final List<ImageView> pageViews;

		GuidePagerAdapter(List<ImageView> pageViews) {
			this.pageViews = pageViews;
		}

		@Override
		public int getCount() {
			return pageViews.size();
		}

		@Override
		public boolean isViewFromObject(@NonNull View view, @NonNull Object objectKey) {
			return view == objectKey;
		}

		@NonNull
		@Override
		public Object instantiateItem(@NonNull ViewGroup container, int position) {
			// Adds the prebuilt view for this position and returns that same view as the key.
			container.addView(pageViews.get(position));
			return pageViews.get(position);
		}

		@Override
		public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
			// Removes the view for this position; it stays in the list for reuse.
			container.removeView(pageViews.get(position));
		}
	}

}
