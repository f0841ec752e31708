package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b.M_2;
import b.O_2;

import C.b_2;
import C.c_2;

import com.quanoto.news.ui.house.widget.DrawableTextView;
import com.quanoto.news.ui.house.widget.ILinearLayout;

public final class RecyclerLayoutBinding implements b_2 {

	@M_2
	private final ConstraintLayout rootView;

	@M_2
	public final DrawableTextView bottomButton;

	@M_2
	public final DrawableTextView leftButton;

	@M_2
	public final RecyclerView recyclerView;

	@M_2
	public final DrawableTextView rightButton;

	@M_2
	public final ILinearLayout siteLayout;

	@M_2
	public final TextView titleText;

	private RecyclerLayoutBinding(
			@M_2 ConstraintLayout rootView,
			@M_2 ILinearLayout siteLayout,
			@M_2 TextView titleText,
			@M_2 DrawableTextView leftButton,
			@M_2 DrawableTextView rightButton,
			@M_2 RecyclerView recyclerView,
			@M_2 DrawableTextView bottomButton) {
		this.rootView = rootView;
		this.siteLayout = siteLayout;
		this.titleText = titleText;
		this.leftButton = leftButton;
		this.rightButton = rightButton;
		this.recyclerView = recyclerView;
		this.bottomButton = bottomButton;
	}

	@Override
	@M_2
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@M_2
	public static RecyclerLayoutBinding inflate(@M_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@M_2
	public static RecyclerLayoutBinding inflate(@M_2 LayoutInflater inflater, @O_2 ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(2131558488, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@M_2
	public static RecyclerLayoutBinding bind(@M_2 View rootView) {
		// Each lookup breaks out with its id so the exception names the first missing view.
		int id;
		missingId: {
			ILinearLayout siteLayout = (ILinearLayout) c_2.a(rootView, 2131362045);
			if (siteLayout == null) {
				id = 2131362045;
				break missingId;
			}

			TextView titleText = (TextView) c_2.a(rootView, 2131362265);
			if (titleText == null) {
				id = 2131362265;
				break missingId;
			}

			DrawableTextView leftButton = (DrawableTextView) c_2.a(rootView, 2131362447);
			if (leftButton == null) {
				id = 2131362447;
				break missingId;
			}

			DrawableTextView rightButton = (DrawableTextView) c_2.a(rootView, 2131363814);
			if (rightButton == null) {
				id = 2131363814;
				break missingId;
			}

			RecyclerView recyclerView = (RecyclerView) c_2.a(rootView, 2131363969);
			if (recyclerView == null) {
				id = 2131363969;
				break missingId;
			}

			DrawableTextView bottomButton = (DrawableTextView) c_2.a(rootView, 2131365508);
			if (bottomButton == null) {
				id = 2131365508;
				break missingId;
			}

			return new RecyclerLayoutBinding((ConstraintLayout) rootView, siteLayout, titleText,
					leftButton, rightButton, recyclerView, bottomButton);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
