package com.ixrolio.vehicleregistrationdetails;

/**
 * An age split into whole years, months and days, as DateUtils.calculateAge gives it.
 */
public class VehicleAgeCalculator {
    private final int days;
    private final int months;
    private final int years;

    public VehicleAgeCalculator(int days, int months, int years) {
        this.days = days;
        this.months = months;
        this.years = years;
    }

    public int getDays() {
        return days;
    }

    public int getMonths() {
        return months;
    }

    public int getYears() {
        return years;
    }
}
