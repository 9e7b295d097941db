package tr.com.ellanor.kuranikerim.turkce.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import tr.com.ellanor.kuranikerim.turkce.R;

/**
 * Implementation of App Widget functionality.
 */
public class MealWidget extends AppWidgetProvider {

    /**
     * Each call starts from a new RemoteViews inflated from meal_widget, so no earlier text or
     * click target is carried over.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {

        FavoriteWidgetController.widgetUpdateFavorite(context,appWidgetManager,appWidgetId,new RemoteViews(context.getPackageName(), R.layout.meal_widget));
    }

    /**
     * Every id gets the same content, because the favorite index is read from WidgetPref by
     * context only, not per widget.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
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
