/*
 * Holds one traveller's four text fields, all set together by the single constructor and
 * changeable later through setters.
 */
package com.quanoto.news.ui.mall.model;

public class MallTraveler {
    private String name_pinyin;
    private String age;
    private String passport;
    private String weixin;

    /**
     * No no-argument constructor is declared, so every creation through new must pass all four
     * values; any of them may be null, as nothing here checks.
     */
    public MallTraveler(String name_pinyin, String age, String passport, String weixin) {
        this.name_pinyin = name_pinyin;
        this.age = age;
        this.passport = passport;
        this.weixin = weixin;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setName_pinyin(String name_pinyin) {
        this.name_pinyin = name_pinyin;
    }

    public void setPassport(String passport) {
        this.passport = passport;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getAge() {
        return age;
    }

    public String getName_pinyin() {
        return name_pinyin;
    }

    public String getPassport() {
        return passport;
    }

    public String getWeixin() {
        return weixin;
    }
}
