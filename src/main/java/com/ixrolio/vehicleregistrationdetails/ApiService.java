package com.ixrolio.vehicleregistrationdetails;

import com.ixrolio.vehicleregistrationdetails.model.ResponseModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * url is passed as given; callers build the full request target.
     */
    @GET
    Call<ResponseModel> getConfig(@Url String url);

}
