/*
 * Binds a ConstraintLayout-rooted image section made of a TextView and an UltraViewPager. inflate
 * loads the layout and calls bind, which finds both children, throws naming the first missing ID,
 * and wraps them together with the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.tmall.ultraviewpager.UltraViewPager;

public final class PagerBinding3 implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  /**
   * Holds the TextView with ID number_text.
   */
  @androidx.annotation.NonNull
  public final TextView title;

  @androidx.annotation.NonNull
  public final UltraViewPager pager;

  private PagerBinding3(@androidx.annotation.NonNull ConstraintLayout root, @androidx.annotation.NonNull TextView title,
      @androidx.annotation.NonNull UltraViewPager pager) {
    this.root = root;
    this.title = title;
    this.pager = pager;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static PagerBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PagerBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the ConstraintLayout that bind casts; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_house_rent_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PagerBinding3 bind(@androidx.annotation.NonNull View rootView) {
    TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.number_text);

    if (title == null) {
      String missingId = rootView.getResources().getResourceName(R.id.number_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast to UltraViewPager; a different view type under view_pager throws ClassCastException
    // instead of the missing-view NullPointerException.
    UltraViewPager pager = (UltraViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.view_pager);

    if (pager == null) {
      String missingId = rootView.getResources().getResourceName(R.id.view_pager);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a ConstraintLayout, which happens only after
    // both children were found.
    return new PagerBinding3((ConstraintLayout) rootView, title, pager);
  }
}
