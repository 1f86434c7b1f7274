/*
 * Stand-in for the Hyphenate chat SDK (not served): a file shared in a group (its bytes stay on the
 * chat server until downloaded).
 */
package com.hyphenate.chat;

public class EMMucSharedFile {

    private final String fileId;
    private final String fileName;
    private final String fileOwner;
    final byte[] data;

    EMMucSharedFile(String fileId, String fileName, String fileOwner, byte[] data) {
        this.fileId = fileId;
        this.fileName = fileName;
        this.fileOwner = fileOwner;
        this.data = data;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileOwner() {
        return fileOwner;
    }

    public long getFileSize() {
        return data.length;
    }
}
