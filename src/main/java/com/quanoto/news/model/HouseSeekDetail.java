/*
 * Full detail of a house-seeking post: room and rent settings, description, member id, district,
 * contact fields and a share URL, held in private fields behind plain getters and setters.
 * is_collect is the only int field and feeds isCollected; every other value is a String.
 */
package com.quanoto.news.model;

public class HouseSeekDetail {

    /**
     * Several values come as a raw field beside a _text field, such as room_type with
     * room_type_text and rent_type with rent_type_text; each is stored independently, so setting
     * one leaves its partner unchanged.
     */
    private String room_type;
    private String room_type_text;
    /**
     * Counts are stored as strings, so arithmetic on them needs parsing that handles null and
     * non-numeric text.
     */
    private String room_count;
    private String bathroom_count;
    private String parking_space_count;
    private String title;
    private String description;
    private String house_info;
    private String mem_id;
    /**
     * An int that defaults to 0 when unset, which isCollected reads as not collected.
     */
    private int is_collect;
    private String update_time_text;
    /**
     * A string, unlike is_collect; nothing here turns it into a boolean.
     */
    private String is_urgent;
    private String type_id;
    private String type_name;
    private String rent_type;
    private String rent_type_text;
    private String resource_type;
    private String resource_type_text;
    private String district_id;
    private String district_name;
    /**
     * Contact values get no format checks in their setters; any string, empty or null, is kept as
     * given.
     */
    private String contact_person;
    private String wechat;
    private String email;
    private String phone_number;
    private String share_url;
    /**
     * Separate from mem_id and type_id; the class does not relate them.
     */
    private String id;

    /**
     * Getters return the stored reference directly, so an unset field comes back as null rather
     * than an empty string.
     */
    public String getBathroom_count() {
        return bathroom_count;
    }

    public String getContact_person() {
        return contact_person;
    }

    public String getDescription() {
        return description;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public String getEmail() {
        return email;
    }

    public String getHouse_info() {
        return house_info;
    }

    public String getId() {
        return id;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public String getIs_urgent() {
        return is_urgent;
    }

    public String getMem_id() {
        return mem_id;
    }

    public String getParking_space_count() {
        return parking_space_count;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getRent_type() {
        return rent_type;
    }

    public String getRent_type_text() {
        return rent_type_text;
    }

    public String getResource_type() {
        return resource_type;
    }

    public String getResource_type_text() {
        return resource_type_text;
    }

    public String getRoom_count() {
        return room_count;
    }

    public String getRoom_type() {
        return room_type;
    }

    public String getRoom_type_text() {
        return room_type_text;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getTitle() {
        return title;
    }

    public String getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public String getUpdate_time_text() {
        return update_time_text;
    }

    public String getWechat() {
        return wechat;
    }

    public void setBathroom_count(String bathroom_count) {
        this.bathroom_count = bathroom_count;
    }

    public void setContact_person(String contact_person) {
        this.contact_person = contact_person;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHouse_info(String house_info) {
        this.house_info = house_info;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Accepts any int, but only 1 later makes isCollected true, so 2 or -1 count as not collected.
     */
    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setIs_urgent(String is_urgent) {
        this.is_urgent = is_urgent;
    }

    public void setMem_id(String mem_id) {
        this.mem_id = mem_id;
    }

    public void setParking_space_count(String parking_space_count) {
        this.parking_space_count = parking_space_count;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setRent_type(String rent_type) {
        this.rent_type = rent_type;
    }

    public void setRent_type_text(String rent_type_text) {
        this.rent_type_text = rent_type_text;
    }

    public void setResource_type(String resource_type) {
        this.resource_type = resource_type;
    }

    public void setResource_type_text(String resource_type_text) {
        this.resource_type_text = resource_type_text;
    }

    public void setRoom_count(String room_count) {
        this.room_count = room_count;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    public void setRoom_type_text(String room_type_text) {
        this.room_type_text = room_type_text;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setUpdate_time_text(String update_time_text) {
        this.update_time_text = update_time_text;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public boolean isCollected() {
        // Compares to exactly 1: is_collect 1 returns true, and 0, the default, returns false.
        return is_collect == 1;
    }

}
