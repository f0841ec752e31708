/*
 * Shared view type bound by the base activity and fragment, adding nothing to Mosby's MvpView.
 */
package com.dev.base.mvp;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface BaseMvpView extends MvpView {

}
