/*
 * Stand-in for the Hyphenate chat SDK (not served): a file attachment. The sender's body points at its
 * local file; sending puts the bytes on the server under remoteUrl; the receiver's copy points at where
 * chatManager().downloadAttachment writes them.
 */
package com.hyphenate.chat;

import java.io.File;

public class EMNormalFileMessageBody extends EMMessageBody {

    private final String fileName;
    private String localUrl;
    private String remoteUrl;
    private long fileSize;

    public EMNormalFileMessageBody(File file) {
        this(file.getName(), file.getAbsolutePath(), null, file.length());
    }

    private EMNormalFileMessageBody(String fileName, String localUrl, String remoteUrl, long fileSize) {
        this.fileName = fileName;
        this.localUrl = localUrl;
        this.remoteUrl = remoteUrl;
        this.fileSize = fileSize;
    }

    public String getFileName() {
        return fileName;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public long getFileSize() {
        return fileSize;
    }

    EMMessageBody copy() {
        return new EMNormalFileMessageBody(fileName, null, remoteUrl, fileSize);
    }

    public String toString() {
        return "file:" + fileName;
    }
}
