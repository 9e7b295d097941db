package tr.com.ellanor.kuranikerim.turkce.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import tr.com.ellanor.kuranikerim.turkce.database.SettingsDS;

/**
 * Applies the language stored in settings opt12 (1 Turkish, 2 English) to a context's resources.
 * Only views inflated and strings read afterwards see it.
 */
public class LanguageHelper {

    public static void setLanguage(Context context) {
        Locale locale = new Locale(new SettingsDS(context).getOpt12Language() == 2 ? "en" : "tr");
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
