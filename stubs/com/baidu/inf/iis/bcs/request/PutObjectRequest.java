/*
 * Stand-in for the cloud storage client: it keeps each uploaded object as a file under the local
 * folder named by the system property "bcs.dir" (default: <java.io.tmpdir>/bcs) and contacts no
 * server.
 */
package com.baidu.inf.iis.bcs.request;

import com.baidu.inf.iis.bcs.model.ObjectMetadata;

import java.io.File;

public class PutObjectRequest {
    private String bucket;
    private String object;
    private File file;
    private ObjectMetadata metadata;

    public PutObjectRequest(String bucket, String object, File file) {
        this.bucket = bucket;
        this.object = object;
        this.file = file;
    }

    public void setMetadata(ObjectMetadata metadata) {
        this.metadata = metadata;
    }

    public String getBucket() {
        return bucket;
    }

    public String getObject() {
        return object;
    }

    public File getFile() {
        return file;
    }

    public ObjectMetadata getMetadata() {
        return metadata;
    }
}
