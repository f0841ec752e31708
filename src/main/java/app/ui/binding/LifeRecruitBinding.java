package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dev.base.view.autopager.AdViewPagerLayout;
import com.quanoto.news.ui.life.view.LifeSearchLayout;
import com.quanoto.news.ui.recruitment.widget.RecruitmentTypeOptionLayout;

/**
 * Holds the views of the life_recruit layout. bind returns an instance only after every child
 * lookup has returned non-null, so no field is ever null.
 */
public final class LifeRecruitBinding implements C.b_2 {
  @b.M_2
  private final RelativeLayout root;

  @b.M_2
  public final AdViewPagerLayout adPager;

  @b.M_2
  public final LifeSearchLayout lifeSearch;

  @b.M_2
  public final LinearLayout linearContainer;

  @b.M_2
  public final RecruitmentTypeOptionLayout recruitmentOptions;

  @b.M_2
  public final View spacer;

  private LifeRecruitBinding(@b.M_2 RelativeLayout root, @b.M_2 AdViewPagerLayout adPager,
      @b.M_2 LifeSearchLayout lifeSearch, @b.M_2 LinearLayout linearContainer,
      @b.M_2 RecruitmentTypeOptionLayout recruitmentOptions, @b.M_2 View spacer) {
    this.root = root;
    this.adPager = adPager;
    this.lifeSearch = lifeSearch;
    this.linearContainer = linearContainer;
    this.recruitmentOptions = recruitmentOptions;
    this.spacer = spacer;
  }

  @Override
  @b.M_2
  public RelativeLayout getRoot() {
    return root;
  }

  @b.M_2
  public static LifeRecruitBinding inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static LifeRecruitBinding inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below lets a given parent supply layout params, while a
    // null parent still works. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.life_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static LifeRecruitBinding bind(@b.M_2 View rootView) {
    // Looks up each required child in turn and breaks out on the first missing one.
    int id;
    // id always holds the resource id of the lookup that just failed, so the message below names
    // exactly that view.
    missingId: {
      id = R.id.ad_pager;
      AdViewPagerLayout adPager = (AdViewPagerLayout) C.c_2.a(rootView, id);
      if (adPager == null) {
        break missingId;
      }

      id = R.id.life_search;
      LifeSearchLayout lifeSearch = (LifeSearchLayout) C.c_2.a(rootView, id);
      if (lifeSearch == null) {
        break missingId;
      }

      id = R.id.linear_container;
      LinearLayout linearContainer = (LinearLayout) C.c_2.a(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.recruitment_options;
      RecruitmentTypeOptionLayout recruitmentOptions = (RecruitmentTypeOptionLayout) C.c_2.a(rootView, id);
      if (recruitmentOptions == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = C.c_2.a(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout throws ClassCastException
      // only after every child has been found.
      return new LifeRecruitBinding((RelativeLayout) rootView, adPager, lifeSearch, linearContainer,
          recruitmentOptions, spacer);
    }
    // getResourceName gives the full resource name, so the message ends like ":id/spacer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
