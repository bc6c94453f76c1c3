// Stand-in for RongCloud IMLib's MediaMessageContent: a message body that carries a file. The
// in-process cloud needs no upload: a send makes the local URI the media URL.
package io.rong.imlib.model;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MediaMessageContent extends MessageContent {
    private Uri localPath;
    private Uri mediaUrl;
    private String name;

    protected MediaMessageContent() {
    }

    public Uri getLocalPath() { return localPath; }

    public void setLocalPath(Uri localPath) { this.localPath = localPath; }

    public Uri getMediaUrl() { return mediaUrl; }

    public void setMediaUrl(Uri mediaUrl) { this.mediaUrl = mediaUrl; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    @Override
    protected void putBase(JSONObject json) throws JSONException {
        super.putBase(json);
        json.putOpt("name", name);
        if (mediaUrl != null) json.put("remoteUrl", mediaUrl.toString());
        if (localPath != null) json.put("localPath", localPath.toString());
    }

    @Override
    protected void parseBase(JSONObject json) throws JSONException {
        super.parseBase(json);
        name = json.optString("name", null);
        String remote = json.optString("remoteUrl", null);
        mediaUrl = remote == null ? null : Uri.parse(remote);
        String local = json.optString("localPath", null);
        localPath = local == null ? null : Uri.parse(local);
    }
}
