/*
 * Returns the current day of the month, 1 to 31, from a calendar in the default time zone and
 * locale.
 */
package tr.com.ellanor.kuranikerim.turkce.helper;

import java.util.Calendar;

public class CalendarHelper {

    public static int getToday(){
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
}
