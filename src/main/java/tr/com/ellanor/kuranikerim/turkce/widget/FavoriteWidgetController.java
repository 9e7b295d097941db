/*
 * Fills the favourites home-screen widget with one saved favourite and makes tapping it open
 * WidgetRouterActivity. widgetUpdateFavorite reads the favourites from FavoriteDS and a saved
 * index from WidgetPref. It shows the entry at that index, the first entry when the index is past
 * the end, or a placeholder string when there are none, and saves what it showed back to
 * WidgetPref. updateWidgetClick then attaches the tap intent, carrying the favourite id from
 * WidgetPref, and pushes the views. It has to run last, because it is the only place
 * updateAppWidget is called.
 */
package tr.com.ellanor.kuranikerim.turkce.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import java.util.List;

import tr.com.ellanor.kuranikerim.turkce.R;
import tr.com.ellanor.kuranikerim.turkce.database.Favorite;
import tr.com.ellanor.kuranikerim.turkce.database.FavoriteDS;

public class FavoriteWidgetController {

    public FavoriteWidgetController() {
        super();
    }


    /**
     * For use outside an onUpdate callback: it takes the widget id stored in WidgetPref and a
     * fresh meal_widget layout, so only that stored widget is refreshed.
     */
    public static void widgetUpdateFavorite(Context context){
        int widgetId = WidgetPref.getAppWidgetId(context);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Construct the RemoteViews object
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.meal_widget);
        widgetUpdateFavorite(context,appWidgetManager,widgetId,remoteViews);
    }

    public static void widgetUpdateFavorite(Context context,AppWidgetManager appWidgetManager,int appWidgetId,RemoteViews views) {
        FavoriteDS favoriteDS = new FavoriteDS(context);
        List<Favorite> favoriteList = favoriteDS.getFavoriteList();
        int favoriteIndexPosition = WidgetPref.getFavoriteIndexPosition(context);
        String addString = "";
        // With a null or empty list, the saved index resets to 0 and the placeholder is shown.
        // updateWidgetClick then attaches no tap intent.
        if(favoriteList == null || (favoriteList != null && favoriteList.size() < 1)){// Eğer Hiçbir favori yok ise...
            WidgetPref.commitFavoriteIndexPosition(context,appWidgetId,0);
            addString = context.getString(R.string.appwidget_text_favoriler);
            views.setTextViewText(R.id.appwidget_text, addString);
        }
        else { // Herhangi bir favor var ise
            // Each branch builds the text as the meal, a blank line, then the sure name and ayet
            // number with spaces around every slash. For example, sureName "Bakara" with
            // ayetnumber "2/255" gives "Bakara Suresi,  2 / 255. Ayet".
            if(favoriteIndexPosition < favoriteList.size())
            {
                if(favoriteIndexPosition == 0) {
                    Favorite favorite = favoriteList.get(0);
                    String ayet = favorite.getAyetmeal();
                    String ayetnr = favorite.getAyetnumber().replace("/", " / ");
                    String surname =  favorite.getSureName();
                    addString = ayet + "\n\n" + surname + " " + "Suresi, " + " " + ayetnr +". Ayet\n";
                    views.setTextViewText(R.id.appwidget_text, addString);
                    // Saves the shown position and favourite to WidgetPref before
                    // updateWidgetClick reads the favourite id from there.
                    WidgetPref.updateFavoriteIndexPosition(context,0,favorite);
                }
                else{
                    Favorite favorite = favoriteList.get(favoriteIndexPosition);
                    String ayet = favorite.getAyetmeal();
                    String ayetnr = favorite.getAyetnumber().replace("/", " / ");
                    String surname =  favorite.getSureName();
                    addString = ayet + "\n\n" + surname + " " + "Suresi, " + " " + ayetnr +". Ayet\n";
                    views.setTextViewText(R.id.appwidget_text, addString);
                    WidgetPref.updateFavoriteIndexPosition(context,favoriteIndexPosition,favorite);
                }

            } else if(favoriteList != null && favoriteList.size() > 0){
                // Handles a saved index that is past the end, for example index 5 after the list
                // shrank to 3 entries. It shows the first favourite and saves position 0.
                if(favoriteIndexPosition >= favoriteList.size())// Favorilerim listesini bulup, 0.indexe düşür
                {
                    if(favoriteList != null && favoriteList.size()> 0) {
                        Favorite favorite = favoriteList.get(0);
                        String ayet = favorite.getAyetmeal();
                        String ayetnr = favorite.getAyetnumber().replace("/", " / ");
                        String surname =  favorite.getSureName();
                        addString = ayet + "\n\n" + surname + " " + "Suresi, " + " " + ayetnr +". Ayet\n";
                        views.setTextViewText(R.id.appwidget_text, addString);
                        WidgetPref.updateFavoriteIndexPosition(context,0,favorite);
                    }
                    else // Hiçbir favori kalmamış.
                    {
                        WidgetPref.commitFavoriteIndexPosition(context,appWidgetId,0);
                        addString = context.getString(R.string.appwidget_text_favoriler);
                        views.setTextViewText(R.id.appwidget_text, addString);
                    }
                }
            }
        }

        updateWidgetClick(context,appWidgetManager,appWidgetId,views);
    }

    /**
     * The tap intent is attached only when at least one favourite exists. Either way, the views
     * are then pushed to the widget.
     */
    static void updateWidgetClick(Context context, AppWidgetManager appWidgetManager,int appWidgetId, RemoteViews views) {
        int favoriteid = WidgetPref.getFavoriteId(context);
        FavoriteDS favoriteDS = new FavoriteDS(context);
        List<Favorite> favoriteList = favoriteDS.getFavoriteList();
        if(favoriteList != null && favoriteList.size()> 0) {
            // Create an Intent to launch WidgetRouterActivity
            Intent intent = new Intent(context, WidgetRouterActivity.class);
            intent.putExtra("favoriteId", favoriteid);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // appWidgetId as the request code gives each widget its own PendingIntent.
            // FLAG_UPDATE_CURRENT replaces the extras of an existing one, so the latest favourite
            // id is the one delivered.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, appWidgetId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Attach an on-click listener to the widget text
            views.setOnClickPendingIntent(R.id.appwidget_text, pendingIntent);
        }
        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }
}
