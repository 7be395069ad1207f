/*
 * Checks that MainActivity lists stored channel names in key order, not save order. It saves two
 * channels into a fresh JSON database file, starts the activity, and runs the main looper so the
 * posted callback fills the list. It then reads the adapter.
 */
package com.calrenor.pakistaninewschannels.allinone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import com.calrenor.pakistaninewschannels.allinone.Models.Channel;
import com.calrenor.pakistaninewschannels.allinone.Utils.FireBaseDatabaseHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void showsStoredChannelNamesInKeyOrder() {
        // The stub database reads this property on every access, so pointing it at the temporary
        // folder gives each run an empty file.
        System.setProperty("firebase.database.file", folder.getRoot() + "/db.json");
        Context context = RuntimeEnvironment.getApplication();
        new FireBaseDatabaseHelper(context).saveChannel(new Channel("Geo", 1, "a"), null);
        new FireBaseDatabaseHelper(context).saveChannel(new Channel("ARY", 2, "b"), null);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, list.getAdapter().getCount());
        // ARY was saved second but comes first, since the stub sorts child keys.
        assertEquals("ARY", list.getAdapter().getItem(0));
        assertEquals("Geo", list.getAdapter().getItem(1));
    }
}
