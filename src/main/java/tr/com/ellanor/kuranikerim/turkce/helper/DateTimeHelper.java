/*
 * Produces a creation timestamp string for the current moment.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeHelper {

    public static void printTime(String str){
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss:.SSS'Z'");
        Date date = new Date(System.currentTimeMillis());
    }

    /**
     * Formats now as dd-MM-yyyy HH:mm:ss, using the default time zone and locale.
     */
    public static String getDateCreated() {
        Date date = new Date();
        Timestamp ts = new Timestamp(date.getTime());
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(ts);
    }
}
