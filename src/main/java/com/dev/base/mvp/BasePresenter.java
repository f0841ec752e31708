/*
 * Shared presenter base over Mosby's MvpBasePresenter, typed to BaseMvpView and adding no members.
 */
package com.dev.base.mvp;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

public abstract class BasePresenter<V extends BaseMvpView> extends MvpBasePresenter<V> {

}
