/*
 * Gives typed access to the item_life_option_header layout. Its root must be a RelativeLayout with
 * nine required descendants, including the app's own DrawableTextView, LifeSearchLayout and
 * LifeTypeOptionLayout types. bind finds each by id in alphabetical id order and casts it to the
 * declared type. It throws a NullPointerException naming the first id it cannot find. Both inflate
 * overloads feed the inflated root into the same bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanoto.news.R;
import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.life.view.LifeSearchLayout;
import com.quanoto.news.ui.life.view.LifeTypeOptionLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SearchOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to dtv_location. The field names in this class do not follow the resource ids, so check
   * bind before renaming a field.
   */
  @NonNull
  public final DrawableTextView drawableTextTitle;

  /**
   * imgSearch is bound to iv_bg, the lookup that follows dtv_location in bind.
   */
  @NonNull
  public final ImageView imgSearch;

  /**
   * layoutSearch is bound to life_search_layout, and layoutTypeOption below is bound to
   * life_type_option_layout.
   */
  @NonNull
  public final LifeSearchLayout layoutSearch;

  @NonNull
  public final LifeTypeOptionLayout layoutTypeOption;

  /**
   * linearTitle is bound to ll_search, and relativeLayout below is bound to rl_weather_container.
   */
  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * tvAddress is bound to tv_container_hot, and tvSearch below is bound to tv_weather.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSearch;

  /**
   * A plain View bound to v_backgroud, looked up without a cast.
   */
  @NonNull
  public final View viewLine;

  private SearchOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView drawableTextTitle, @NonNull ImageView imgSearch,
      @NonNull LifeSearchLayout layoutSearch, @NonNull LifeTypeOptionLayout layoutTypeOption,
      @NonNull LinearLayout linearTitle, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvSearch, @NonNull View viewLine) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root, which bind then
    // casts. Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_life_option_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing id. With both iv_bg and tv_weather absent, the message
    // names iv_bg, because iv_bg comes first.
    missingId: {
      id = R.id.dtv_location;
      DrawableTextView drawableTextTitle = (DrawableTextView) ViewBindings.findChildViewById(rootView, id);
      if (drawableTextTitle == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView imgSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.life_search_layout;
      LifeSearchLayout layoutSearch = (LifeSearchLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.life_type_option_layout;
      LifeTypeOptionLayout layoutTypeOption = (LifeTypeOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeOption == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout linearTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.rl_weather_container;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_container_hot;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.v_backgroud;
      // No cast is applied, so any view type at this id satisfies the lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nine lookups pass. Any other root type
      // throws ClassCastException.
      return new SearchOptionsBinding((RelativeLayout) rootView, drawableTextTitle, imgSearch,
          layoutSearch, layoutTypeOption, linearTitle, relativeLayout, tvAddress, tvSearch,
          viewLine);
    }
    // Reached only through a break. id still holds the failing lookup, and its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
