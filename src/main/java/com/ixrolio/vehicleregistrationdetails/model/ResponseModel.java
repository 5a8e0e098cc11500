/*
 * Holds the settings the app reads from a JSON document through Gson: identifier strings, feature
 * flags, counts, web addresses and a list of DataModel records. NearbyPlacesLoader parses the
 * bundled nearby.json into this class and passes the result to its activity. Fields with
 * @SerializedName name their key explicitly, here equal to the field name. The rest use the field
 * name itself, so renaming an unannotated field changes which key it reads. Most flags are kept as
 * strings, so callers compare text. A few counts and flags are ints or booleans that fall back to
 * 0 or false when a key is missing.
 */
package com.ixrolio.vehicleregistrationdetails.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ResponseModel implements Serializable {
    /**
     * The key named here equals the field name, which is the key Gson would use without the
     * annotation.
     */
    @SerializedName("show_amb_load")
    private String show_amb_load;

    /**
     * Returns 0 when the key is missing, since this flag is an int while the other isBannner
     * fields are strings.
     */
    public int getIsBannnervehiclesearch() {
        return isBannnervehiclesearch;
    }

    /**
     * Package-private, so only Gson reflection or code in this package sets it.
     */
    int isBannnervehiclesearch;
    /**
     * The counts are ints and read as 0 when absent.
     */
    @SerializedName("ad_mob_count")
    private int ad_mob_count;
    @SerializedName("ad2_mob_count")
    private int ad2_mob_count;
    @SerializedName("adx_count")
    private int adx_count;
    /**
     * The adx, amb and amb2 groups each have native, banner, inter and open identifiers with
     * getters, but only the amb group also has setters.
     */
    @SerializedName("adx_native_id")
    private String adx_native_id;
    @SerializedName("adx_banner_id")
    private String adx_banner_id;
    @SerializedName("adx_inter_id")
    private String adx_inter_id;
    @SerializedName("adx_open_id")
    private String adx_open_id;

    @SerializedName("amb_native_id")
    private String amb_native_id;
    @SerializedName("amb_banner_id")
    private String amb_banner_id;
    @SerializedName("amb_inter_id")
    private String amb_inter_id;
    @SerializedName("amb_open_id")
    private String amb_open_id;

    @SerializedName("amb2_native_id")
    private String amb2_native_id;
    @SerializedName("amb2_banner_id")
    private String amb2_banner_id;
    @SerializedName("amb2_inter_id")
    private String amb2_inter_id;
    @SerializedName("amb2_open_id")
    private String amb2_open_id;

    /**
     * These fields and those below carry no annotation, so Gson reads them from keys spelled
     * exactly like the field names.
     */
    private String isadmobstart;
    private String admb_app_id;
    private String admb_banner_id;
    private String admb_inter_id;
    private String isgamezopenable;
    private String gamezopurl;
    private String f_url;
    private String f_tag1;
    private String f_tag2;
    private String f_tag3;


    public String getIsadmobstart() {
        return isadmobstart;
    }

    /**
     * The nested records; null when the key is absent.
     */
    private ArrayList<DataModel> data;
    private String encstr;
    private String ownernamelink;
    private String vehicle_search_url1;
    private String vehicle_search_url2;
    private String vehiclertoinfoweburl;
    private String licence_search_url1;
    private String newvehicleurl;
    private String moreapps;
    private String isfrominsuranceapi;
    private String licence_search_url2;
    private String isshowAddress;
    /**
     * An int, package-private, that reads as 0 when absent.
     */
    int isopenads;
    private String isBannnerResult;
    private String isBannnerHome;
    private String isBannnerNearBy;
    private String isdatafromnetq;
    /**
     * Kept as text, unlike the int status in DataModel.
     */
    private String status;

    public int getAdx_count() {
        return adx_count;
    }

    public String getF_url() {
        return f_url;
    }

    public String getF_tag1() {
        return f_tag1;
    }

    public String getF_tag2() {
        return f_tag2;
    }

    public String getF_tag3() {
        return f_tag3;
    }

    public String getAdx_native_id() {
        return adx_native_id;
    }

    public String getAdx_banner_id() {
        return adx_banner_id;
    }

    public String getAdx_inter_id() {
        return adx_inter_id;
    }

    public String getAdx_open_id() {
        return adx_open_id;
    }

    public String getAmb2_native_id() {
        return amb2_native_id;
    }

    public String getAmb2_banner_id() {
        return amb2_banner_id;
    }

    public String getAmb2_inter_id() {
        return amb2_inter_id;
    }

    public String getAmb2_open_id() {
        return amb2_open_id;
    }

    /**
     * A boolean that reads as false when the key is absent, like extra.
     */
    public boolean isKey_skip_db() {
        return key_skip_db;
    }

    boolean key_skip_db;
    public boolean isExtra() {
        return extra;
    }

    boolean extra;

    public String getIsgamezopenable() {
        return isgamezopenable;
    }

    public String getGamezopurl() {
        return gamezopurl;
    }
    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<DataModel> getData() {
        return this.data;
    }

    public String getNewvehicleurl() {
        return this.newvehicleurl;
    }

    public String getLicence_search_url1() {
        return this.licence_search_url1;
    }

    public String getIsBannnerResult() {
        return isBannnerResult;
    }

    public String getIsBannnerHome() {
        return isBannnerHome;
    }

    public String getIsdatafromnetq() {
        return isdatafromnetq;
    }

    public String getIsBannnerNearBy() {
        return isBannnerNearBy;
    }

    public String getIsfrominsuranceapi() {
        return isfrominsuranceapi;
    }

    public String getLicence_search_url2() {
        return licence_search_url2;
    }

    public String getIsshowAddress() {
        return isshowAddress;
    }

    public String getEncstr() {
        return this.encstr;
    }

    /**
     * A no-argument constructor that Gson can use to create an instance before filling its fields.
     */
    public ResponseModel() {

    }

    public String getOwnernamelink() {
        return this.ownernamelink;
    }


    public String getVehicle_search_url1() {
        return this.vehicle_search_url1;
    }

    public String getVehicle_search_url2() {
        return this.vehicle_search_url2;
    }

    public String getVehiclertoinfoweburl() {
        return this.vehiclertoinfoweburl;
    }

    public String getAmb_open_id() {
        return amb_open_id;
    }

    public String getAmb_native_id() {
        return amb_native_id;
    }

    public String getAmb_banner_id() {
        return amb_banner_id;
    }

    public String getAmb_inter_id() {
        return amb_inter_id;
    }

    public String getAdmb_app_id() {
        return admb_app_id;
    }

    public String getAdmb_banner_id() {
        return admb_banner_id;
    }

    public String getAdmb_inter_id() {
        return admb_inter_id;
    }

    public String getStatus() {
        return this.status;
    }

    public int getAd2_mob_count() {
        return ad2_mob_count;
    }

    public int getAd_mob_count() {
        return ad_mob_count;
    }

    public String getMoreapps() {
        return moreapps;
    }

    public int getIsopenads() {
        return isopenads;
    }
    /**
     * Setters exist for only some fields, so values such as the adx and amb2 identifiers change
     * only through parsing.
     */
    public void setAdmb_banner_id(String admb_banner_id) {
        this.admb_banner_id = admb_banner_id;
    }

    public void setAmb_open_id(String amb_open_id) {
        this.amb_open_id = amb_open_id;
    }

    public void setAmb_native_id(String amb_native_id) {
        this.amb_native_id = amb_native_id;
    }

    public void setAmb_banner_id(String amb_banner_id) {
        this.amb_banner_id = amb_banner_id;
    }

    public void setAmb_inter_id(String amb_inter_id) {
        this.amb_inter_id = amb_inter_id;
    }

    public void setAdmb_app_id(String admb_app_id) {
        this.admb_app_id = admb_app_id;
    }

    public void setAdmb_inter_id(String admb_inter_id) {
        this.admb_inter_id = admb_inter_id;
    }

    public void setIsadmobstart(String isadmobstart) {
        this.isadmobstart = isadmobstart;
    }

    public void setIsdatafromnetq(String isdatafromnetq) {
        this.isdatafromnetq = isdatafromnetq;
    }
    public void setIsfrominsuranceapi(String isfrominsuranceapi) {
        this.isfrominsuranceapi = isfrominsuranceapi;
    }

    public void setNewvehicleurl(String newvehicleurl) {
        this.newvehicleurl = newvehicleurl;
    }

    public void setVehicle_search_url2(String vehicle_search_url2) {
        this.vehicle_search_url2 = vehicle_search_url2;
    }

    public void setVehicle_search_url1(String vehicle_search_url1) {
        this.vehicle_search_url1 = vehicle_search_url1;
    }

    public void setLicence_search_url2(String licence_search_url2) {
        this.licence_search_url2 = licence_search_url2;
    }

    public void setLicence_search_url1(String licence_search_url1) {
        this.licence_search_url1 = licence_search_url1;
    }
    public void setOwnernamelink(String ownernamelink) {
        this.ownernamelink = ownernamelink;
    }

    public void setIsBannnerResult(String isBannnerResult) {
        this.isBannnerResult = isBannnerResult;
    }

    public void setIsBannnerNearBy(String isBannnerNearBy) {
        this.isBannnerNearBy = isBannnerNearBy;
    }

    public void setIsBannnerHome(String isBannnerHome) {
        this.isBannnerHome = isBannnerHome;
    }

    public void setF_url(String f_url) {
        this.f_url = f_url;
    }

    public void setF_tag1(String f_tag1) {
        this.f_tag1 = f_tag1;
    }

    public void setF_tag2(String f_tag2) {
        this.f_tag2 = f_tag2;
    }

    public void setF_tag3(String f_tag3) {
        this.f_tag3 = f_tag3;
    }


    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Keeps the given list by reference.
     */
    public void setData(ArrayList<DataModel> dataModel) {
        this.data = dataModel;
    }

    /**
     * Null when the show_amb_load key is absent.
     */
    public String getShow_amb_load() {
        return show_amb_load;
    }
}
