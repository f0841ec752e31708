/*
 * Builds FileInfo records whose URI comes from a FileProvider, creating the folder first when
 * given a directory and a name.
 */
package com.dev.base.updata;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileInfoFactory {

    public static FileInfo fromPath(Context context, String path) {
        FileInfo fileInfo = new FileInfo();
        fileInfo.file = new File(path);

        fileInfo.absolutePath = fileInfo.file.getAbsolutePath();
        fileInfo.uri = Uri.fromFile(fileInfo.file);

        // FileProvider throws IllegalArgumentException when the path lies outside the folders its
        // configuration shares.
        fileInfo.uri = FileProvider.getUriForFile(context, "com.acme.shared.FileProvider", fileInfo.file);
        return fileInfo;
    }

    public static FileInfo fromDirectory(Context context, String dir, String fileName) {
        File fileDir = new File(dir);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        File file = new File(dir, fileName);
        return fromPath(context, file.getAbsolutePath());
    }
}
