/*
 * Carries a person's profile as public fields with no logic, together with two nested wrappers
 * that each hold a count and a list of education or work entries. Every class here implements
 * Serializable so the whole object graph can go through Java serialization. Several top-level
 * fields share names with fields of the nested entries, but nothing here copies values between
 * them. The top-level time fields are longs, while their nested counterparts are strings.
 */
package com.quanoto.news.model;

import java.io.Serializable;
import java.util.List;

/**
 * The serialization id is computed from the class structure, so adding, removing or retyping a
 * field makes previously serialized instances fail with InvalidClassException; the nested classes
 * behave the same way.
 */
public class PersonInformation implements Serializable {
    public String id;
    /**
     * cityId and city_id are two independent fields, as are gender and sex further down; nothing
     * here keeps either pair in step, so a reader must use the one the writer filled.
     */
    public String cityId;
    public String birthday;
    public String visa;
    public String education;
    public String gender;
    public String city_id;
    public String industry_id;
    public String mobile;
    public String email;
    public String phone;
    /**
     * headpic, headerPath and headpic_url are three separate strings, and no code here derives one
     * from another.
     */
    public String headpic;
    public String introduction;
    public String company_name;
    public String office;
    public String name;
    public String headerPath ;
    public String headpic_url ;
    public String content;
    /**
     * These four times start at -1 and keep that value until assigned, so an unset time reads back
     * as -1, not 0.
     */
    public long admission_time = -1;
    public long graduation_time = -1;
    public long start_time = -1;
    public long leave_time = -1;
    public String sex;
    /**
     * The _text fields are separate strings beside their raw counterparts; setting visa does not
     * change visa_text, and the same holds for the others.
     */
    public String visa_text;
    public String birthday_text;
    public String education_text;
    public String school_name;
    public String exp_education;
    public String profession;
    public String exp_education_text;
    public String admission_time_text;
    public String graduation_time_text;
    public String start_time_text;
    public String leave_time_text;
    public String gender_text;
    public String city_name;
    public String industry_text;


    /**
     * Both wrappers are null until assigned; their classes must stay Serializable, since
     * serializing this object with a non-null wrapper of a non-serializable type throws
     * NotSerializableException.
     */
    public EduExpListBean edu_exp_list;
    public WorkExpListBean work_exp_list;

    /**
     * Pairs a count with a list of education entries; count is stored separately and nothing here
     * checks it against the list's size.
     */
    public static class EduExpListBean  implements Serializable {
        private int count;
        /**
         * The List interface is not Serializable, so serialization succeeds only when the runtime
         * list, such as an ArrayList, is.
         */
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One education entry; unlike in the outer class, its admission and graduation times are
         * strings, so moving a value between the two needs an explicit conversion.
         */
        public static class ListBean implements Serializable {
            private String admission_time;
            private String admission_time_text;
            private String education;
            private String education_text;
            private String graduation_time;
            private String graduation_time_text;
            private String id;
            private String profession;
            private String school_name;
            private String splice_text;
            private String study_time_text;

            public String getAdmission_time() {
                return admission_time;
            }

            public String getAdmission_time_text() {
                return admission_time_text;
            }

            public String getEducation() {
                return education;
            }

            public String getEducation_text() {
                return education_text;
            }

            public String getGraduation_time() {
                return graduation_time;
            }

            public String getGraduation_time_text() {
                return graduation_time_text;
            }

            public String getId() {
                return id;
            }

            public String getProfession() {
                return profession;
            }

            public String getSchool_name() {
                return school_name;
            }

            public String getSplice_text() {
                return splice_text;
            }

            public String getStudy_time_text() {
                return study_time_text;
            }

            public void setAdmission_time(String admission_time) {
                this.admission_time = admission_time;
            }

            public void setAdmission_time_text(String admission_time_text) {
                this.admission_time_text = admission_time_text;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            public void setEducation_text(String education_text) {
                this.education_text = education_text;
            }

            public void setGraduation_time(String graduation_time) {
                this.graduation_time = graduation_time;
            }

            public void setGraduation_time_text(String graduation_time_text) {
                this.graduation_time_text = graduation_time_text;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setProfession(String profession) {
                this.profession = profession;
            }

            public void setSchool_name(String school_name) {
                this.school_name = school_name;
            }

            public void setSplice_text(String splice_text) {
                this.splice_text = splice_text;
            }

            public void setStudy_time_text(String study_time_text) {
                this.study_time_text = study_time_text;
            }
        }
    }

    /**
     * Same shape as EduExpListBean, pairing an unchecked count with a list of work entries.
     */
    public static class WorkExpListBean implements Serializable{
        private int count;
        private List<ListBeanX> list;

        public int getCount() {
            return count;
        }

        public List<ListBeanX> getList() {
            return list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        /**
         * One work entry; start_time and leave_time are strings here, while the outer class holds
         * longs under the same names.
         */
        public static class ListBeanX implements Serializable{
            private String company_name;
            private String content;
            private String id;
            private String leave_time;
            private String leave_time_text;
            private String office;
            private String start_time;
            private String start_time_text;
            private String work_time_text;

            public String getCompany_name() {
                return company_name;
            }

            public String getContent() {
                return content;
            }

            public String getId() {
                return id;
            }

            public String getLeave_time() {
                return leave_time;
            }

            public String getLeave_time_text() {
                return leave_time_text;
            }

            public String getOffice() {
                return office;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getStart_time_text() {
                return start_time_text;
            }

            public String getWork_time_text() {
                return work_time_text;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLeave_time(String leave_time) {
                this.leave_time = leave_time;
            }

            public void setLeave_time_text(String leave_time_text) {
                this.leave_time_text = leave_time_text;
            }

            public void setOffice(String office) {
                this.office = office;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public void setStart_time_text(String start_time_text) {
                this.start_time_text = start_time_text;
            }

            public void setWork_time_text(String work_time_text) {
                this.work_time_text = work_time_text;
            }
        }
    }
}
