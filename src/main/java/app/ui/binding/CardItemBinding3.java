package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

/**
 * Binds a card layout with five required views under a RelativeLayout root. Every public field is
 * non-null once bind returns.
 */
public final class CardItemBinding3 implements C.b_2 {
    @b.M_2
    private final RelativeLayout root;

    @b.M_2
    public final CardView cardView;

    @b.M_2
    public final ImageView image;

    @b.M_2
    public final TextView titleText;

    @b.M_2
    public final TextView subtitleText;

    @b.M_2
    public final MaterialButton button;

    private CardItemBinding3(@b.M_2 RelativeLayout root, @b.M_2 CardView cardView,
                                 @b.M_2 ImageView image, @b.M_2 TextView titleText,
                                 @b.M_2 TextView subtitleText, @b.M_2 MaterialButton button) {
        this.root = root;
        this.cardView = cardView;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.button = button;
    }

    @Override
    @b.M_2
    public RelativeLayout getRoot() {
        return root;
    }

    @b.M_2
    public static CardItemBinding3 inflate(@b.M_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.M_2
    public static CardItemBinding3 inflate(@b.M_2 LayoutInflater inflater,
                                     @b.O_2 ViewGroup parent,
                                     boolean attachToParent) {
        // The inflater is told not to attach so it returns the layout root. addView follows only
        // when attachToParent is true, and it throws if parent is null.
        View root = inflater.inflate(2131558912, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.M_2
    public static CardItemBinding3 bind(@b.M_2 View rootView) {
        // Lookups run in constructor order: cardView, image, titleText, subtitleText, button. id
        // keeps the one that failed, for the message.
        int id;
        missingId:
        {
            id = 2131362316;
            CardView cardView = (CardView) C.c_2.a(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = 2131362997;
            ImageView image = (ImageView) C.c_2.a(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = 2131364653;
            TextView titleText = (TextView) C.c_2.a(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131364832;
            // subtitleText and titleText are both TextView, so their ids and argument positions
            // must stay paired. A swap would compile without error.
            TextView subtitleText = (TextView) C.c_2.a(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131364833;
            MaterialButton button = (MaterialButton) C.c_2.a(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, otherwise ClassCastException is thrown after all
            // five lookups have passed.
            return new CardItemBinding3((RelativeLayout) rootView, cardView, image, titleText,
                    subtitleText, button);
        }
        // Reached only through a break, so id always holds the failing id here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
