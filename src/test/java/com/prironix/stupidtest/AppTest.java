/*
 * Robolectric tests that every generated resource id resolves back to its own type and field name,
 * and that the package's launch intent opens an activity titled with the app name whose content
 * view carries the game view's description.
 */
package com.prironix.stupidtest;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // R.styleable holds attribute arrays and indexes rather than resource ids, so getInt
            // or the lookups would fail there.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
                // Dots in entry names become underscores in field names, so a style "Theme.App"
                // appears as field Theme_App.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void launcherOpensTheGameView() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class comes from the manifest's launcher entry; setup() runs the lifecycle
        // so onCreate has set content.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertEquals(app.getString(R.string.app_name), activity.getTitle());
        // The content frame wraps whatever setContentView received, so its first child is the game
        // view.
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(app.getString(R.string.game_view_content_description), content.getChildAt(0).getContentDescription());
    }
}
