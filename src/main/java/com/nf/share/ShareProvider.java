/*
 * Serves files read-only by content Uri: getUri puts the package name plus .share in the authority
 * and the file's path in the Uri path, and openFile reopens that path. Every Uri is typed
 * image/png; query, insert, delete and update do nothing and return null or 0.
 */
package com.nf.share;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Lends the files under the app's external files dir to the app that takes a share, since
 * Android refuses a file:// Uri in an intent.
 */
public class ShareProvider extends ContentProvider {

    public static Uri getUri(Context context, File file) {
        // For a file built under getExternalFilesDir the path is absolute, so openFile gets back
        // the same file.
        return new Uri.Builder().scheme("content").authority(context.getPackageName() + ".share")
                .path(file.getPath()).build();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // mode is ignored; a missing file throws FileNotFoundException.
        return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
