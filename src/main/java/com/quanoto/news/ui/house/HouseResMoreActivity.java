/*
 * Shows a HouseRentFragment in R.id.fragment, with filter params of page size 10 and sort filter
 * 1, both set as strings. The fragment is created and given its params only when the
 * FragmentManager holds none in that container; a fragment already there is reused, and
 * setFilterParams is not called on it here.
 */
package com.quanoto.news.ui.house;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.annotation.NonNull;

import com.quanoto.news.R;
import com.quanoto.news.http.request.HouseFilterParams;
import com.quanoto.news.ui.house.base.BaseActivity;
import com.quanoto.news.ui.house.fragment.HouseRentFragment;

public class HouseResMoreActivity extends BaseActivity {
    /**
     * Uses a plain startActivity, so this screen returns no result.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, HouseResMoreActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_res_more;
    }

    @Override
    public void bindView(@NonNull View view) {

    }

    @Override
    public void initView() {
        HouseFilterParams params = new HouseFilterParams();
        params.page_size = String.valueOf(10);
        params.sort_filter = String.valueOf(1);
        FragmentManager manager = getSupportFragmentManager();
        HouseRentFragment fragment = (HouseRentFragment) manager.findFragmentById(R.id.fragment);

        if (fragment == null) {
            fragment = HouseRentFragment.newInstance();
            fragment.setFilterParams(params);

            FragmentTransaction transaction =manager.beginTransaction();
            transaction.add(R.id.fragment, fragment);
            transaction.commit();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {

    }
}
