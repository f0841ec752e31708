/*
 * Binds R.layout.title_online_mall_search: a ConstraintLayout root with an EditText, a
 * FrameLayout, four ImageViews, two Spaces and two TextViews, all required. inflate builds the
 * tree and passes it to bind. bind resolves the ten ids in declaration order and throws a
 * NullPointerException naming the first one it cannot find. The constructor receives these views
 * positionally, in the same order as the fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quanoto.news.R;

public final class SearchFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputEdit;

  /**
   * Holds R.id.fl_online_mall_title_right_icon_parent, the container around imageThree's id.
   */
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * imageOne through imageFour hold, in order, R.id.iv_online_mall_title_back,
   * R.id.iv_online_mall_title_icon, R.id.iv_online_mall_title_right_icon and
   * R.id.iv_online_mall_title_search_clear.
   */
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  /**
   * Set from R.id.space_online_mall_title_end, while spaceEnd is set from
   * R.id.space_online_mall_title_start. Go by these ids rather than the field names when wiring
   * layout changes.
   */
  @NonNull
  public final Space spaceStart;

  @NonNull
  public final Space spaceEnd;

  /**
   * titleText holds R.id.tv_online_mall_title_cancel and subtitleText holds
   * R.id.tv_online_mall_title_location.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private SearchFieldBinding(@NonNull ConstraintLayout rootView, @NonNull EditText inputEdit,
      @NonNull FrameLayout frameContainer, @NonNull ImageView imageOne,
      @NonNull ImageView imageTwo, @NonNull ImageView imageThree, @NonNull ImageView imageFour,
      @NonNull Space spaceStart, @NonNull Space spaceEnd, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.frameContainer = frameContainer;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.spaceStart = spaceStart;
    this.spaceEnd = spaceEnd;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The addView below requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.title_online_mall_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFieldBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The first missing id ends the search. For example, if R.id.iv_online_mall_title_icon is
    // absent, the EditText, FrameLayout and back image were found, and none of the later ids are
    // checked.
    missingId: {
      id = R.id.et_online_mall_title_search;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.fl_online_mall_title_right_icon_parent;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.iv_online_mall_title_back;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.iv_online_mall_title_icon;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.iv_online_mall_title_right_icon;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.iv_online_mall_title_search_clear;
      ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.space_online_mall_title_end;
      Space spaceStart = ViewBindings.findChildViewById(rootView, id);
      if (spaceStart == null) {
        break missingId;
      }

      id = R.id.space_online_mall_title_start;
      Space spaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (spaceEnd == null) {
        break missingId;
      }

      id = R.id.tv_online_mall_title_cancel;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_online_mall_title_location;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Arguments are passed by position. Swapping two ImageView or TextView arguments would still
      // compile but would store views under the wrong fields.
      return new SearchFieldBinding((ConstraintLayout) rootView, inputEdit, frameContainer,
          imageOne, imageTwo, imageThree, imageFour, spaceStart, spaceEnd, titleText, subtitleText);
    }
    // id holds whichever of the ten lookups failed, converted to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
