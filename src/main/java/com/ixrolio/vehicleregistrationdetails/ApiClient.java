package com.ixrolio.vehicleregistrationdetails;

import k9.t_2;

class ApiClient {

    /**
     * Built once; the server URL is read only on the first call.
     */
    private static t_2 retrofit = null;
    static t_2 getRetrofit() {
        if (retrofit == null) {
            retrofit = new t_2.b_2().b(ApiUrls.getInstance().buildServerUrl())
                    .a(l9.a_2.f()).d();
        }
        return retrofit;
    }
}
