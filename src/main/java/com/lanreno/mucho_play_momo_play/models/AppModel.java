/*
 * Holds one app record parsed from JSON with Gson. Each @SerializedName maps a snake_case JSON
 * field onto a Java field, and every field is final and has no setter, so a value can only be set
 * by the constructor or by Gson filling it in by reflection.
 */
package com.lanreno.mucho_play_momo_play.models;

import com.google.gson.annotations.SerializedName;

public class AppModel {

    @SerializedName("id")
    private final int appId;
    @SerializedName("name")
    private final String name;
    @SerializedName("package_name")
    private final String packageName;
    /**
     * app_status and triple_inter are read as short, so a JSON number outside -32768 to 32767, or
     * one with a fraction, makes Gson fail to parse the record.
     */
    @SerializedName("app_status")
    private final short appStatus;
    @SerializedName("app_status_text")
    private final String statusText;
    @SerializedName("app_status_img")
    private final String statusImgLink;
    @SerializedName("app_status_btn_link")
    private final String statusButtonLink;
    @SerializedName("privacy_policy_link")
    private final String privacyPolicyLink;
    @SerializedName("onesignal_id")
    private final String oneSignalId;
    @SerializedName("triple_inter")
    private final short tripleInterState;


    /**
     * Gson does not need this constructor: when a class has no no-argument constructor, Gson
     * builds the object without running any constructor and sets the final fields directly.
     */
    public AppModel(int appId, String name, String packageName, short appStatus, String statusText, String statusImgLink, String statusButtonLink, String privacyPolicyLink, String oneSignalId, short tripleInterState) {
        this.appId = appId;
        this.name = name;
        this.packageName = packageName;
        this.appStatus = appStatus;
        this.statusText = statusText;
        this.statusImgLink = statusImgLink;
        this.statusButtonLink = statusButtonLink;
        this.privacyPolicyLink = privacyPolicyLink;
        this.oneSignalId = oneSignalId;
        this.tripleInterState = tripleInterState;
    }

    public short getAppStatus() {
        return appStatus;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getStatusImgLink() {
        return statusImgLink;
    }

    public String getStatusButtonLink() {
        return statusButtonLink;
    }

    public String getPrivacyPolicyLink() {
        return privacyPolicyLink;
    }

    public String getOneSignalId() {
        return oneSignalId;
    }

    public short getTripleInterState() {
        return tripleInterState;
    }
}
