/*
 * Tests FireBaseDatabaseHelper against the file-backed stub database. Each helper call points the
 * database at a file under the temporary folder, makes one request, and idles the main looper so
 * posted callbacks run before the next step. Every callback appends its value to results, so a
 * test reads outcomes back in call order.
 */
package com.calrenor.pakistaninewschannels.allinone.Utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calrenor.pakistaninewschannels.allinone.Models.Channel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FireBaseDatabaseHelperTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    List<Object> results = new ArrayList<>();

    FireBaseDatabaseHelper helper(String file) {
        // The name is appended to the folder path as given, so an empty name points at the folder
        // itself.
        System.setProperty("firebase.database.file", folder.getRoot() + file);
        return new FireBaseDatabaseHelper(RuntimeEnvironment.getApplication());
    }

    void save(String file, String name, String videoId) {
        helper(file).saveChannel(new Channel(name, 7, videoId), new FireBaseDatabaseHelper.OnSaveChannelCompleteListener() {
            @Override
            public void onComplete(boolean isSuccessful) {
                results.add(isSuccessful);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    void getAll(String file) {
        helper(file).getAllChannels(new FireBaseDatabaseHelper.OnGetAllChannelsCompleteListener() {
            @Override
            public void onComplete(ArrayList<Channel> channels) {
                results.add(channels);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void saveReplacesChannelOfTheSameNameOrToastsWhenNotWritten() throws Exception {
        save("/db.json", "Geo", "first");
        save("/db.json", "Geo", "second");
        // The missing parent directory makes the write fail, which the helper reports as false and
        // with a toast.
        save("/missing/db.json", "Geo", "third");

        assertEquals("[true, true, false]", results.toString());
        assertEquals("Channel Not Saved!", ShadowToast.getTextOfLatestToast());
        String json = new String(Files.readAllBytes(new File(folder.getRoot(), "db.json").toPath()));
        // The second save replaced the first under the key Geo; only the text before url1Home is
        // compared.
        assertEquals("{\"channels\":{\"Geo\":{\"name\":\"Geo\",\"youtubeVideoId\":\"second\",",
                json.substring(0, json.indexOf("\"url1Home\"")));
    }

    @Test
    public void getAllChannelsHandsOverEveryChannelInKeyOrderOnceOrNullWhenNotRead() throws Exception {
        Files.write(new File(folder.getRoot(), "db.json").toPath(),
                "{\"channels\":{\"Geo\":{\"name\":\"Geo\"},\"ARY\":{\"url1Home\":\"https://ary/\"}}}".getBytes());
        getAll("/db.json");
        save("/db.json", "Dawn", "id");
        // Reading a directory fails, so the helper hands over null.
        getAll("");

        // Three entries prove the first listener heard only once. The stub tells listeners on or
        // above a written path, so a listener left registered would add another list after the
        // save of Dawn.
        assertEquals(3, results.size());
        assertEquals(null, results.get(2));
        List<Channel> channels = (List<Channel>) results.get(0);
        assertEquals("https://ary/", channels.get(0).getUrl1Home());
        assertEquals("Geo", channels.get(1).getName());
        // The stored Geo entry has no url1Home, so this value comes from Channel itself.
        assertEquals("https://www.geo.tv/", channels.get(1).getUrl1Home());
    }
}
