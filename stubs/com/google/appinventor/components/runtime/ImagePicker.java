// Stand-in for the component runtime's ImagePicker: Open starts the system image picker; the
// picked image is copied into a file of the picker's own, whose path is Selection, and
// AfterPicking fires.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class ImagePicker extends AndroidViewComponent {
    private final int requestCode;
    private String selection = "";

    public ImagePicker(ComponentContainer container) {
        // No click listener here, so a tap does nothing; App Inventor's picker opens on a tap,
        // firing BeforePicking first.
        super(container, new android.widget.Button(container.$form()));
        requestCode = form.registerForActivityResult(this::picked);
    }

    public void Text(String text) {
        ((TextView) getView()).setText(text);
    }

    public void Open() {
        form.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), requestCode);
    }

    public String Selection() {
        return selection;
    }

    private void picked(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        try (InputStream in = form.getContentResolver().openInputStream(data.getData())) {
            java.io.File copy = java.io.File.createTempFile("picked", ".jpg", form.getCacheDir());
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            selection = copy.getPath();
        } catch (IOException e) {
            throw new YailRuntimeError("Cannot copy the picked image: " + e.getMessage(), "ImagePicker");
        }
        EventDispatcher.dispatchEvent(this, "AfterPicking");
    }
}
