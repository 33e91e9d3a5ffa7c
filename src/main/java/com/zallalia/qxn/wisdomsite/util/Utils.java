package com.zallalia.qxn.wisdomsite.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Utils {

    public static String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Keeps the first 6 characters and appends 12 asterisks, e.g. "ABCDEF123" gives
     * "ABCDEF************". Null or empty gives "", and shorter input is returned unchanged.
     */
    public static String hideIdNumber(String idNumber){
        if (TextUtils.isEmpty(idNumber))
            return "";

        if (idNumber.length()>=6)
            return idNumber.substring(0, 6)+"************";
        else
            return idNumber;
    }

    /**
     * Keeps the first 5 characters and appends 6 asterisks, e.g. "12345678901" gives
     * "12345******". Null or empty gives "", and fewer than 5 characters are returned as given.
     */
    public static String hidePhone(String phone){
        if (TextUtils.isEmpty(phone))
            return "";
        if (phone.length() < 5)
            return phone;

        return phone.substring(0,5)+"******";
    }

    public static String formatTime(Date date, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }
}
