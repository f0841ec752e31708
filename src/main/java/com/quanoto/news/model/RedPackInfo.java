/*
 * Describes one red packet event and the user's result in it, with fields mapped by Gson's
 * SerializedName from snake_case keys and camelCase alternates. Boolean helpers turn raw integers
 * into display decisions: luckyAmount splits not opened (-1), opened but empty (0) and won (above
 * 0), and a sharedStatus of -1 hides the share state. getOpenRedPackResult copies the win into a
 * separate result object.
 */
package com.quanoto.news.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;

public class RedPackInfo implements Serializable{
    public static final int SHARED_STATE_FINISHED = 1;
    public static final int SHARED_STATE_UNFINISHED = 0;
    public static final int SHARED_STATE_NO_NEED = -1;


    //红包金额（单位分）
    public int amount;
    /**
     * Gson reads either prize_lose_text or prizeLoseText but writes only prize_lose_text; the
     * other fields annotated with an alternate behave the same way.
     */
    @SerializedName(value = "prize_lose_text", alternate = "prizeLoseText")
    public String prizeLoseText;
    //1为人民币符号，其他为美元符号
    @SerializedName(value = "money_unit", alternate = "moneyUnit")
    public int moneyUnit;
    @SerializedName(value = "money_ex_rate", alternate = "moneyExRate")
    public String moneyExRate;
    public int id;
    public String slogan;
    //2为已结束
    public int status;
    @SerializedName(value = "win_result", alternate = "winResult")
    public int winResult;
    public String rule;
    public int time;
    /**
     * Only the key icon maps here, with no alternate; fields without any annotation, such as
     * amount and status, use their own names.
     */
    @SerializedName("icon")
    public String newsTopIcon;
    @SerializedName("icon_tips")
    public String newsTopIconTip;
    //强制展示
    @SerializedName(value = "is_force_frame", alternate = "isForceFrame")
    public int isForceFrame;
    @SerializedName("ad_image")
    public String newsAdImage;
    @SerializedName("ad_name")
    public String newsAdName;
    @SerializedName(value = "theme_bg_top", alternate = "themeBgTop")
    public String themeBgTop;
    @SerializedName(value = "theme_bg_bottom", alternate = "themeBgBottom")
    public String themeBgBottom;
    @SerializedName(value = "joined_number", alternate = "joinedNumber")
    public int joinedNumber;
    //是否分享过
    @SerializedName(value = "is_shared", alternate = "isShared")
    public int sharedStatus;
    @SerializedName(value = "share_amount", alternate = "shareAmount")
    public int shareAmount;
    //中奖金额
    @SerializedName(value = "lucky_amount", alternate = "luckyAmount")
    public int luckyAmount;
    @SerializedName(value = "end_time", alternate = "endTime")
    public int endTime;


    /************** 分享 *****************/
    @SerializedName(value = "share_title", alternate = "shareTitle")
    public String shareTitle;

    @SerializedName(value = "share_text", alternate = "shareText")
    public String shareText;

    @SerializedName(value = "share_img", alternate = "shareImg")
    public String shareImg;

    @SerializedName(value = "share_desc", alternate = "shareDesc")
    public String shareDesc;

    @SerializedName(value = "share_url", alternate = "shareUrl")
    public String shareUrl;

    public OpenRedPackResult getOpenRedPackResult() {
        OpenRedPackResult openRedPackResult = new OpenRedPackResult();
        openRedPackResult.moneyExRate = moneyExRate;
        openRedPackResult.shareText = shareText;
        // The result's amount comes from luckyAmount, not from this object's amount field.
        openRedPackResult.amount = luckyAmount;
        return openRedPackResult;
    }

    //是否配置了分享奖励
    public boolean isConfigShare() {
        // A share amount of zero or below counts as not configured.
        return shareAmount > 0;
    }

    //是否需要展示分享状态
    public boolean isNeedShowShared() {
        // Matches SHARED_STATE_NO_NEED: -1 gives false, while 0 and 1 both give true.
        return sharedStatus > -1;
    }

    public boolean isRedPacketOpened() {
        // Traced: -1 means not opened; 0 counts as opened and makes isRedPacketGetEmpty true; 250
        // counts as opened with a win.
        return luckyAmount > -1;
    }

    public boolean isNeedForceDisplay() {
        // Any nonzero value, including a negative one, forces display.
        return isForceFrame != 0;
    }

    public boolean isRedPacketFinished() {
        return status == 2;
    }

    public boolean isRedPacketGetEmpty() {
        return luckyAmount == 0;
    }

    public String getMoneyUnitText() {
        // Any value other than 1, including 0, falls through to the dollar sign.
        return moneyUnit == 1 ? "\u00A5" : "$";
    }

    public boolean isShowLuckMember() {
        return winResult == 1;
    }

    public boolean isShowTimeCountdown() {
        return endTime != 0;
    }

    public String getAmountText() {
        // Divides by 100f, so 1234 gives "12.34"; the default locale picks the decimal mark, so
        // some locales show "12,34".
        return String.format(Locale.getDefault(), "%.2f", amount / 100f);
    }

}
