package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quanoto.news.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds R.layout.profile_card. Every one of the eight child views is required, so a partly filled
 * binding never exists.
 */
public final class ProfileCardBinding3 implements C.b_2 {
  @b.M_2
  private final ConstraintLayout rootView;

  @b.M_2
  public final View bgCountText;

  @b.M_2
  public final RoundedImageView imageSource;

  @b.M_2
  public final TextView textCount;

  @b.M_2
  public final TextView textMoreSources;

  @b.M_2
  public final TextView textSource;

  @b.M_2
  public final TextView textSummary;

  @b.M_2
  public final TextView textTime;

  @b.M_2
  public final TextView textTitle;

  private ProfileCardBinding3(@b.M_2 ConstraintLayout rootView, @b.M_2 View bgCountText,
      @b.M_2 RoundedImageView imageSource, @b.M_2 TextView textCount,
      @b.M_2 TextView textMoreSources, @b.M_2 TextView textSource,
      @b.M_2 TextView textSummary, @b.M_2 TextView textTime, @b.M_2 TextView textTitle) {
    this.rootView = rootView;
    this.bgCountText = bgCountText;
    this.imageSource = imageSource;
    this.textCount = textCount;
    this.textMoreSources = textMoreSources;
    this.textSource = textSource;
    this.textSummary = textSummary;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @b.M_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @b.M_2
  public static ProfileCardBinding3 inflate(@b.M_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.M_2
  public static ProfileCardBinding3 inflate(@b.M_2 LayoutInflater inflater,
      @b.O_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent still supplies layout params. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.M_2
  public static ProfileCardBinding3 bind(@b.M_2 View rootView) {
    int id;
    // Lookups run in field order. The first null result leaves the block, so only the first
    // missing id is reported even if several are absent.
    missingId: {
      // bgCountText is kept as a plain View with no cast, so its type in the layout may change
      // freely. Every other lookup is cast and throws ClassCastException on a type change.
      View bgCountText = C.c_2.a(rootView, R.id.bgCountText);
      if (bgCountText == null) {
        id = R.id.bgCountText;
        break missingId;
      }

      RoundedImageView imageSource = (RoundedImageView) C.c_2.a(rootView, R.id.imageSource);
      if (imageSource == null) {
        id = R.id.imageSource;
        break missingId;
      }

      TextView textCount = (TextView) C.c_2.a(rootView, R.id.textCount);
      if (textCount == null) {
        id = R.id.textCount;
        break missingId;
      }

      TextView textMoreSources = (TextView) C.c_2.a(rootView, R.id.textMoreSources);
      if (textMoreSources == null) {
        id = R.id.textMoreSources;
        break missingId;
      }

      TextView textSource = (TextView) C.c_2.a(rootView, R.id.textSource);
      if (textSource == null) {
        id = R.id.textSource;
        break missingId;
      }

      TextView textSummary = (TextView) C.c_2.a(rootView, R.id.textSummary);
      if (textSummary == null) {
        id = R.id.textSummary;
        break missingId;
      }

      TextView textTime = (TextView) C.c_2.a(rootView, R.id.textTime);
      if (textTime == null) {
        id = R.id.textTime;
        break missingId;
      }

      TextView textTitle = (TextView) C.c_2.a(rootView, R.id.textTitle);
      if (textTitle == null) {
        id = R.id.textTitle;
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ProfileCardBinding3((ConstraintLayout) rootView, bgCountText, imageSource,
          textCount, textMoreSources, textSource, textSummary, textTime, textTitle);
    }
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
