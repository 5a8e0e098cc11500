package com.ixrolio.vehicleregistrationdetails;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * Returns the two-digit month for the first three-letter English month abbreviation found
     * anywhere in the text, ignoring case and checked from January to December. Returns "" when
     * nothing matches; null input throws.
     */
    public static String getMonthNumber(String monthText) {
        monthText = monthText.toLowerCase();
        String month = "";
        if (monthText.contains("JAN".toLowerCase())) {
            month = "01";
        } else if (monthText.contains("FEB".toLowerCase())) {
            month = "02";
        } else if (monthText.contains("MAR".toLowerCase())) {
            month = "03";
        } else if (monthText.contains("APR".toLowerCase())) {
            month = "04";
        } else if (monthText.contains("MAY".toLowerCase())) {
            month = "05";
        } else if (monthText.contains("JUN".toLowerCase())) {
            month = "06";
        } else if (monthText.contains("JUL".toLowerCase())) {
            month = "07";
        } else if (monthText.contains("AUG".toLowerCase())) {
            month = "08";
        } else if (monthText.contains("SEP".toLowerCase())) {
            month = "09";
        } else if (monthText.contains("OCT".toLowerCase())) {
            month = "10";
        } else if (monthText.contains("NOV".toLowerCase())) {
            month = "11";
        } else if (monthText.contains("DEC".toLowerCase())) {
            month = "12";
        }
        return month;
    }


    /**
     * Splits the time from date to now into whole years, months and days. Example: birth month 3
     * day 15, today month 1 day 10, previous month of 31 days. Years drops by one, months becomes
     * (12 - 3) + 1 = 10 and then 9, and days is 31 - 15 + 10 = 26.
     */
    public static VehicleAgeCalculator calculateAge(Date date) {
        Calendar dob = Calendar.getInstance();
        dob.setTimeInMillis(date.getTime());

        long now = System.currentTimeMillis();
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);


        int years =  today.get(Calendar.YEAR) - dob.get(Calendar.YEAR) ; //age = today - dob
        // Both sides add 1, so this is just the difference of the month indexes.
        int months = (today.get(Calendar.MONTH) + 1) - (dob.get(Calendar.MONTH) + 1);
        int days = 0;

        if(months < 0){
            //the birth month has not come yet this year, so the last birthday was a year earlier
            years--;
            months = (12 - (dob.get(Calendar.MONTH)+1)) + (today.get(Calendar.MONTH)+ 1);
            if(today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)){
                //the birth day has not come yet in this month, so one month less
                months--;
            }
        } else if(months == 0 && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)){
            //the birth day has not come yet in the birth month, so one year less and 11 months
            years--;
            months = 11;
        } else if (today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)) {
            //the birth day has not come yet in this month, so one month less
            months--;
        }
        //Calculate the days
        if (today.get(Calendar.DAY_OF_MONTH) > dob.get(Calendar.DAY_OF_MONTH)) {
            days = today.get(Calendar.DAY_OF_MONTH) - dob.get(Calendar.DAY_OF_MONTH);
        }
        else if (today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)) {
            // Borrows the previous month's length: the days left in it after the birth day (its
            // last day when that month is shorter), plus the days passed this month.
            int todayMonthDay = today.get(Calendar.DAY_OF_MONTH);
            // When today is in January, add also rolls the year back, so December of the previous
            // year is measured.
            today.add(Calendar.MONTH, -1);
            days = today.getActualMaximum(Calendar.DAY_OF_MONTH)
                    - Math.min(dob.get(Calendar.DAY_OF_MONTH), today.getActualMaximum(Calendar.DAY_OF_MONTH)) + todayMonthDay;
        }
        else {
            //when days are same
            if (months == 12) {
                years++;
                months = 0;
            }
        }

        return new VehicleAgeCalculator(days, months, years);
    }

}
