/*
 * Binds the mall_detail layout to thirty typed, final fields, which cover custom mall sections,
 * lists, images, GIF views, web views and text views. inflate and inflateWithParent both end in
 * bind, which is also the entry point for a root that has already been inflated. bind resolves the
 * thirty child IDs in declaration order under one labelled block. Any miss jumps to a single throw
 * that names the missing ID. The private constructor only assigns fields, so a binding exists only
 * when every view is present and the root is a ConstraintLayout.
 */
package app.ui.binding;

import com.quanoto.news.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoto.news.ui.house.widget.ScrolledView;
import com.quanoto.news.ui.mall.view.MallBasicEntertainmentLayout;
import com.quanoto.news.ui.mall.view.MallBasicTicketLayout;
import com.quanoto.news.ui.mall.view.MallBasicTourLayout;
import com.quanoto.news.ui.mall.view.MallImageLayout;

import pl.droidsonroids.gif.GifImageView;

public final class MallDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The cast in bind requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * entertainmentLayout, ticketLayout and tourLayout are app-defined view classes. The layout must
   * declare each under its ID with that exact class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MallBasicEntertainmentLayout entertainmentLayout;

  @NonNull
  public final MallBasicTicketLayout ticketLayout;

  @NonNull
  public final MallBasicTourLayout tourLayout;

  @NonNull
  public final LinearLayout linearLayoutE;

  @NonNull
  public final ConstraintLayout constraintLayoutF;

  @NonNull
  public final RecyclerView recyclerViewG;

  /**
   * Declared as a plain View, so any view class under R.id.dividerView satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout linearLayoutI;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MallImageLayout imageLayout;

  @NonNull
  public final LinearLayout linearLayoutL;

  @NonNull
  public final ImageView imageViewM;

  @NonNull
  public final ImageView imageViewN;

  @NonNull
  public final ConstraintLayout constraintLayoutO;

  /**
   * gifViewP and gifViewQ are GifImageView instances from the android-gif-drawable library. The
   * binding only stores them and sets nothing on them.
   */
  @NonNull
  public final GifImageView gifViewP;

  @NonNull
  public final GifImageView gifViewQ;

  /**
   * Both WebViews are required children. Inflating this layout constructs both of them up front,
   * whether or not a caller later uses them.
   */
  @NonNull
  public final WebView webViewR;

  @NonNull
  public final WebView webViewS;

  @NonNull
  public final LinearLayout linearLayoutT;

  @NonNull
  public final LinearLayout linearLayoutU;

  /**
   * Found under R.id.recyclerView, while recyclerViewG is found under R.id.recyclerViewG. Search
   * by ID, not by field name, when editing the layout.
   */
  @NonNull
  public final RecyclerView recyclerViewV;

  /**
   * An app-defined ScrolledView, stored like every other field and required in the same way.
   */
  @NonNull
  public final ScrolledView scrolledView;

  @NonNull
  public final TextView textX;

  @NonNull
  public final TextView textY;

  @NonNull
  public final TextView textZ;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  /**
   * Found under R.id.text9. The other seven text fields are found under IDs that match their own
   * names.
   */
  @NonNull
  public final TextView textD;

  @NonNull
  public final TextView textE;

  private MallDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MallBasicEntertainmentLayout entertainmentLayout,
      @NonNull MallBasicTicketLayout ticketLayout,
      @NonNull MallBasicTourLayout tourLayout,
      @NonNull LinearLayout linearLayoutE,
      @NonNull ConstraintLayout constraintLayoutF,
      @NonNull RecyclerView recyclerViewG, @NonNull View dividerView,
      @NonNull LinearLayout linearLayoutI, @NonNull FrameLayout frameLayout,
      @NonNull MallImageLayout imageLayout, @NonNull LinearLayout linearLayoutL,
      @NonNull ImageView imageViewM, @NonNull ImageView imageViewN,
      @NonNull ConstraintLayout constraintLayoutO, @NonNull GifImageView gifViewP,
      @NonNull GifImageView gifViewQ, @NonNull WebView webViewR,
      @NonNull WebView webViewS, @NonNull LinearLayout linearLayoutT,
      @NonNull LinearLayout linearLayoutU, @NonNull RecyclerView recyclerViewV,
      @NonNull ScrolledView scrolledView, @NonNull TextView textX,
      @NonNull TextView textY, @NonNull TextView textZ,
      @NonNull TextView textA, @NonNull TextView textB,
      @NonNull TextView textC, @NonNull TextView textD,
      @NonNull TextView textE) {
    this.rootView = rootView;
    this.entertainmentLayout = entertainmentLayout;
    this.ticketLayout = ticketLayout;
    this.tourLayout = tourLayout;
    this.linearLayoutE = linearLayoutE;
    this.constraintLayoutF = constraintLayoutF;
    this.recyclerViewG = recyclerViewG;
    this.dividerView = dividerView;
    this.linearLayoutI = linearLayoutI;
    this.frameLayout = frameLayout;
    this.imageLayout = imageLayout;
    this.linearLayoutL = linearLayoutL;
    this.imageViewM = imageViewM;
    this.imageViewN = imageViewN;
    this.constraintLayoutO = constraintLayoutO;
    this.gifViewP = gifViewP;
    this.gifViewQ = gifViewQ;
    this.webViewR = webViewR;
    this.webViewS = webViewS;
    this.linearLayoutT = linearLayoutT;
    this.linearLayoutU = linearLayoutU;
    this.recyclerViewV = recyclerViewV;
    this.scrolledView = scrolledView;
    this.textX = textX;
    this.textY = textY;
    this.textZ = textZ;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container. Use inflateWithParent
    // when the destination is known.
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static MallDetailBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is left to the next step, so the
    // return value is always the layout root.
    var root = inflater.inflate(R.layout.mall_detail, parent, false);
    // A true flag with a null parent would call addView on null, so callers that request
    // attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order. The first null breaks to the throw and leaves the rest
    // unchecked, so the error always names the earliest missing view. A view with a matching ID
    // but another class throws ClassCastException at its assignment instead of reaching the throw.
    missingId: {
      id = R.id.entertainmentLayout;
      MallBasicEntertainmentLayout entertainmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentLayout == null) {
        break missingId;
      }

      id = R.id.ticketLayout;
      MallBasicTicketLayout ticketLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketLayout == null) {
        break missingId;
      }

      id = R.id.tourLayout;
      MallBasicTourLayout tourLayout = ViewBindings.findChildViewById(rootView, id);
      if (tourLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutE;
      LinearLayout linearLayoutE = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutE == null) {
        break missingId;
      }

      id = R.id.constraintLayoutF;
      ConstraintLayout constraintLayoutF = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutF == null) {
        break missingId;
      }

      id = R.id.recyclerViewG;
      RecyclerView recyclerViewG = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewG == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.linearLayoutI;
      LinearLayout linearLayoutI = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutI == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      MallImageLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutL;
      LinearLayout linearLayoutL = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutL == null) {
        break missingId;
      }

      id = R.id.imageViewM;
      ImageView imageViewM = ViewBindings.findChildViewById(rootView, id);
      if (imageViewM == null) {
        break missingId;
      }

      id = R.id.imageViewN;
      ImageView imageViewN = ViewBindings.findChildViewById(rootView, id);
      if (imageViewN == null) {
        break missingId;
      }

      id = R.id.constraintLayoutO;
      ConstraintLayout constraintLayoutO = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutO == null) {
        break missingId;
      }

      id = R.id.gifViewP;
      GifImageView gifViewP = ViewBindings.findChildViewById(rootView, id);
      if (gifViewP == null) {
        break missingId;
      }

      id = R.id.gifViewQ;
      GifImageView gifViewQ = ViewBindings.findChildViewById(rootView, id);
      if (gifViewQ == null) {
        break missingId;
      }

      id = R.id.webViewR;
      WebView webViewR = ViewBindings.findChildViewById(rootView, id);
      if (webViewR == null) {
        break missingId;
      }

      id = R.id.webViewS;
      WebView webViewS = ViewBindings.findChildViewById(rootView, id);
      if (webViewS == null) {
        break missingId;
      }

      id = R.id.linearLayoutT;
      LinearLayout linearLayoutT = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutT == null) {
        break missingId;
      }

      id = R.id.linearLayoutU;
      LinearLayout linearLayoutU = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutU == null) {
        break missingId;
      }

      // Unlike most lookups in this block, this ID does not follow the field's name.
      id = R.id.recyclerView;
      RecyclerView recyclerViewV = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewV == null) {
        break missingId;
      }

      id = R.id.scrolledView;
      ScrolledView scrolledView = ViewBindings.findChildViewById(rootView, id);
      if (scrolledView == null) {
        break missingId;
      }

      id = R.id.textX;
      TextView textX = ViewBindings.findChildViewById(rootView, id);
      if (textX == null) {
        break missingId;
      }

      id = R.id.textY;
      TextView textY = ViewBindings.findChildViewById(rootView, id);
      if (textY == null) {
        break missingId;
      }

      id = R.id.textZ;
      TextView textZ = ViewBindings.findChildViewById(rootView, id);
      if (textZ == null) {
        break missingId;
      }

      id = R.id.textA;
      TextView textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = R.id.textB;
      TextView textB = ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      id = R.id.textC;
      TextView textC = ViewBindings.findChildViewById(rootView, id);
      if (textC == null) {
        break missingId;
      }

      // textD is resolved from R.id.text9. Changing that ID in the layout requires changing this
      // line.
      id = R.id.text9;
      TextView textD = ViewBindings.findChildViewById(rootView, id);
      if (textD == null) {
        break missingId;
      }

      id = R.id.textE;
      TextView textE = ViewBindings.findChildViewById(rootView, id);
      if (textE == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new MallDetailBinding((ConstraintLayout) rootView, entertainmentLayout, ticketLayout,
          tourLayout, linearLayoutE, constraintLayoutF, recyclerViewG, dividerView, linearLayoutI,
          frameLayout, imageLayout, linearLayoutL, imageViewM, imageViewN, constraintLayoutO,
          gifViewP, gifViewQ, webViewR, webViewS, linearLayoutT, linearLayoutU, recyclerViewV,
          scrolledView, textX, textY, textZ, textA, textB, textC, textD, textE);
    }
    // id still holds the ID whose lookup returned null. For example, a missing webViewS yields a
    // message naming R.id.webViewS.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
