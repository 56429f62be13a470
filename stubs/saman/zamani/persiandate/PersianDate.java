package saman.zamani.persiandate;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

/**
 * Stand-in for the PersianDate library (not served by any registry here): today's date in the
 * Solar Hijri (Shamsi) calendar, in Iran's time zone (the zone the stand-in server dates invoices
 * and visits in). Years are leap by the 33-year cycle (year mod 33 in 1, 5, 9, 13, 17, 22, 26,
 * 30), which matches the calendar for the years around now; months 1-6 have 31 days, 7-11 have
 * 30, and month 12 has 29, or 30 in a leap year.
 */
public class PersianDate {

    /** 1 Farvardin 1404. */
    private static final LocalDate NOWRUZ_1404 = LocalDate.of(2025, 3, 21);

    private int shYear, shMonth, shDay;

    public PersianDate() {
        long days = ChronoUnit.DAYS.between(NOWRUZ_1404, LocalDate.now(ZoneId.of("Asia/Tehran")));
        int year = 1404;
        while (days < 0) {
            year--;
            days += yearLength(year);
        }
        while (days >= yearLength(year)) {
            days -= yearLength(year);
            year++;
        }
        int month = 1;
        while (days >= monthLength(year, month)) {
            days -= monthLength(year, month);
            month++;
        }
        shYear = year;
        shMonth = month;
        shDay = (int) days + 1;
    }

    private static boolean isLeap(int year) {
        switch (Math.floorMod(year, 33)) {
            case 1: case 5: case 9: case 13: case 17: case 22: case 26: case 30:
                return true;
            default:
                return false;
        }
    }

    private static int yearLength(int year) {
        return isLeap(year) ? 366 : 365;
    }

    private static int monthLength(int year, int month) {
        if (month <= 6) return 31;
        if (month <= 11) return 30;
        return isLeap(year) ? 30 : 29;
    }

    public int getShYear() {
        return shYear;
    }

    public int getShMonth() {
        return shMonth;
    }

    public int getShDay() {
        return shDay;
    }
}
