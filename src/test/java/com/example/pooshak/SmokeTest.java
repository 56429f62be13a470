package com.example.pooshak;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void registerOpens() {
        ActivityRegister activity = Robolectric.buildActivity(ActivityRegister.class).setup().get();
        assertNotNull(activity.findViewById(R.id.CardViewSend));
    }
}
