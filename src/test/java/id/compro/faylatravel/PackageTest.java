/*
 * Robolectric tests that check generated Android constants against the runtime: each custom
 * permission must belong to this app's package, and each R field must name or index its resource.
 * Both tests read public static fields by reflection through one shared application context.
 */
package id.compro.faylatravel;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyPermissionIsDeclaredByTheApp() throws Exception {
        for (Field field : Manifest.permission.class.getFields()) {
            String name = (String) field.get(null);
            // getPermissionInfo throws for an unregistered name, so an undeclared permission fails
            // the test before the comparison.
            assertEquals(name, "id.compro.faylatravel", context.getPackageManager().getPermissionInfo(name, 0).packageName);
        }
    }

    @Test
    public void everyIdReachesItsResource() throws Exception {
        Resources res = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = field.getName();
                if (type != R.styleable.class) {
                    // getResourceName gives "package:type/name"; dropping everything through the
                    // colon leaves "type/name".
                    assertEquals(type.getSimpleName() + "/" + name, res.getResourceName(field.getInt(null)).replaceFirst(".*:", ""));
                } else if (field.getType() == int.class) {
                    // Styleable index fields are named Array_attr, so the first underscore splits
                    // the array name from the attribute name.
                    int split = name.indexOf('_');
                    int[] array = (int[]) type.getField(name.substring(0, split)).get(null);
                    assertEquals(name, R.attr.class.getField(name.substring(split + 1)).getInt(null), array[field.getInt(null)]);
                }
            }
        }
        assertEquals(res.getString(R.string.app_name), res.getString(R.string.launcher_name));
        assertEquals(res.getColor(R.color.common_google_signin_btn_text_dark_default, null),
                res.getColorStateList(R.color.common_google_signin_btn_text_dark, null).getDefaultColor());
        XmlResourceParser config = res.getXml(R.xml.config);
        // Skips the prolog to the root element.
        while (config.next() != XmlResourceParser.START_TAG) { }
        assertEquals("widget", config.getName());
    }
}
