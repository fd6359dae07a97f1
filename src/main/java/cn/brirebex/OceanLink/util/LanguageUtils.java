/*
 * Stores the chosen UI language and its translated text in SPHelper and serves lookups from an
 * in-memory map. The language defaults to ZH, and ZH and EN text are kept under separate keys.
 * getString loads the map for the current language on first use. saveLanguageData clears the map
 * so the next lookup reloads it, and updateLanguageSetting reloads it at once.
 */
package cn.brirebex.OceanLink.util;

import android.text.TextUtils;

import cn.brirebex.OceanLink.http.bean.LanguageBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.HashMap;

public class LanguageUtils {

    /**
     * Key-to-text cache for the current language. Null means it is not loaded yet or has been
     * cleared.
     */
    private static HashMap<String, String> languageMap;

    public static void setCurrentLanguage(String language) {
        SPHelper.putString("language", language);
    }

    public static String getCurrentLanguage() {
        return SPHelper.getString("language", "ZH");
    }

    public static boolean getCurrentLanguageIsEn() {
        return "EN".equals(SPHelper.getString("language", "ZH"));
    }

    public static void getLanguageData() {
        String data;
        // Any language other than EN reads the ZH data.
        if ("EN".equals(getCurrentLanguage())) {
            data = SPHelper.getString("language_en", "");
        } else {
            data = SPHelper.getString("language_zh", "");
        }
        // If nothing is stored, the map keeps its old value, so after a language switch the
        // previous language's map can stay in use.
        if (!TextUtils.isEmpty(data)) {
            languageMap = new Gson().fromJson(data, new TypeToken<HashMap<String, String>>() {
            }.getType());
        }
    }

    public static void saveLanguageData(LanguageBean languageBean) {
        String zhData = GsonHelper.toJson(languageBean.getZh());
        String enData = GsonHelper.toJson(languageBean.getEn());
        SPHelper.putString("language_zh", zhData);
        SPHelper.putString("language_en", enData);
        languageMap = null;
    }

    public static void updateLanguageSetting(String language) {
        setCurrentLanguage(language);
        getLanguageData();
    }

    /**
     * Returns 1 when the current language is ZH or EN and its stored data is empty. It returns 0
     * otherwise, including for any other language value.
     */
    public static int languageDataIsEmpty() {
        String languageSetting = getCurrentLanguage();
        if ("ZH".equals(languageSetting)) {
            if (TextUtils.isEmpty(SPHelper.getString("language_zh", ""))) {
                return 1;
            }
        }
        if ("EN".equals(languageSetting)) {
            if (TextUtils.isEmpty(SPHelper.getString("language_en", ""))) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Loads the map on first use. A missing map or key yields an empty string, never null.
     */
    public static String getString(String key) {
        if (languageMap == null) {
            getLanguageData();
        }
        if (languageMap == null) {
            return "";
        } else if (languageMap.get(key) == null) {
            return "";
        }
        return languageMap.get(key);
    }
}
