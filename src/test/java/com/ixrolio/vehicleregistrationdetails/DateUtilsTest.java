package com.ixrolio.vehicleregistrationdetails;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.Date;

/** The month look-up and the age split behind "Vehicle Age" and "Holder's Age". */
public class DateUtilsTest {
    private static String age(LocalDate date) {
        VehicleAgeCalculator a = DateUtils.calculateAge(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()));
        return a.getYears() + "/" + a.getMonths() + "/" + a.getDays();
    }

    /** Month abbreviations in any case, anywhere in the text; no match gives "". */
    @Test
    public void monthNumber() {
        assertEquals("03", DateUtils.getMonthNumber("15-Mar-2019".split("-")[1]));
        assertEquals("12", DateUtils.getMonthNumber("dec"));
        assertEquals("01", DateUtils.getMonthNumber("JANUARY"));
        assertEquals("", DateUtils.getMonthNumber("xyz"));
    }

    /** Same day, whole years, the mended borrow (15 Mar seen on 10 May is 1 month 25 days), months < 0, and every day of four years (birth days past the end of a shorter month included), against Period. */
    @Test
    public void ageAgreesWithPeriod() {
        LocalDate today = LocalDate.now();
        assertEquals("0/0/0", age(today));
        assertEquals("4/0/0", age(today.minusYears(4)));
        int lastDay = today.minusMonths(1).lengthOfMonth(), day = lastDay - 25 + today.getDayOfMonth();
        if (today.getDayOfMonth() <= 25 && day <= today.minusMonths(2).lengthOfMonth()) {
            assertEquals("0/1/25", age(today.minusMonths(2).withDayOfMonth(day)));
        }
        for (LocalDate d = today.minusYears(4); !d.isAfter(today); d = d.plusDays(1)) {
            Period p = Period.between(d, today);
            assertEquals(d.toString(), p.getYears() + "/" + p.getMonths() + "/" + p.getDays(), age(d));
        }
    }
}
