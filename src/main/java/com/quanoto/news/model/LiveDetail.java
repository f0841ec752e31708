/*
 * Holds the full detail of one live as a plain bean: scalar values, flags kept as strings or ints,
 * and nested beans for the anchor, chat group, ad, floating icons, pay channels, play addresses,
 * rewards, service contact, share data and stats. Every private field has a getter and a setter.
 * Only isCollected and isFollowed interpret a value; the rest are handed out as received. Each
 * nested bean declared here implements Serializable along with the outer class.
 */
package com.quanoto.news.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class LiveDetail implements Serializable {
    private String id;
    private String title;
    private String thumb;
    /**
     * Kept as raw text; this class does not interpret status, so any mapping of its values lives
     * with the caller.
     */
    private String status;
    /**
     * The booking flag as text; the setter lets the caller change it in place without a new
     * response.
     */
    private String booking;
    /**
     * isCollected treats only "1" as collected; "0", any other text and null all read as not
     * collected.
     */
    private String is_collect;
    private String is_invite;
    /**
     * is_show_watch_count and is_stretch_horizontally are raw text with no helper, so callers
     * compare them with literals themselves.
     */
    private String is_show_watch_count;
    private String is_stretch_horizontally;
    /**
     * A long; a missing key leaves 0, which cannot be told apart from a zero the server sent.
     */
    private long left_seconds;
    private int link_count;
    private int stream_number;
    @SerializedName("is_free")
    private int isFree;
    @SerializedName("is_paid")
    private int isPaid;
    @SerializedName("is_mute")
    private int isMute;
    @SerializedName("is_screencast")
    private int isScreencast;
    private String video_align;
    private String video_bg_img;
    /**
     * Both default to 0 when absent, so code deriving a ratio from them, such as 1280 / 720, must
     * handle 0 as a divisor.
     */
    private int video_width;
    private int video_height;
    private String video_url;
    private String content_url;
    private String share_start_datetime;
    private String service_wx;
    private String reward_rule_url;
    /**
     * isFollowed reads this field, and only "1" means followed.
     */
    private String is_fans;
    /**
     * Filled from city_names; both strings of CityNames are public and have no accessors.
     */
    @SerializedName("city_names")
    private CityNames cityNames;
    /**
     * Filled from float_icons; it is null rather than empty when the key is missing, so iterate
     * only after a null check.
     */
    @SerializedName("float_icons")
    private List<FloatConfig> floatIcons;
    private AdBean ad;
    private AnchorInfoBean anchor_info;
    private ImInfoBean im_info;
    /**
     * Each entry carries a single raw val string, kept in the order the JSON array gives.
     */
    private List<PayChannel> pay_channel;
    /**
     * Filled from play_urls as a list of lists, so reaching one address takes two indexes:
     * playUrls.get(0).get(1) is the second entry of the first group. Both levels can be null or
     * shorter than expected and must be checked.
     */
    @SerializedName("play_urls")
    private List<List<PlayUrlsBean>> playUrls;
    private RewardInfo reward_info;
    /**
     * Filled from service_wx_info; it is separate from the plain service_wx string above.
     */
    @SerializedName("service_wx_info")
    private ServiceWxInfo serviceWxInfo;
    private ShareInfo share_info;
    private StatsInfo stats_info;
    /**
     * Filled from the JSON key notice_info and stored under the Java name noticeModel.
     */
    @SerializedName("notice_info")
    private NoticeModel noticeModel;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBooking() {
        return booking;
    }

    public void setBooking(String booking) {
        this.booking = booking;
    }

    public String getIs_collect() {
        return is_collect;
    }

    /**
     * Writing "1" here makes isCollected return true, since both use is_collect; any other value,
     * including null, makes it return false.
     */
    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public String getIs_invite() {
        return is_invite;
    }

    public void setIs_invite(String is_invite) {
        this.is_invite = is_invite;
    }

    public String getIs_show_watch_count() {
        return is_show_watch_count;
    }

    public void setIs_show_watch_count(String is_show_watch_count) {
        this.is_show_watch_count = is_show_watch_count;
    }

    public String getIs_stretch_horizontally() {
        return is_stretch_horizontally;
    }

    public void setIs_stretch_horizontally(String is_stretch_horizontally) {
        this.is_stretch_horizontally = is_stretch_horizontally;
    }

    public long getLeft_seconds() {
        return left_seconds;
    }

    public void setLeft_seconds(long left_seconds) {
        this.left_seconds = left_seconds;
    }

    public int getLink_count() {
        return link_count;
    }

    public void setLink_count(int link_count) {
        this.link_count = link_count;
    }

    public int getStream_number() {
        return stream_number;
    }

    public void setStream_number(int stream_number) {
        this.stream_number = stream_number;
    }

    public int getIsFree() {
        return isFree;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public int getIsPaid() {
        return isPaid;
    }

    public void setIsPaid(int isPaid) {
        this.isPaid = isPaid;
    }

    public int getIsMute() {
        return isMute;
    }

    public void setIsMute(int isMute) {
        this.isMute = isMute;
    }

    public int getIsScreencast() {
        return isScreencast;
    }

    public void setIsScreencast(int isScreencast) {
        this.isScreencast = isScreencast;
    }

    public String getVideo_align() {
        return video_align;
    }

    public void setVideo_align(String video_align) {
        this.video_align = video_align;
    }

    public String getVideo_bg_img() {
        return video_bg_img;
    }

    public void setVideo_bg_img(String video_bg_img) {
        this.video_bg_img = video_bg_img;
    }

    public int getVideo_width() {
        return video_width;
    }

    public void setVideo_width(int video_width) {
        this.video_width = video_width;
    }

    public int getVideo_height() {
        return video_height;
    }

    public void setVideo_height(int video_height) {
        this.video_height = video_height;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getContent_url() {
        return content_url;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }

    public String getShare_start_datetime() {
        return share_start_datetime;
    }

    public void setShare_start_datetime(String share_start_datetime) {
        this.share_start_datetime = share_start_datetime;
    }

    public String getService_wx() {
        return service_wx;
    }

    public void setService_wx(String service_wx) {
        this.service_wx = service_wx;
    }

    public String getReward_rule_url() {
        return reward_rule_url;
    }

    public void setReward_rule_url(String reward_rule_url) {
        this.reward_rule_url = reward_rule_url;
    }

    public String getIs_fans() {
        return is_fans;
    }

    /**
     * getIs_fans and isFollowed both read this field, so one write updates what both report.
     */
    public void setIs_fans(String is_fans) {
        this.is_fans = is_fans;
    }

    public CityNames getCityNames() {
        return cityNames;
    }

    public void setCityNames(CityNames cityNames) {
        this.cityNames = cityNames;
    }

    public List<FloatConfig> getFloatIcons() {
        return floatIcons;
    }

    public void setFloatIcons(List<FloatConfig> floatIcons) {
        this.floatIcons = floatIcons;
    }

    public AdBean getAd() {
        return ad;
    }

    public void setAd(AdBean ad) {
        this.ad = ad;
    }

    public AnchorInfoBean getAnchor_info() {
        return anchor_info;
    }

    public void setAnchor_info(AnchorInfoBean anchor_info) {
        this.anchor_info = anchor_info;
    }

    public ImInfoBean getIm_info() {
        return im_info;
    }

    public void setIm_info(ImInfoBean im_info) {
        this.im_info = im_info;
    }

    public List<PayChannel> getPay_channel() {
        return pay_channel;
    }

    public void setPay_channel(List<PayChannel> pay_channel) {
        this.pay_channel = pay_channel;
    }

    /**
     * Returns the field's own list, not a copy, so changes made through it show in this object;
     * the same holds for the other list getters.
     */
    public List<List<PlayUrlsBean>> getPlayUrls() {
        return playUrls;
    }

    public void setPlayUrls(List<List<PlayUrlsBean>> playUrls) {
        this.playUrls = playUrls;
    }

    public RewardInfo getReward_info() {
        return reward_info;
    }

    public void setReward_info(RewardInfo reward_info) {
        this.reward_info = reward_info;
    }

    public ServiceWxInfo getServiceWxInfo() {
        return serviceWxInfo;
    }

    public void setServiceWxInfo(ServiceWxInfo serviceWxInfo) {
        this.serviceWxInfo = serviceWxInfo;
    }

    public ShareInfo getShare_info() {
        return share_info;
    }

    public void setShare_info(ShareInfo share_info) {
        this.share_info = share_info;
    }

    public StatsInfo getStats_info() {
        return stats_info;
    }

    public void setStats_info(StatsInfo stats_info) {
        this.stats_info = stats_info;
    }

    public NoticeModel getNoticeModel() {
        return noticeModel;
    }

    public void setNoticeModel(NoticeModel noticeModel) {
        this.noticeModel = noticeModel;
    }
    /**
     * Calls equals on the literal, so a null is_collect gives false instead of a
     * NullPointerException. For example, "1" gives true, while "0" and null give false.
     */
    public boolean isCollected() {
        return "1".equals(is_collect);
    }

    /**
     * Follows the same rule for is_fans: only the exact text "1" counts, so "01" or " 1" read as
     * not followed.
     */
    public boolean isFollowed() {
        return "1".equals(is_fans);
    }

    /**
     * Public fields with no accessors; room and detail are read directly.
     */
    public static class CityNames implements Serializable {
        public String room;
        public String detail;
    }

    /**
     * One floating icon: an image, the link it opens, a top offset as an int and a width as a
     * float; the class states no unit for either.
     */
    public static class FloatConfig implements Serializable {
        private String image_url;
        private String link;
        private int top;
        private float width;

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getTop() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public float getWidth() {
            return width;
        }

        public void setWidth(float width) {
            this.width = width;
        }
    }

    /**
     * Two image strings and a nested Banner; banner stays null when the JSON for the ad has none.
     */
    public static class AdBean implements Serializable {
        private String image_up;
        private String image_down;
        private Banner banner;

        public String getImage_up() {
            return image_up;
        }

        public void setImage_up(String image_up) {
            this.image_up = image_up;
        }

        public String getImage_down() {
            return image_down;
        }

        public void setImage_down(String image_down) {
            this.image_down = image_down;
        }

        public Banner getBanner() {
            return banner;
        }

        public void setBanner(Banner banner) {
            this.banner = banner;
        }

        /**
         * Referred to as LiveDetail.AdBean.Banner; click_type is raw text, and this class does not
         * say how link is used for each type.
         */
        public static class Banner implements Serializable {
            private String click_type;
            private String image_url;
            private String link;

            public String getClick_type() {
                return click_type;
            }

            public void setClick_type(String click_type) {
                this.click_type = click_type;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }
        }
    }

    /**
     * Also the type of CollectLiveModel.LiveList.anchor_info, so renaming or retyping a field here
     * changes how both models parse.
     */
    public static class AnchorInfoBean implements Serializable {
        private String id;
        private String headimg;
        private String info;
        private String mem_id;
        private String name;
        private String tag;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getMem_id() {
            return mem_id;
        }

        public void setMem_id(String mem_id) {
            this.mem_id = mem_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }

    /**
     * Chat group data as three raw strings: a group id, an owner id and notice text.
     */
    public static class ImInfoBean implements Serializable {
        private String group_id;
        private String owner_id;
        private String notice;

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public String getOwner_id() {
            return owner_id;
        }

        public void setOwner_id(String owner_id) {
            this.owner_id = owner_id;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }
    }

    /**
     * Holds a single raw val; the meaning of its values is not defined here.
     */
    public static class PayChannel implements Serializable {
        private String val;

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }
    }

    public static class PlayUrlsBean implements Serializable {
        private String label;
        private String type;
        private String url;
        private String is_default;
        private boolean selected;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        /**
         * getSelected and isSelected return the same field, so either may be used, and setSelected
         * changes what both return.
         */
        public boolean getSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
        public boolean isSelected() {
            return selected;
        }
    }

    /**
     * reward_list holds the reward items; is_reward and recv_reward are raw text with no helper.
     */
    public static class RewardInfo implements Serializable {
        private List<RewardItem> reward_list;
        private String is_reward;
        private String recv_reward;

        public List<RewardItem> getReward_list() {
            return reward_list;
        }

        public void setReward_list(List<RewardItem> reward_list) {
            this.reward_list = reward_list;
        }

        public String getIs_reward() {
            return is_reward;
        }

        public void setIs_reward(String is_reward) {
            this.is_reward = is_reward;
        }

        public String getRecv_reward() {
            return recv_reward;
        }

        public void setRecv_reward(String recv_reward) {
            this.recv_reward = recv_reward;
        }
    }

    /**
     * money is an int that is 0 when absent; no unit is stated here.
     */
    public static class RewardItem implements Serializable {
        private String id;
        private int money;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }
    }

    /**
     * Two public strings with no accessors or logic, read directly.
     */
    public static class ServiceWxInfo implements Serializable {
        public String click_type;
        public String click_val;
    }

    public static class ShareInfo implements Serializable {
        private String image;
        private String mp_share_qr_code;
        private String share_type;
        private String qr_code_type;
        private String title;
        private String desc;
        private String path;
        private String mp_image;
        private String userName;
        private String webpageUrl;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getMp_share_qr_code() {
            return mp_share_qr_code;
        }

        public void setMp_share_qr_code(String mp_share_qr_code) {
            this.mp_share_qr_code = mp_share_qr_code;
        }

        public String getShare_type() {
            return share_type;
        }

        public void setShare_type(String share_type) {
            this.share_type = share_type;
        }

        public String getQr_code_type() {
            return qr_code_type;
        }

        public void setQr_code_type(String qr_code_type) {
            this.qr_code_type = qr_code_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getMp_image() {
            return mp_image;
        }

        public void setMp_image(String mp_image) {
            this.mp_image = mp_image;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getWebpageUrl() {
            return webpageUrl;
        }

        public void setWebpageUrl(String webpageUrl) {
            this.webpageUrl = webpageUrl;
        }
    }

    /**
     * The counts are kept as the text that was sent, so callers parse them when they need numbers;
     * a null means the key was absent.
     */
    public static class StatsInfo implements Serializable {
        private String liked_count;
        private String watched_count;

        public String getLiked_count() {
            return liked_count;
        }

        public void setLiked_count(String liked_count) {
            this.liked_count = liked_count;
        }

        public String getWatched_count() {
            return watched_count;
        }

        public void setWatched_count(String watched_count) {
            this.watched_count = watched_count;
        }
    }
}
