// Stand-in for the component runtime's File: whether a file exists, and reading its text, which
// GotText gives on the main thread.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.common.FileScope;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class File extends AndroidNonvisibleComponent {
    private boolean readPermission;
    private boolean writePermission;

    public File(ComponentContainer container) {
        super(container);
    }

    public void ReadPermission(boolean readPermission) {
        this.readPermission = readPermission;
    }

    public void WritePermission(boolean writePermission) {
        this.writePermission = writePermission;
    }

    /**
     * Scope is ignored here, unlike App Inventor's File, which resolves paths by scope.
     */
    public boolean Exists(FileScope scope, String path) {
        return Form.deviceFile(path).exists();
    }

    public void ReadFrom(String path) {
        String text;
        try {
            // Read synchronously here; App Inventor's File reads in the background.
            text = new String(Files.readAllBytes(Form.deviceFile(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new YailRuntimeError("Cannot read the file " + path + ": " + e, "ReadFrom");
        }
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "GotText", text));
    }
}
