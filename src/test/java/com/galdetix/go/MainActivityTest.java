package com.galdetix.go;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.RETURNS_MOCKS;
import static org.mockito.Mockito.mockStatic;

import android.webkit.ServiceWorkerController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void hostsTheWebApp() {
        // Stands in for the device's WebView provider, which Robolectric lacks.
        try (var webViewProvider = mockStatic(ServiceWorkerController.class, RETURNS_MOCKS)) {
            // Setup runs the activity's lifecycle callbacks, so it must happen inside the try
            // block while the static mock is active.
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        }
    }
}
