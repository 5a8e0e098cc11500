package com.ixrolio.vehicleregistrationdetails;

import com.ixrolio.vehicleregistrationdetails.model.ResponseModel;

import m9.y_2;

public interface ApiService {
    /**
     * endurl is passed as given; callers build the full request target.
     */
    @m9.f_2
    k9.b_2<ResponseModel> getFuelPrices(@y_2 String endurl);

}
