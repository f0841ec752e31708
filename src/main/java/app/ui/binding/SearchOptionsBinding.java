package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.life.view.LifeSearchLayout;
import com.quanoto.news.ui.life.view.LifeTypeOptionLayout;

import C.b_2;
import C.c_2;
import b.M_2;
import b.O_2;

/**
 * Binding for a RelativeLayout root with nine required children. If any child is missing, bind
 * throws.
 */
public final class SearchOptionsBinding implements b_2 {
  @M_2
  private final RelativeLayout rootView;

  @M_2
  public final DrawableTextView drawableTextTitle;

  @M_2
  public final ImageView imgSearch;

  @M_2
  public final LifeSearchLayout layoutSearch;

  @M_2
  public final LifeTypeOptionLayout layoutTypeOption;

  @M_2
  public final LinearLayout linearTitle;

  @M_2
  public final RelativeLayout relativeLayout;

  @M_2
  public final TextView tvAddress;

  @M_2
  public final TextView tvSearch;

  @M_2
  public final View viewLine;

  private SearchOptionsBinding(@M_2 RelativeLayout rootView,
      @M_2 DrawableTextView drawableTextTitle, @M_2 ImageView imgSearch,
      @M_2 LifeSearchLayout layoutSearch, @M_2 LifeTypeOptionLayout layoutTypeOption,
      @M_2 LinearLayout linearTitle, @M_2 RelativeLayout relativeLayout,
      @M_2 TextView tvAddress, @M_2 TextView tvSearch, @M_2 View viewLine) {
    this.rootView = rootView;
    this.drawableTextTitle = drawableTextTitle;
    this.imgSearch = imgSearch;
    this.layoutSearch = layoutSearch;
    this.layoutTypeOption = layoutTypeOption;
    this.linearTitle = linearTitle;
    this.relativeLayout = relativeLayout;
    this.tvAddress = tvAddress;
    this.tvSearch = tvSearch;
    this.viewLine = viewLine;
  }

  @Override
  @M_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @M_2
  public static SearchOptionsBinding inflate(@M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @M_2
  public static SearchOptionsBinding inflate(@M_2 LayoutInflater inflater,
      @O_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params. attachToParent set to
    // true requires a non-null parent for addView.
    View root = inflater.inflate(2131558924, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @M_2
  public static SearchOptionsBinding bind(@M_2 View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. id still holds that view's id, and
      // the exception reports it, so reordering changes which name an error shows.
      id = 2131362428;
      DrawableTextView drawableTextTitle = (DrawableTextView) c_2.a(rootView, id);
      if (drawableTextTitle == null) {
        break missingId;
      }

      id = 2131362910;
      ImageView imgSearch = (ImageView) c_2.a(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = 2131363396;
      LifeSearchLayout layoutSearch = (LifeSearchLayout) c_2.a(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = 2131363402;
      LifeTypeOptionLayout layoutTypeOption = (LifeTypeOptionLayout) c_2.a(rootView, id);
      if (layoutTypeOption == null) {
        break missingId;
      }

      id = 2131363452;
      LinearLayout linearTitle = (LinearLayout) c_2.a(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = 2131364072;
      // This is a child RelativeLayout, separate from the root that is cast at the return.
      RelativeLayout relativeLayout = (RelativeLayout) c_2.a(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = 2131364677;
      TextView tvAddress = (TextView) c_2.a(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = 2131365300;
      TextView tvSearch = (TextView) c_2.a(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = 2131365386;
      // Kept as a plain View without a cast, so only presence is checked, not type.
      View viewLine = c_2.a(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new SearchOptionsBinding((RelativeLayout) rootView, drawableTextTitle, imgSearch,
          layoutSearch, layoutTypeOption, linearTitle, relativeLayout, tvAddress, tvSearch,
          viewLine);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
