/*
 * Holds vehicle registration, status and error data as plain fields, with no logic beyond reading
 * or writing them. Every value except the int status is a String, so dates, prices, capacities and
 * ages are kept exactly as given, with no parsing or checks. The four fields data, details, errors
 * and vehicleInfo have this same type. One instance can therefore act as an outer envelope
 * carrying status and messages, while nested instances carry the payload. Several facts appear
 * under two or more field names, and nothing copies one into another.
 */
package com.ixrolio.vehicleregistrationdetails.model;

public class VehicleNewDataModel {
    /**
     * These fields are package-private with no initializer, so each stays null until something
     * writes it, and classes in this package can read or write them directly without the
     * accessors. Spellings such as chassisNo and chassis_number, or ownerName and owner_name, are
     * separate fields with no link between them.
     */
    String modelName,registrationNo,registrationAuthority,chassisNo,engineNo,seatCapacity,ownerName,fuelType,fuelNorms,
            fitnessUpto,vehicleColor,manufacturing_year,vehicle_category,vehicle_class,
            manufacturing_date,brandName,exShowroomPrice,vehicleClass,vehicleType,chassis_number,engine_number,
            fuel_type,insurance_upto,insurer_id,insurer_name,make_id,make_name,model_id,model_name,
            owner_name,registration_date,registration_number,registration_year,rto_city_id,rto_city_name,rto_code,rto_name;
    /**
     * Defaults to 0 when never set, so a 0 cannot be told apart from an absent status; it is
     * unrelated to the String statusCode.
     */
    int status;
    String statusCode, statusMessage, displayMessage, message;
    /**
     * A nested instance of this same class; it is null until set, so a caller reading payload
     * values through getData needs a null check first.
     */
    VehicleNewDataModel data;
    VehicleNewDataModel details;
    /**
     * Errors reuse the full model type, so only the fields actually filled carry meaning and every
     * other field stays null.
     */
    VehicleNewDataModel errors;
    /**
     * Has a getter but no setter, so from outside this package it can only be filled by direct
     * field access or reflection.
     */
    VehicleNewDataModel vehicleInfo;

    /**
     * None of these eight has a setter. insuranceUpto is a different field from insurance_upto and
     * rc_insurance_upto, so a reader must pick whichever one was filled.
     */
    String imageUrl,ownershipDesc,ownership,makerModel,registrationDate,roadTaxPaidUpto,pucUpto,insuranceUpto;
    /**
     * The rc_ group keeps raw and derived variants side by side, for example rc_regn_dt and
     * rc_regn_dt_date, or rc_chasi_no and rc_chasi_no_mask. The class never derives one from the
     * other, so each must be filled separately. No rc_ field has a setter; model_filter_text,
     * declared at the end of this list, does.
     */
    String rc_regn_dt, rc_fit_upto, rc_insurance_upto, rc_regn_dt_date, rc_fit_upto_date, rc_insurance_upto_date, rc_pucc_no,
            rc_owner_name, rc_vch_catg, rc_vh_class_desc, rc_chasi_no, rc_eng_no, rc_maker_desc, rc_maker_model,
            rc_body_type_desc, rc_f_name, rc_color, rc_owner_sr, rc_fuel_desc, rc_norms_desc, rc_financer,
            rc_chasi_no_mask, rc_eng_no_mask, rc_registered_at, rc_tax_upto, rc_insurance_comp,
            rc_insurance_policy_no, rc_pucc_upto, rc_permit_no, rc_permit_valid_upto, rc_permit_valid_from, rc_permit_type,
            rc_permit_valid_upto_age, rc_permit_valid_from_age, rc_cubic_cap, rc_seat_cap, rc_seat_cap_value,
            rc_pucc_val, rc_unld_wt,
            rc_regn_no, rc_present_address, rc_age, rc_insu_val,
            rc_v_age, rc_status, model_filter_text;

    public String getBrandName() {
        return brandName;
    }

    /**
     * Returns only chassisNo, with no fallback to chassis_number or rc_chasi_no when it is null.
     */
    public String getChassisNo() {
        return chassisNo;
    }

    public String getChassis_number() {
        return chassis_number;
    }

    public VehicleNewDataModel getData() {
        return data;
    }

    public VehicleNewDataModel getDetails() {
        return details;
    }

