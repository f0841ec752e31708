/*
 * Chooses which ad to show from a server-supplied list. getCurrentValidAdBeans filters ad_list by
 * the current time window, the city stored under a Hawk key and, optionally, whether a video ad
 * has been cached; getCurrentShowAdBean then draws one survivor at random in proportion to its
 * weight. No state is kept between calls: the clock, the stored city and a fresh Random are read
 * each time.
 */
package com.quanoto.news.model;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AdModel implements Serializable {

    private List<AdBean> ad_list;//广告的数组

    public AdBean getCurrentShowAdBean() {
        if (ad_list == null || ad_list.size() == 0) {
            return null;
        } else {
            List<AdBean> adBeans = getCurrentValidAdBeans(true);
            int length = adBeans.size();
            if (length == 0) {
                return null;
            }
            //每个有效广告的权重
            int[] weights = new int[length];
            int totalWeight = 0;
            for (int i = 0; i < adBeans.size(); i++) {

                int adWeight = adBeans.get(i).getWeight();
                weights[i] = adWeight;
            }
            //权重累加值，作为每个区间的右值
            int[] totalWeights = new int[length];
            for (int i = 0; i < length; i++) {
                totalWeight += weights[i];
                totalWeights[i] = totalWeight;
            }

            //产生随机数
            Random random = new Random();
            // Keeps nextInt from getting a zero bound: if every weight is 0 the bound is 1, r is
            // always 1, no running total reaches it, jRet stays 0 and the first valid ad is
            // returned.
            int randomSeed = Math.max(totalWeight, 1);
            // r falls in 1..totalWeight; with weights 3 and 1 the running totals are 3 and 4, so r
            // from 1 to 3 selects the first ad and r of 4 the second.
            int r = random.nextInt(randomSeed) + 1;
            int jRet = 0;
            for (int j = 0; j < length; j++) {//取当前区间
                if (totalWeights[j] >= r) {//当前区间包含随机数
                    jRet = j;
                    break;
                }
            }
            return adBeans.get(jRet);
        }
    }

    public List<AdBean> getAd_list() {
        return ad_list;
    }

    public void setAd_list(List<AdBean> ad_list) {
        this.ad_list = ad_list;
    }

    /**
     *
     * @param isVideo 为 true 时视频广告只保留已缓存的
     * @return 当前时间和城市下有效的广告
     */
    public List<AdBean> getCurrentValidAdBeans(boolean isVideo) {
        List<AdBean> adBeans = new ArrayList<>();
        // ad_list must be non-null here; getCurrentShowAdBean checks that before calling, and any
        // other caller has to do the same.
        for (AdBean adBean : ad_list) {
            long currentTime = System.currentTimeMillis();
            if (adBean.getStart_time() * 1000 > currentTime || adBean.getEnd_time() * 1000 <= currentTime) {//不在广告展示时间区间内
                continue;
            }
            // Read on every iteration; when nothing is stored or its name is empty, a fixed
            // default city name is used instead.
            HouseSwitchCity.CityBean cityBean = Hawk.get("hawk_key_current_news_city");
            String currentCityName;
            if (cityBean != null && !TextUtils.isEmpty(cityBean.getName())) {
                currentCityName = cityBean.getName();
            } else {
                currentCityName = "Sydney";
            }
            if (!TextUtils.isEmpty(adBean.getCity_name()) && !currentCityName.equalsIgnoreCase(adBean.getCity_name())) {//不属于这个城市的广告
                continue;
            }
            if ("video".equals(adBean.getResource_type())) {
                if (isVideo) {
                    if (!TextUtils.isEmpty(adBean.getVideoCachePath())) {
                        adBeans.add(adBean);
                    }
                } else {
                    adBeans.add(adBean);
                }
            } else {
                adBeans.add(adBean);
            }
        }

        return adBeans;
    }
}
