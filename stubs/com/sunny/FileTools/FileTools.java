// Stand-in for the FileTools extension: GetContentUri names a file by a content:// URI that the
// extension's own provider, declared in the manifest, serves.
package com.sunny.FileTools;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;

public class FileTools extends AndroidNonvisibleComponent {
    public FileTools(ComponentContainer container) {
        super(container);
    }

    public String GetContentUri(String path) {
        return new Uri.Builder().scheme("content").authority(form.getPackageName() + ".filetools")
                .path(Form.deviceFile(path).getAbsolutePath()).build().toString();
    }

    /** Serves, read-only, the file whose absolute path is the URI's path. */
    public static class Provider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return URLConnection.guessContentTypeFromName(uri.getPath());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
