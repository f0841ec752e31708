/*
 * Binds the life_recruit layout, rooted at a RelativeLayout, to five typed fields. inflate creates
 * the views and calls bind. bind looks up the ad pager, search layout, linear container, option
 * layout and spacer by id, in that order. It then either builds the binding or throws, naming the
 * first id it could not find.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dev.base.view.autopager.AdViewPagerLayout;
import com.quanoto.news.ui.life.view.LifeSearchLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentTypeOptionLayout;

public final class LifeRecruitBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout root;

  @androidx.annotation.NonNull
  public final AdViewPagerLayout adPager;

  @androidx.annotation.NonNull
  public final LifeSearchLayout lifeSearch;

  @androidx.annotation.NonNull
  public final LinearLayout linearContainer;

  @androidx.annotation.NonNull
  public final RecruitmentTypeOptionLayout recruitmentOptions;

  @androidx.annotation.NonNull
  public final View spacer;

  private LifeRecruitBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull AdViewPagerLayout adPager,
      @androidx.annotation.NonNull LifeSearchLayout lifeSearch, @androidx.annotation.NonNull LinearLayout linearContainer,
      @androidx.annotation.NonNull RecruitmentTypeOptionLayout recruitmentOptions, @androidx.annotation.NonNull View spacer) {
    this.root = root;
    this.adPager = adPager;
    this.lifeSearch = lifeSearch;
    this.linearContainer = linearContainer;
    this.recruitmentOptions = recruitmentOptions;
    this.spacer = spacer;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static LifeRecruitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LifeRecruitBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params. Attaching happens in the addView
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.life_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LifeRecruitBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child in turn and breaks out on the first missing one.
    int id;
    // id is declared before the block so that after a break it still holds the id whose lookup
    // returned null.
    missingId: {
      id = R.id.ad_pager;
      // A view that has this id but is not an AdViewPagerLayout fails the cast with
      // ClassCastException instead of reaching the null check.
      AdViewPagerLayout adPager = (AdViewPagerLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (adPager == null) {
        break missingId;
      }

      id = R.id.life_search;
      LifeSearchLayout lifeSearch = (LifeSearchLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (lifeSearch == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.recruitment_options;
      RecruitmentTypeOptionLayout recruitmentOptions = (RecruitmentTypeOptionLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recruitmentOptions == null) {
        break missingId;
      }

      id = R.id.spacer;
      // Kept as a plain View with no cast, so only the presence of spacer is checked, not its
      // type.
      View spacer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root that is not a
      // RelativeLayout shows up here as ClassCastException.
      return new LifeRecruitBinding((RelativeLayout) rootView, adPager, lifeSearch, linearContainer,
          recruitmentOptions, spacer);
    }
    // For example, if only spacer is missing, the first four lookups pass and the message ends
    // with id/spacer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
