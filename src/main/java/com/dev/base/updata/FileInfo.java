/*
 * Plain holder for a file together with its absolute path and shareable URI.
 */
package com.dev.base.updata;

import android.net.Uri;

import java.io.File;

public class FileInfo {
    public File file;
    public String absolutePath;
    public Uri uri;
}
