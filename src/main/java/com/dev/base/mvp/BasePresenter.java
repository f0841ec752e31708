package com.dev.base.mvp;

import com.hannesdorfmann.mosby3.mvp.c_2;

public abstract class BasePresenter<V extends BaseMvpView> extends c_2<V> {

}