    /**
     * displayMessage, message and statusMessage are three distinct fields; each getter returns
     * only its own, so an empty display message says nothing about the other two.
     */
    public String getDisplayMessage() {
        return displayMessage;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public String getEngine_number() {
        return engine_number;
    }

    public VehicleNewDataModel getErrors() {
        return errors;
    }

    public String getExShowroomPrice() {
        return exShowroomPrice;
    }

    public String getFitnessUpto() {
        return fitnessUpto;
    }

    public String getFuelNorms() {
        return fuelNorms;
    }

    public String getFuelType() {
        return fuelType;
    }

    /**
     * Reads fuel_type, the field setFuel_type writes; getFuelType reads the separate fuelType
     * field.
     */
    public String getFuel_type() {
            return fuel_type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns insuranceUpto, which has no setter; setInsurance_upto writes insurance_upto instead,
     * so a value set there does not show up here.
     */
    public String getInsuranceUpto() {
        return insuranceUpto;
    }

    public String getInsurance_upto() {
        return insurance_upto;
    }

    public String getInsurer_id() {
        return insurer_id;
    }

    public String getInsurer_name() {
        return insurer_name;
    }

    public String getMake_id() {
        return make_id;
    }

    public String getMake_name() {
        return make_name;
    }

    public String getMakerModel() {
        return makerModel;
    }

    public String getManufacturing_date() {
        return manufacturing_date;
    }

    public String getManufacturing_year() {
        return manufacturing_year;
    }

    public String getMessage() {
        return message;
    }

    public String getModelName() {
        return modelName;
    }

    /**
     * Unlike the rc_ fields declared beside it, this value also has a setter,
     * setModel_filter_text.
     */
    public String getModel_filter_text() {
        return model_filter_text;
    }

    public String getModel_id() {
        return model_id;
    }

    public String getModel_name() {
        return model_name;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public String getOwnership() {
        return ownership;
    }

    public String getOwnershipDesc() {
        return ownershipDesc;
    }

    public String getPucUpto() {
        return pucUpto;
    }

    /**
     * Numeric-looking rc_ values such as ages, capacities and weights come back as the stored
     * String, so callers must parse them and handle null or non-numeric text themselves.
     */
    public String getRc_age() {
        return rc_age;
    }

    public String getRc_body_type_desc() {
        return rc_body_type_desc;
    }

    public String getRc_chasi_no() {
        return rc_chasi_no;
    }

    /**
     * The masked chassis value is held independently of rc_chasi_no; nothing here produces one
     * from the other.
     */
    public String getRc_chasi_no_mask() {
        return rc_chasi_no_mask;
    }

    public String getRc_color() {
        return rc_color;
    }

    public String getRc_cubic_cap() {
        return rc_cubic_cap;
    }

    public String getRc_eng_no() {
        return rc_eng_no;
    }

    public String getRc_eng_no_mask() {
        return rc_eng_no_mask;
    }

    public String getRc_f_name() {
        return rc_f_name;
    }

    public String getRc_financer() {
        return rc_financer;
    }

    public String getRc_fit_upto() {
        return rc_fit_upto;
    }

    public String getRc_fit_upto_date() {
        return rc_fit_upto_date;
    }

    public String getRc_fuel_desc() {
        return rc_fuel_desc;
    }

    public String getRc_insu_val() {
        return rc_insu_val;
    }

    public String getRc_insurance_comp() {
        return rc_insurance_comp;
    }

    public String getRc_insurance_policy_no() {
        return rc_insurance_policy_no;
    }

    public String getRc_insurance_upto() {
        return rc_insurance_upto;
    }

    public String getRc_insurance_upto_date() {
        return rc_insurance_upto_date;
    }

    public String getRc_maker_desc() {
        return rc_maker_desc;
    }

    public String getRc_maker_model() {
        return rc_maker_model;
    }

    public String getRc_norms_desc() {
        return rc_norms_desc;
    }

    public String getRc_owner_name() {
        return rc_owner_name;
    }

    public String getRc_owner_sr() {
        return rc_owner_sr;
    }

    public String getRc_permit_no() {
        return rc_permit_no;
    }

    public String getRc_permit_type() {
        return rc_permit_type;
    }

    public String getRc_permit_valid_from() {
        return rc_permit_valid_from;
    }

    public String getRc_permit_valid_from_age() {
        return rc_permit_valid_from_age;
    }

    public String getRc_permit_valid_upto() {
        return rc_permit_valid_upto;
    }

    public String getRc_permit_valid_upto_age() {
        return rc_permit_valid_upto_age;
    }

    public String getRc_present_address() {
        return rc_present_address;
    }

    public String getRc_pucc_no() {
        return rc_pucc_no;
    }

    public String getRc_pucc_upto() {
        return rc_pucc_upto;
    }

    public String getRc_pucc_val() {
        return rc_pucc_val;
    }

    public String getRc_registered_at() {
        return rc_registered_at;
    }

    public String getRc_regn_dt() {
        return rc_regn_dt;
    }

    public String getRc_regn_dt_date() {
        return rc_regn_dt_date;
    }

    /**
     * rc_regn_no is separate from registrationNo and registration_number; only registration_number
     * can be changed through a setter.
     */
    public String getRc_regn_no() {
        return rc_regn_no;
    }

    public String getRc_seat_cap() {
        return rc_seat_cap;
    }

    public String getRc_seat_cap_value() {
        return rc_seat_cap_value;
    }

    public String getRc_status() {
        return rc_status;
    }

    public String getRc_tax_upto() {
        return rc_tax_upto;
    }

    public String getRc_unld_wt() {
        return rc_unld_wt;
    }

    public String getRc_v_age() {
        return rc_v_age;
    }

    public String getRc_vch_catg() {
        return rc_vch_catg;
    }

    public String getRc_vh_class_desc() {
        return rc_vh_class_desc;
    }

    public String getRegistrationAuthority() {
        return registrationAuthority;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public String getRegistration_date() {
        return registration_date;
    }

    public String getRegistration_number() {
        return registration_number;
    }

    public String getRegistration_year() {
        return registration_year;
    }

    public String getRoadTaxPaidUpto() {
        return roadTaxPaidUpto;
    }

    public String getRto_city_id() {
        return rto_city_id;
    }

    public String getRto_city_name() {
        return rto_city_name;
    }

    public String getRto_code() {
        return rto_code;
    }

    public String getRto_name() {
        return rto_name;
    }

    public String getSeatCapacity() {
        return seatCapacity;
    }

    public int getStatus() {
        return status;
    }

    /**
     * A String status code kept apart from the int returned by getStatus; either may be null or 0
     * while the other is set.
     */
    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Reads vehicleClass, which no setter writes; setVehicle_class fills the separate
     * vehicle_class field returned by getVehicle_class.
     */
    public String getVehicleClass() {
        return vehicleClass;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    /**
     * Another nested instance of this type, null unless filled; its own data, details or errors
     * fields may in turn hold further instances.
     */
    public VehicleNewDataModel getVehicleInfo() {
        return vehicleInfo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVehicle_category() {
        return vehicle_category;
    }

    public String getVehicle_class() {
        return vehicle_class;
    }

    /**
     * Writes chassis_number only; getChassisNo still returns chassisNo, which no setter in this
     * class changes.
     */
    public void setChassis_number(String chassis_number) {
        this.chassis_number = chassis_number;
    }

    /**
     * Stores the given reference, not a copy, so later changes to that instance show through
     * getData; null is accepted and clears the payload.
     */
    public void setData(VehicleNewDataModel data) {
        this.data = data;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    public void setEngine_number(String engine_number) {
        this.engine_number = engine_number;
    }

    /**
     * Accepts null or any instance of this type; as with data, the reference is kept as passed.
     */
    public void setErrors(VehicleNewDataModel errors) {
        this.errors = errors;
    }

    public void setFuel_type(String fuel_type) {
        this.fuel_type = fuel_type;
    }

    public void setInsurance_upto(String insurance_upto) {
        this.insurance_upto = insurance_upto;
    }

    public void setInsurer_id(String insurer_id) {
        this.insurer_id = insurer_id;
    }

    public void setInsurer_name(String insurer_name) {
        this.insurer_name = insurer_name;
    }

    public void setMake_id(String make_id) {
        this.make_id = make_id;
    }

    public void setMake_name(String make_name) {
        this.make_name = make_name;
    }

    public void setManufacturing_date(String manufacturing_date) {
        this.manufacturing_date = manufacturing_date;
    }

    public void setManufacturing_year(String manufacturing_year) {
        this.manufacturing_year = manufacturing_year;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the text unchanged; the class does no filtering with it.
     */
    public void setModel_filter_text(String model_filter_text) {
        this.model_filter_text = model_filter_text;
    }

    public void setModel_id(String model_id) {
        this.model_id = model_id;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public void setRegistration_date(String registration_date) {
        this.registration_date = registration_date;
    }

    public void setRegistration_number(String registration_number) {
        this.registration_number = registration_number;
    }

    public void setRegistration_year(String registration_year) {
        this.registration_year = registration_year;
    }

    public void setRto_city_id(String rto_city_id) {
        this.rto_city_id = rto_city_id;
    }

    public void setRto_city_name(String rto_city_name) {
        this.rto_city_name = rto_city_name;
    }

    public void setRto_code(String rto_code) {
        this.rto_code = rto_code;
    }

    public void setRto_name(String rto_name) {
        this.rto_name = rto_name;
    }

    /**
     * Accepts any int, including negatives; no range is enforced.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setVehicle_category(String vehicle_category) {
        this.vehicle_category = vehicle_category;
    }

    /**
     * Writes vehicle_class only; getVehicleClass reads vehicleClass, which stays null unless
     * something in this package assigns it directly.
     */
    public void setVehicle_class(String vehicle_class) {
        this.vehicle_class = vehicle_class;
    }
}
