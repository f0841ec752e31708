/*
 * Holds one resume: personal details, each coded value stored beside its display text, and two
 * nested sections for education and work history. Each section pairs a count with a list of
 * entries, and every member is a private field reached through a plain getter and setter with no
 * checks. Setting a code does not update its text or the reverse, so callers keep pairs such as
 * gender and gender_text in step themselves.
 */
package com.quanoto.news.model;

import java.util.List;

public class RecruitmentReadResume {

    /**
     * The id is a String here, unlike the int ids used by some other models such as RecruitEdit.
     */
    private String id;
    private String name;
    private String headpic;
    /**
     * gender holds the code and gender_text the label; visa, education and industry follow the
     * same code-plus-text pattern below.
     */
    private String gender;
    private String gender_text;
    /**
     * birthday and birthday_text are both strings, so no date parsing happens here.
     */
    private String birthday;
    private String birthday_text;
    /**
     * mobile and email are plain strings with no format checks.
     */
    private String mobile;
    private String email;
    /**
     * city_id pairs with city_name rather than with a _text field.
     */
    private String city_id;
    private String city_name;
    private String visa;
    private String visa_text;
    private String education;
    private String education_text;
    private String introduction;
    /**
     * A single section object, not a list; its own list holds the entries.
     */
    private EduExpListBean edu_exp_list;
    /**
     * Work history section; its entries are WorkExpListBean.ListBeanX, not the education ListBean.
     */
    private WorkExpListBean work_exp_list;
    private String industry_id;
    private String industry_text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadpic() {
        return headpic;
    }

    public void setHeadpic(String headpic) {
        this.headpic = headpic;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Only stores the code; gender_text is left as it was.
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender_text() {
        return gender_text;
    }

    public void setGender_text(String gender_text) {
        this.gender_text = gender_text;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBirthday_text() {
        return birthday_text;
    }

    public void setBirthday_text(String birthday_text) {
        this.birthday_text = birthday_text;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getVisa() {
        return visa;
    }

    public void setVisa(String visa) {
        this.visa = visa;
    }

    public String getVisa_text() {
        return visa_text;
    }

    public void setVisa_text(String visa_text) {
        this.visa_text = visa_text;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEducation_text() {
        return education_text;
    }

    public void setEducation_text(String education_text) {
        this.education_text = education_text;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Returns null when no education section has been set; check before calling getList or
     * getCount on it.
     */
    public EduExpListBean getEdu_exp_list() {
        return edu_exp_list;
    }

    public void setEdu_exp_list(EduExpListBean edu_exp_list) {
        this.edu_exp_list = edu_exp_list;
    }

    public WorkExpListBean getWork_exp_list() {
        return work_exp_list;
    }

    public void setWork_exp_list(WorkExpListBean work_exp_list) {
        this.work_exp_list = work_exp_list;
    }

    public String getIndustry_id() {
        return industry_id;
    }

    public void setIndustry_id(String industry_id) {
        this.industry_id = industry_id;
    }

    public String getIndustry_text() {
        return industry_text;
    }

    public void setIndustry_text(String industry_text) {
        this.industry_text = industry_text;
    }

    /**
     * count is kept separately from list, so it may differ from list.size(); rely on list.size()
     * when iterating.
     */
    public static class EduExpListBean {

        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * Returns null if list was never set, even when count is above zero.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * An education entry; this ListBean is its own type and unrelated to Recruit.ListBean
         * despite the shared name.
         */
        public static class ListBean {

            private String school_name;
            private String profession;
            private String study_time_text;
            /**
             * Stored text only; nothing here builds it from school_name, profession or
             * study_time_text.
             */
            private String splice_text;

            public String getSchool_name() {
                return school_name;
            }

            public void setSchool_name(String school_name) {
                this.school_name = school_name;
            }

            public String getProfession() {
                return profession;
            }

            public void setProfession(String profession) {
                this.profession = profession;
            }

            public String getStudy_time_text() {
                return study_time_text;
            }

            public void setStudy_time_text(String study_time_text) {
                this.study_time_text = study_time_text;
            }

            public String getSplice_text() {
                return splice_text;
            }

            public void setSplice_text(String splice_text) {
                this.splice_text = splice_text;
            }
        }
    }

    /**
     * Mirrors EduExpListBean: a count stored apart from the list and a list of ListBeanX entries.
     */
    public static class WorkExpListBean {

        private int count;
        private List<ListBeanX> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public void setList(List<ListBeanX> list) {
            // Replaces the reference only; count is not updated to match.
            this.list = list;
        }

        /**
         * A work entry with company name, office and period text, all stored as given.
         */
        public static class ListBeanX {

            private String company_name;
            private String office;
            /**
             * A display string; no start or end dates are kept, so periods cannot be compared
             * here.
             */
            private String work_time_text;

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getOffice() {
                return office;
            }

            public void setOffice(String office) {
                this.office = office;
            }

            public String getWork_time_text() {
                return work_time_text;
            }

            public void setWork_time_text(String work_time_text) {
                this.work_time_text = work_time_text;
            }
        }
    }
}
