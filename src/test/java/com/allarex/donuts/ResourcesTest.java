/*
 * Robolectric tests that check the app's packaged resources. They confirm that the label and three
 * string ids all read "Program", that the icon and four drawables load, and that the config XML
 * opens with a widget tag carrying the package id.
 */
package com.allarex.donuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.XmlResourceParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void namesResolveToTheAppName() {
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
        assertEquals("Program", app.getString(R.string.app_name));
        // These ids come from other packages' R classes but are read through this app's resources.
        assertEquals("Program", app.getString(com.allarex.hungrypiggies.R.string.launcher_name));
        assertEquals("Program", app.getString(com.allarex.piratekid.R.string.activity_name));
    }

    @Test
    public void imagesLoad() {
        assertEquals(R.mipmap.icon, app.getApplicationInfo().icon);
        for (int id : new int[] {R.drawable.screen, R.drawable.ic_action_next_item,
                R.drawable.ic_action_previous_item, R.drawable.ic_action_remove}) {
            assertNotNull(app.getDrawable(id));
        }
    }

    @Test
    public void configOpens() throws Exception {
        XmlResourceParser config = app.getResources().getXml(R.xml.config);
        // The parser reports START_DOCUMENT first, so the root tag is only reached on the second
        // next() call.
        assertEquals(XmlResourceParser.START_DOCUMENT, config.next());
        assertEquals(XmlResourceParser.START_TAG, config.next());
        assertEquals("widget", config.getName());
        // A null namespace matches the attribute by its bare name "id".
        assertEquals("com.allarex.donuts", config.getAttributeValue(null, "id"));
    }
}
