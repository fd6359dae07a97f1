/*
 * Static helpers that classify file names by extension, turn numbers into display strings, pick
 * Chinese or English text from the stored language preference, build coloured or image-bearing
 * SpannableStrings, and map status or priority codes to resource ids. The three extension checks
 * feed isSupportPreview. getConcatenatedString runs each piece through the one-argument getText.
 * The only shared state is the BundleConst that getFullUrl reads.
 */
package cn.brirebex.OceanLink.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BundleConst;
import cn.brirebex.OceanLink.view.CenterImageSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class StringHelper {
    /**
     * Created once at class load; getFullUrl is its sole reader, for the server base URL.
     */
    private static BundleConst bundleConst = new BundleConst();

    public static String getFileName(String path) {
        // Returns the text after the last slash, so "a/b/c.pdf" gives "c.pdf". With no slash,
        // lastIndexOf is -1 and the whole string comes back; a trailing slash gives an empty
        // string.
        return path.substring(path.lastIndexOf("/") + 1);
    }


    //判断是否为图片
    public static boolean isPictureFile(String fileName) {
        // matches() must cover the whole name, and only all-lowercase or all-uppercase extensions
        // pass: "x.JPG" is true and "x.Jpg" is false. A null name throws NullPointerException here
        // and in the other two checks.
        if (fileName.matches("^.*?\\.(png|PNG|jpg|JPG|jpeg|JPEG|bmp|BMP|tif|TIF)$")) {
            return true;
        }
        return false;
    }

    //判断是否为PDF
    public static boolean isPdfFile(String fileName) {
        if (fileName.matches("^.*?\\.(pdf|PDF)$")) {
            return true;
        }
        return false;
    }

    //判断是否为Office文件
    public static boolean isOfficeFile(String fileName) {
        // Unlike the picture and PDF checks, only lowercase extensions are listed, so
        // "report.DOCX" is false.
        if (fileName.matches("^.*?\\.(doc|docx|xls|xlsx|ppt|pptx)$")) {
            return true;
        }
        return false;
    }


    public static boolean isSupportPreview(String fileName) {
        if (isPdfFile(fileName)) {
            return true;
        }
        if (isPictureFile(fileName)) {
            return true;
        }
        if (isOfficeFile(fileName)) {
            return true;
        }
        return false;
    }


    public static String getFullUrl(String url){
        // Any value starting with "http", including "https", is used unchanged. Otherwise the base
        // URL, the literal "file" and the path are joined with no separator added, so "/a.png"
        // becomes base + "file/a.png".
        if(url.startsWith("http")){
            return url;
        }else{
            return bundleConst.getBaseUrl()+"file"+url;
        }
    }
    public static String getText(String zhText, String enText) {
        // Only a stored value of exactly "EN" selects the English text. A missing preference
        // defaults to "ZH", and any other value also gives the Chinese text.
        String systemLanguage = SPHelper.getString("language", "ZH");
        if (systemLanguage.equals("EN")) {
            return enText;
        } else {
            return zhText;
        }
    }

    public static String removeDecimal(Object d) {
        if (d != null) {
            // Keeps up to five fraction digits, drops trailing zeros and rounds half-even using
            // default-locale symbols: 3.14000 gives "3.14" and 2.0 gives "2". A non-Number
            // argument throws IllegalArgumentException, here and in the sibling DecimalFormat
            // helpers.
            DecimalFormat df = new DecimalFormat("#.#####");
            return df.format(d);
        } else {
            return "";
        }
    }

    public static String noDecimal(Object d) {
        if (d != null) {
            // No fraction digits and half-even rounding: 2.5 gives "2" and 3.5 gives "4".
            DecimalFormat df = new DecimalFormat("#");
            return df.format(d);
        } else {
            return "";
        }
    }


    public static String reserveOneDecimals(Object d) {
        if (d != null) {
            DecimalFormat df = new DecimalFormat("#.#");
            return df.format(d);
        } else {
            return "";
        }
    }

    public static String reserveTwoDecimals(Object d) {
        if (d != null) {
            // Unlike the DecimalFormat variants, this always prints two digits, so 1.5 gives
            // "1.50". %f accepts only floating-point or BigDecimal values; an Integer or Long
            // throws IllegalFormatConversionException.
            return String.format("%.2f", d);
        } else {
            return "";
        }
    }

    public static String reserveTwoDecimalsAtMost(Object d) {
        if (d != null) {
            DecimalFormat df = new DecimalFormat("#.##");
            return df.format(d);
        } else {
            return "";
        }
    }

    public static String reserveThreeDecimalsAtMost(Object d) {
        if (d != null) {
            DecimalFormat df = new DecimalFormat("#.###");
            return df.format(d);
        } else {
            return "";
        }
    }

    /** True when the text parses as a number; null, empty text or a lone "." does not. */
    public static boolean isNumber(String s) {
        if (TextUtils.isEmpty(s)) return false;
        try {
            // Double.valueOf also accepts surrounding whitespace, "NaN", "Infinity" and a trailing
            // d or f, so "1.5f" counts as a number.
            Double.valueOf(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static double string2double(CharSequence s) {
        // Null, empty, a lone "." or a lone "-" gives 0. Other non-numeric text throws NumberFormatException.
        return TextUtils.isEmpty(s) || ".".contentEquals(s) || "-".contentEquals(s) ? 0 : Double.valueOf(s.toString());
    }


    public static String separateNumbersWithCommas(String source) {
        // Splits at the first dot, groups only the integer part and appends the fraction
        // untouched. For example, "1234567.89" becomes "1,234,567" plus ".89". A leading minus is
        // kept, so "-1234" gives "-1,234". An integer part that BigDecimal cannot parse, including
        // the empty one in ".5", throws NumberFormatException.
        StringBuffer str = new StringBuffer();
        String source2 = "";
        if (source.contains(".")) {
            source2 = source.substring(source.indexOf("."), source.length());
            source = source.substring(0, source.indexOf("."));
        }
        String pattern = ",###,###";
        String number = parseNumber(pattern, new BigDecimal(source));
        str.append(number).append(source2);
        return str.toString();
    }

    /**
     * 把一个数格式化成指定格式的字符串。
     *
     * @param pattern DecimalFormat 格式，例如用“,###,###”表示千位分隔符。
     * @param number  需要被格式化的数字。
     * @return 返回格式化后的字符串。
     */
    public static String parseNumber(String pattern, Object number) {
        return new DecimalFormat(pattern).format(number);
    }

    public static String getText(String value) {
        // The literal text "null" is treated like a real null, so a value turned into a string
        // from null still shows the localized empty-field text. Whitespace-only values pass
        // through.
        if (value == null || value.equals("null") || value.equals("")) {
            return LanguageUtils.getString("field_empty");
        } else {
            return value;
        }
    }

    public static SpannableString getSpannableString(StringBuffer content, Context context, int startIndex,
                                                     int endIndex, int colorId) {
        SpannableString textSpanString = new SpannableString(content);
        // startIndex and endIndex must lie within content, with start not after end, or setSpan
        // throws. With SPAN_INCLUSIVE_EXCLUSIVE, text later inserted at the start takes the colour
        // and text inserted at the end does not.
        textSpanString.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorId)), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return textSpanString;
    }

    public static SpannableString getSpannableString(String content, Context context, int startIndex,
                                                     int endIndex, int colorId) {
        SpannableString textSpanString = new SpannableString(content);
        textSpanString.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorId)), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return textSpanString;
    }

    public static String getConcatenatedString(String... strings) {
        // A null array or no arguments gives "". Otherwise each element goes through
        // getText(value), so ("a", null, "b") joins "a", the field_empty text and "b".
        if (strings != null && strings.length > 0) {
            StringBuffer sb = new StringBuffer();
            for (String string : strings) {
                sb.append(getText(string));
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    public static SpannableString getStringWithImage(String content, Drawable myDrawable, int imagePosition, int width,
                                                     int height) {
        if (TextUtils.isEmpty(content)) return null;
        StringBuffer sb = new StringBuffer();
        // A two-character placeholder is inserted so the image span has text to cover. At position
        // 0, a space follows it. At the end, a space precedes it and imagePosition moves past that
        // space: "abc" with 3 puts the span at 4 to 6. In the middle, it is inserted with no
        // space: "abc" with 1 puts the span at 1 to 3. A position below 0 or above the length
        // makes substring throw.
        if (imagePosition == 0) {
            sb.append("图片").append(" ").append(content);
        } else if (imagePosition == content.length()) {
            sb.append(content).append(" ");
            imagePosition = sb.length();
            sb.append("图片");
        } else {
            sb.append(content.substring(0, imagePosition)).append("图片").append(content.substring(imagePosition));
        }
        SpannableString textSpanString = new SpannableString(sb);
        myDrawable.setBounds(0, 0, width, height);
        textSpanString.setSpan(new CenterImageSpan(myDrawable), imagePosition, imagePosition + 2,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return textSpanString;
    }

    public static int getPriorityTextBg(String priority) {
        // Empty, "UNKNOWN" and "NORMAL" get bg_rect_login_ok; every other priority gets
        // btn_red_bg. Matching is case-sensitive.
        return TextUtils.isEmpty(priority) || "UNKNOWN".equals(priority) || "NORMAL".equals(priority) ? R.drawable.bg_rect_login_ok : R.drawable.btn_red_bg;
    }


    public static int getTextColorFromStatus(String status) {
        // Every branch overwrites this starting value. An empty status gives color0D0D0D and
        // EXECUTING gives color6D47F8. COMPLETED, APPROVED, PLAN and PARTIALLY give color0BAD58.
        // REJECTED, CANCELED, ACCEPT_BACK and CANCEL give colorD60000. PENDING, APPROVING,
        // PENDING_PLAN and any unlisted or differently cased code give colorF5A623.
        int colorId = R.color.colorD60000;
        if (TextUtils.isEmpty(status)) {
            colorId = R.color.color0D0D0D;
        } else if ("PENDING".equals(status)) {
            colorId = R.color.colorF5A623;
        } else if ("APPROVING".equals(status)) {
            colorId = R.color.colorF5A623;
        } else if ("EXECUTING".equals(status)) {
            colorId = R.color.color6D47F8;
        } else if ("COMPLETED".equals(status)) {
            colorId = R.color.color0BAD58;
        } else if ("APPROVED".equals(status)) {
            colorId = R.color.color0BAD58;
        } else if ("REJECTED".equals(status) || "CANCELED".equals(status) || "ACCEPT_BACK".equals(status)) {
            colorId = R.color.colorD60000;
        }  else if ("PENDING_PLAN".equals(status)) {
            colorId = R.color.colorF5A623;
        } else if ("PLAN".equals(status)) {
            colorId = R.color.color0BAD58;
        } else if ("CANCEL".equals(status)) {
            colorId = R.color.colorD60000;
        } else if ("PARTIALLY".equals(status)) {
            colorId = R.color.color0BAD58;
        }else{
            colorId = R.color.colorF5A623;
        }
        return colorId;
    }
}
