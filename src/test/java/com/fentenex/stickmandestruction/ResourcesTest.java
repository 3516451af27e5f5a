/*
 * Robolectric tests check that the app's resources hold together: each generated resource ID
 * resolves back to its type and name, the manifest points at the expected label, icon and theme,
 * the theme flags are set, the art loads, and the rating dialog layout can be inflated and filled
 * in.
 */
package com.fentenex.stickmandestruction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantOfTheThreeRClassesResolves() throws Exception {
        int count = 0;
        for (Class<?> r : new Class<?>[] {R.class, com.zenbevio.purchasing.R.class,
                com.zenbevio.purchasing.googleplay.R.class}) {
            // Each nested class such as string or style stands for one resource type, so its
            // simple name must equal the resource type name.
            for (Class<?> type : r.getDeclaredClasses()) {
                for (Field field : type.getFields()) {
                    // Resource fields are static, so the null receiver works.
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
                    // Entry names containing dots, such as UnityThemeSelector.Translucent, map to
                    // field names with underscores, so dots are swapped before comparing.
                    assertEquals(field.getName(), context.getResources().getResourceEntryName(id).replace('.', '_'));
                    count++;
                }
            }
        }
        // The total covers all three R classes together, so adding or removing any resource
        // changes it and fails this test.
        assertEquals(36, count);
    }

    @Test
    public void manifestNamesLabelIconAndTheme() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.mipmap.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void themesAreFullscreenAndOnlyTranslucentIsTranslucent() {
        int[] attrs = {android.R.attr.windowFullscreen, android.R.attr.windowIsTranslucent};
        for (int theme : new int[] {R.style.VrActivityTheme, R.style.BaseUnityTheme,
                R.style.UnityThemeSelector, R.style.UnityThemeSelector_Translucent}) {
            TypedArray a = context.obtainStyledAttributes(theme, attrs);
            // Index 0 is windowFullscreen and index 1 is windowIsTranslucent, following the order
            // of attrs.
            assertEquals(true, a.getBoolean(0, false));
            assertEquals(theme == R.style.UnityThemeSelector_Translucent, a.getBoolean(1, false));
        }
    }

    @Test
    public void placeholderArtLoadsAsDrawables() {
        for (int id : new int[] {R.drawable.unity_static_splash, R.mipmap.app_icon,
                R.mipmap.app_icon_round, R.mipmap.ic_launcher_background}) {
            assertNotNull(context.getDrawable(id));
        }
    }

    @Test
    public void ratingDialogTakesTextAndRatingThroughPurchasingR() {
        View dialog = LayoutInflater.from(context).inflate(com.zenbevio.purchasing.R.layout.ratingdialog, null);
        // The text view is looked up by an ID from a different R class than the layout, so both
        // must resolve to the same ID.
        TextView text = dialog.findViewById(com.zenbevio.purchasing.googleplay.R.id.textView);
        RatingBar rating = dialog.findViewById(com.zenbevio.purchasing.R.id.ratingBar);
        text.setText("Rate us");
        rating.setRating(4);
        assertEquals("Rate us", text.getText().toString());
        // A zero delta demands an exact match for the rating.
        assertEquals(4f, rating.getRating(), 0f);
    }
}
