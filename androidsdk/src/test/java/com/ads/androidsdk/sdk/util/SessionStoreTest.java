/*
 * Checks that SessionStore keeps its values beyond one instance: the date, the auth URL and app id
 * under auKey and aiKey, and the ok flag, all written through one store, are read back by a second
 * store on the same activity.
 */
package com.ads.androidsdk.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionStoreTest {

    @Test
    public void storedValuesAreReadBackByANewStore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SessionStore store = new SessionStore(activity);
        store.addDate("12");
        store.putString(store.auKey, "https://api.test/");
        store.putString(store.aiKey, "com.app");
        store.putBoolean(store.okKey, true);

        SessionStore again = new SessionStore(activity);
        assertEquals("12", again.getDate());
        assertEquals("https://api.test/", again.getAuthUrl());
        assertEquals("com.app", again.getAppId());
        assertTrue(again.isOk());
    }
}
