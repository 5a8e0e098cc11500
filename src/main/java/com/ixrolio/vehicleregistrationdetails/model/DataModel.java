/*
 * Holds one record of the JSON that the app reads through Gson, with fields for vehicle
 * registration, insurance, cities and states, plus names, icons, images and prices, all in one
 * class. Gson fills fields by their exact names, so the snake_case and capitalised field names are
 * the JSON keys themselves. Fields without setters can be set only by such reflection or by code
 * in this package. The class nests inside itself for data, errors and cities, so one type covers
 * the whole tree. Being Serializable lets a record, and the ResponseModel list that holds it, go
 * through Java serialization.
 */
package com.ixrolio.vehicleregistrationdetails.model;

import java.io.Serializable;
import java.util.ArrayList;

public class DataModel implements Serializable {
    /**
     * Package-private with no setter, like the other vehicle fields declared without private;
     * these values come only from parsed JSON or this package.
     */
    String chassis_number;
    /**
     * Nested records of this same type; null when the key is absent.
     */
    private ArrayList<DataModel> cities;
    private String cityName;
    private String cityState;
    /**
     * A nested record of this same type, so a response wrapper and its payload share one class;
     * null when the key is missing.
     */
    DataModel data;
    String displayMessage;
    /**
     * Capitalised names such as this one, Grew, Price and Return match only JSON keys written with
     * the same capital letter.
     */
    private String Doubled;
    String engine_number;

    /**
     * Another nested record, read through the same getters as the outer one.
     */
    DataModel errors;
    /**
     * fuelType and fuel_type are separate keys and separate fields, so a value under one never
     * shows through the other's getter.
     */
    private String fuelType;
    String fuel_type;
    private String Grew;
    private String icon;
    private String id;
    private String image;
    /**
     * An int, so a missing key reads back as 0 rather than null.
     */
    private int images;
    String insurance_upto;
    String insurer_id;
    String insurer_name;
    String make_id;
    String make_name;
    String manufacturing_date;
    String manufacturing_year;
    String message;
    String model_filter_text;
    String model_id;
    String model_name;
    private String name;
    String owner_name;
    private String package_name;
    private String Price;
    String registration_date;
    String registration_number;
    String registration_year;
    private String Return;
    String rto_city_id;
    String rto_city_name;
    String rto_code;
    String rto_name;
    private String searchTerm;
    private String sector;
    private String stateName;
    /**
     * Also an int that reads as 0 when absent, unlike the string status in ResponseModel.
     */
    private int status;
    /**
     * titie and title are distinct fields, each with its own getter and setter.
     */
    private String titie;

    private String title;

    String vehicle_category;
    String vehicle_class;

    /**
     * Leaves every field at its default: null for references and 0 for ints.
     */
    public DataModel() {
    }

    public String getChassis_number() {
        return this.chassis_number;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this record.
     */
    public ArrayList<DataModel> getCities() {
        return this.cities;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getCityState() {
        return this.cityState;
    }

    /**
     * Null unless the parsed JSON held an object under this key.
     */
    public DataModel getData() {
        return this.data;
    }

    public String getDisplayMessage() {
        return this.displayMessage;
    }

    public String getDoubled() {
        return this.Doubled;
    }

    public String getEngine_number() {
        return this.engine_number;
    }

    public DataModel getErrors() {
        return this.errors;
    }

    public String getFuelType() {
        return this.fuelType;
    }

    public String getFuel_type() {
        return this.fuel_type;
    }

    public String getGrew() {
        return this.Grew;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public int getImages() {
        return this.images;
    }

    public String getInsurance_upto() {
        return this.insurance_upto;
    }

    public String getInsurer_id() {
        return this.insurer_id;
    }

    public String getInsurer_name() {
        return this.insurer_name;
    }

    public String getMake_id() {
        return this.make_id;
    }

    public String getMake_name() {
        return this.make_name;
    }

    public String getManufacturing_date() {
        return this.manufacturing_date;
    }

    public String getManufacturing_year() {
        return this.manufacturing_year;
    }

    public String getMessage() {
        return this.message;
    }

    public String getModel_filter_text() {
        return this.model_filter_text;
    }

    public String getModel_id() {
        return this.model_id;
    }

    public String getModel_name() {
        return this.model_name;
    }

    public String getName() {
        return this.name;
    }

    public String getOwner_name() {
        return this.owner_name;
    }

    public String getPackage_name() {
        return this.package_name;
    }

    public String getPrice() {
        return this.Price;
    }

    public String getRegistration_date() {
        return this.registration_date;
    }

    public String getRegistration_number() {
        return this.registration_number;
    }

    public String getRegistration_year() {
        return this.registration_year;
    }

    public String getReturn() {
        return this.Return;
    }

    public String getRto_city_id() {
        return this.rto_city_id;
    }

    public String getRto_city_name() {
        return this.rto_city_name;
    }

    public String getRto_code() {
        return this.rto_code;
    }

    public String getRto_name() {
        return this.rto_name;
    }

    public String getSearchTerm() {
        return this.searchTerm;
    }

    public String getSector() {
        return this.sector;
    }

    public String getStateName() {
        return this.stateName;
    }

    public int getStatus() {
        return this.status;
    }

    public String getTitie() {
        return this.titie;
    }

    public String getTitle() {
        return this.title;
    }

    public String getVehicle_category() {
        return this.vehicle_category;
    }

    public String getVehicle_class() {
        return this.vehicle_class;
    }

    /**
     * Keeps the given list by reference, not as a copy.
     */
    public void setCities(ArrayList<DataModel> cities) {
        this.cities = cities;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityState(String cityState) {
        this.cityState = cityState;
    }

    public void setDoubled(String doubled) {
        this.Doubled = doubled;
    }

    /**
     * Stores the given record by reference; later changes to it show through getErrors.
     */
    public void setErrors(DataModel errors) {
        this.errors = errors;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setGrew(String grew) {
        this.Grew = grew;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImages(int images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackage_name(String packageName) {
        this.package_name = packageName;
    }

    public void setPrice(String price) {
        this.Price = price;
    }

    public void setReturn(String returnValue) {
        this.Return = returnValue;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitie(String titie) {
        this.titie = titie;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
