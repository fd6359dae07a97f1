package com.alretra.basemodule.common.util;

import android.os.Environment;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * File-name and phone-number checks, and the folder downloads are saved to.
 */
public class StringUtil {
    /** The public Download folder on external storage (no trailing slash). */
    public static final String SD_DOWNLOAD_PATH =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

    /** Mainland mobile number: 11 digits starting with 1 and a second digit 3-9. */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean checkPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean isPictureFile(String fileName) {
        return hasExtension(fileName, "png", "jpg", "jpeg", "bmp", "gif", "webp", "tif", "tiff");
    }

    public static boolean isPdfFile(String fileName) {
        return hasExtension(fileName, "pdf");
    }

    public static boolean isOfficeFile(String fileName) {
        return hasExtension(fileName, "doc", "docx", "xls", "xlsx", "ppt", "pptx");
    }

    /** Compares the text after the last dot, ignoring case; a URL query is cut off first. */
    private static boolean hasExtension(String fileName, String... extensions) {
        if (fileName == null) {
            return false;
        }
        String name = fileName;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return false;
        }
        String ext = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        for (String e : extensions) {
            if (e.equals(ext)) {
                return true;
            }
        }
        return false;
    }
}
