/*
 * Home-screen widget provider that shows one of the user's notes, using the same steps as the
 * favourites widget. For each widget id, updateAppWidget reads the notes from UserNoteDS and a
 * saved index from WidgetPref. It shows the note at that index, the first note when the index is
 * past the end, or a placeholder when there are none, and saves the note it showed.
 * updateWidgetClick then attaches a tap intent to WidgetRouterActivity carrying the note id from
 * WidgetPref, and pushes the views. It must come last, since only it calls updateAppWidget.
 */
package tr.com.ellanor.kuranikerim.turkce.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.database.UserNote;
import tr.com.ellanor.kuranikerim.turkce.database.UserNoteDS;

/**
 * Implementation of App Widget functionality.
 */
public class UserNoteWidget extends AppWidgetProvider {

    public UserNoteWidget() {
        super();
    }

    /**
     * A fresh user_note_widget RemoteViews is built on every call, so the pushed layout carries
     * only the text and click set below.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // Construct the RemoteViews object
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.user_note_widget);
        UserNoteDS userNoteDS = new UserNoteDS(context);
        List<UserNote> userNoteList = userNoteDS.getUserNoteList();
        int notlarimIndexPosition = WidgetPref.getNotlarimIndexPosition(context);
        String addString = "";
        // With a null or empty list, the saved index resets to 0 and the notes placeholder is
        // shown. updateWidgetClick later attaches no tap intent in this case.
        if(userNoteList == null || (userNoteList != null && userNoteList.size() < 1)){// Eğer Hiçbir not yok ise...
            WidgetPref.commitNotlarimIndexPosition(context,0);
            addString = context.getString(R.string.appwidget_text_notlarim);
            remoteViews.setTextViewText(R.id.appwidget_text, addString);
        }
        else { // Herhangi bir not var ise
            // Both branches build the meal, a blank line, then the sure name and ayet number with
            // spaced slashes. For example, sureName "Bakara" with ayet number "2/255" ends in
            // "Bakara Suresi,  2 / 255. Ayet".
            if(notlarimIndexPosition < userNoteList.size())
            {
                if(notlarimIndexPosition == 0) {
                    UserNote userNote = userNoteList.get(0);
                    String ayet = userNote.getAyetMeal();
                    String ayetnr = userNote.getAyetNumber().replace("/", " / ");
                    String surname =  userNote.getSureName();
                    addString = ayet + "\n\n" + surname + " " + "Suresi, " + " " + ayetnr +". Ayet\n";
                    remoteViews.setTextViewText(R.id.appwidget_text, addString);
                    // Saves the shown position and note to WidgetPref before updateWidgetClick
                    // reads the note id from there.
                    WidgetPref.updateNotlarimIndexPosition(context,0,userNote);
                }
                else{
                    UserNote userNote = userNoteList.get(notlarimIndexPosition);
                    String ayet = userNote.getAyetMeal();
                    String ayetnr = userNote.getAyetNumber().replace("/", " / ");
                    String surname =  userNote.getSureName();
                    addString = ayet + "\n\n" + surname + " " + "Suresi, " + " " + ayetnr +". Ayet\n";
                    remoteViews.setTextViewText(R.id.appwidget_text, addString);
                    WidgetPref.updateNotlarimIndexPosition(context,notlarimIndexPosition,userNote);
                }

            } else if(userNoteList != null && userNoteList.size() > 0){
                // Handles a saved index that is past the end, for example 4 when only 2 notes
                // remain. It shows the first note and saves position 0.
                if(notlarimIndexPosition >= userNoteList.size())// Notlarim listesini bulup, 0.indexe düşür
                {
                    if(userNoteList != null && userNoteList.size()> 0) {
                        UserNote userNote = userNoteList.get(0);
                        String ayet = userNote.getAyetMeal();
                        String ayetnr = userNote.getAyetNumber().replace("/", " / ");
                        String surname =  userNote.getSureName();
                        addString = ayet + "\n\n" + surname + " " + "Suresi, " + " " + ayetnr +". Ayet\n";
                        remoteViews.setTextViewText(R.id.appwidget_text, addString);
                        WidgetPref.updateNotlarimIndexPosition(context,0,userNote);
                    }
                    else // Hiçbir not kalmamış.
                    {
                        WidgetPref.commitNotlarimIndexPosition(context,0);
                        addString = context.getString(R.string.appwidget_text_notlarim);
                        remoteViews.setTextViewText(R.id.appwidget_text, addString);
                    }
                }
            }
        }

        updateWidgetClick(context,appWidgetManager,remoteViews,appWidgetId);
    }

    /**
     * Each widget id is refreshed in turn, but all of them read the same saved index from
     * WidgetPref. So every note widget shows the same note.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }

    }

    /**
     * The argument order here is views, then appWidgetId, the reverse of the favourites
     * controller's updateWidgetClick.
     */
    static void updateWidgetClick(Context context, AppWidgetManager appWidgetManager, RemoteViews views,int appWidgetId) {
        int usernoteid = WidgetPref.getUserNoteId(context);
        UserNoteDS userNoteDS = new UserNoteDS(context);
        List<UserNote> userNoteList = userNoteDS.getUserNoteList();
        if(userNoteList != null && userNoteList.size()> 0) {
            // Create an Intent to launch WidgetRouterActivity
            Intent intent = new Intent(context, WidgetRouterActivity.class);
            intent.putExtra("userNoteId", usernoteid);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // appWidgetId as the request code keeps one PendingIntent per widget.
            // FLAG_UPDATE_CURRENT swaps in the current note id.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Attach an on-click listener to the widget text
            views.setOnClickPendingIntent(R.id.appwidget_text, pendingIntent);
        }
        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
    }
}
