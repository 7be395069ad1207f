/*
 * Shows the name of each stored channel in a full-screen list. onCreate makes a bare ListView the
 * whole content view, then asks FireBaseDatabaseHelper for all channels and fills the list inside
 * the callback. The list therefore starts empty and gains its rows only once the helper reports.
 */
package com.calrenor.pakistaninewschannels.allinone;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.calrenor.pakistaninewschannels.allinone.Models.Channel;
import com.calrenor.pakistaninewschannels.allinone.Utils.FireBaseDatabaseHelper;

import java.util.ArrayList;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ListView listView = new ListView(this);
        setContentView(listView);

        new FireBaseDatabaseHelper(this).getAllChannels(new FireBaseDatabaseHelper.OnGetAllChannelsCompleteListener() {
            @Override
            public void onComplete(ArrayList<Channel> channels) {

                // A null result leaves the list with no adapter, so it stays blank.
                if (channels == null)
                    return;
                ArrayList<String> names = new ArrayList<>();
                for (Channel channel : channels)
                    names.add(channel.getName());

                listView.setAdapter(new ArrayAdapter<>(MainActivity.this, android.R.layout.simple_list_item_1, names));
            }
        });
    }
}
