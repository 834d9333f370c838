/*
 * Holds one user account's profile as plain mutable fields, filled either all at once through the
 * full constructor or one by one through setters, and read back through matching getters. No field
 * is checked or defaulted, so every value, including the wrapper-typed numbers and flags, can be
 * null. Its text form shows only the uuid.
 */
package com.evteria.live.dao;

public class AccountInfo {

    /**
     * Kept as text, and the only field that toString prints.
     */
    private String uuid;
    private String avatar;
    private String nickName;
    private String signature;
    private String city;
    private String province;
    /**
     * Boxed, so an unset gender reads back as null rather than 0; unboxing it into an int without
     * a null check throws NullPointerException.
     */
    private Integer gender;
    private String birthday;
    private String phone;
    private String email;
    private String address;
    private String company;
    private String school;
    private String occupation;
    private Integer age;
    private Integer level;
    /**
     * Boolean wrappers, so these flags have three states: true, false, and null when never set.
     */
    private Boolean verified;
    private Boolean online;

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public AccountInfo() {
    }

    /**
     * Arguments bind by position and thirteen of them are Strings, so passing two of them in
     * swapped order still compiles and stores each value in the other field.
     */
    public AccountInfo(String uuid, String avatar, String nickName, String signature, String city, String province, Integer gender, String birthday, String phone, String email, String address, String company, String school, String occupation, Integer age, Integer level, Boolean verified, Boolean online) {
        this.uuid = uuid;
        this.avatar = avatar;
        this.nickName = nickName;
        this.signature = signature;
        this.city = city;
        this.province = province;
        this.gender = gender;
        this.birthday = birthday;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.company = company;
        this.school = school;
        this.occupation = occupation;
        this.age = age;
        this.level = level;
        this.verified = verified;
        this.online = online;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    /**
     * Returns the wrapper as stored, so it yields null when the flag was never set; using it
     * directly in an if test would then throw on unboxing.
     */
    public Boolean isVerified() {
        return verified;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

    /**
     * Same three-state behaviour as isVerified: null when unset.
     */
    public Boolean isOnline() {
        return online;
    }

    public void setOnline(Boolean online) {
        this.online = online;
    }

    @Override
    public String toString() {
        // Builds text such as "[ uuid : abc123]" for a uuid of "abc123", or "[ uuid : null]" when
        // it is unset; no other field appears.
        StringBuffer buffer = new StringBuffer();
        buffer.append("[ ")
                .append("uuid : " + uuid)
                .append("]");
        return buffer.toString();
    }

}
