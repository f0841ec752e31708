/*
 * Binds the card item layout, exposing its root twice (as rootLayout and container) plus an image
 * and two text views. bind checks the three children in the order image, primary text, secondary
 * text, and throws naming the first one missing. The inflate methods only build the view tree and
 * hand it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.R;

public final class ItemCardBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  private ItemCardBinding3(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout container, @NonNull ImageView image,
      @NonNull TextView primaryText, @NonNull TextView secondaryText) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.image = image;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCardBinding3 bind(@NonNull View rootView) {
    // container is the root itself, cast up front. A root that is not a ConstraintLayout throws
    // ClassCastException before any child is checked.
    ConstraintLayout container = (ConstraintLayout) rootView;
    // The lookup id is card_image while the field is image. id is reassigned before each lookup,
    // so if card_image and primary_text are present but secondary_text is missing, the error names
    // secondary_text.
    int id = R.id.card_image;
    ImageView image = ViewBindings.findChildViewById(rootView, R.id.card_image);
    if (image != null) {
      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, R.id.primary_text);
      if (primaryText != null) {
        id = R.id.secondary_text;
        TextView secondaryText = ViewBindings.findChildViewById(rootView, R.id.secondary_text);
        if (secondaryText != null) {
          return new ItemCardBinding3((ConstraintLayout) rootView, container, image, primaryText, secondaryText);
        }
      }
    }
    String name = rootView.getResources().getResourceName(id);
    throw (new NullPointerException("Missing required view with ID: " + name));
  }

  @NonNull
  public static ItemCardBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false );
  }

  @NonNull
  public static ItemCardBinding3 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true with a null parent makes the addView call below throw
    // NullPointerException.
    View rootView = inflater.inflate(R.layout.item_card, parent, false);
    if(attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }
}
