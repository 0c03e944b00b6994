// Stand-in for the Filey extension: Decode writes base64 data to a file; GotFile tells the outcome
// on the main thread, after the caller has returned.
package com.sunny.Filey;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class Filey extends AndroidNonvisibleComponent {
    public Filey(ComponentContainer container) {
        super(container);
    }

    public void Decode(String base64, String path) {
        try {
            File file = Form.deviceFile(path);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), Base64.decode(base64, Base64.DEFAULT));
            gotFile(true, path);
        } catch (IOException | IllegalArgumentException e) {
            gotFile(false, e.getMessage());
        }
    }

    private void gotFile(boolean successful, String response) {
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "GotFile", successful, response));
    }
}
