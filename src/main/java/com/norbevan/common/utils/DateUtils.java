/*
 * Produces current-time values: a Date, a year-month key for monthly income queries, and a
 * year-quarter key for cultivation parameters and records.
 */
package com.norbevan.common.utils;

import java.time.LocalDate;
import java.util.Date;

/**
 * 时间工具类
 */
public class DateUtils {

    /**
     * 获取当前Date型日期
     */
    public static Date getNowDate() {
        return new Date();
    }

    /**
     * 获取当前月份 yyyy-MM
     */
    public static String getMonth() {
        // LocalDate.toString is ISO yyyy-MM-dd, so the first seven characters are the year and
        // month.
        return LocalDate.now().toString().substring(0, 7);
    }

    /**
     * 获取当前周期（季度）yyyy-Qn
     */
    public static String getCycle() {
        LocalDate now = LocalDate.now();
        // Months 1-3 give Q1 and 4-6 give Q2; for example, month 8 gives (8-1)/3+1 = 3, so the
        // suffix is Q3.
        return now.getYear() + "-Q" + ((now.getMonthValue() - 1) / 3 + 1);
    }
}
