// Stand-in for RongCloud IMKit's FileTypeUtils: a file's icon by its extension, and an intent
// that opens a received file in another app.
package io.rong.imkit.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

import io.rong.imkit.R;

public class FileTypeUtils {

    private static String mimeOf(String fileName) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        if (dot < 0) return null;
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substring(dot + 1).toLowerCase());
    }

    public static int fileTypeImageId(Context context, String fileName) {
        String mime = mimeOf(fileName);
        if (mime == null) return R.drawable.rc_file_icon_else;
        if (mime.startsWith("image/")) return R.drawable.rc_file_icon_picture;
        if (mime.startsWith("video/")) return R.drawable.rc_file_icon_video;
        if (mime.startsWith("audio/")) return R.drawable.rc_file_icon_audio;
        return R.drawable.rc_file_icon_else;
    }

    /** Null when the type is unknown or the app's FileProvider does not serve the path. */
    public static Intent getOpenFileIntent(Context context, String fileName, String fileSavePath) {
        String mime = mimeOf(fileName);
        if (mime == null) return null;
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", new File(fileSavePath));
        } catch (IllegalArgumentException e) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
