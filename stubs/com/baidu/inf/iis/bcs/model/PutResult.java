/*
 * Stand-in for the cloud storage client: it keeps each uploaded object as a file under the local
 * folder named by the system property "bcs.dir" (default: <java.io.tmpdir>/bcs) and contacts no
 * server.
 */
package com.baidu.inf.iis.bcs.model;

public class PutResult {
    private ObjectMetadata result;

    public PutResult(ObjectMetadata result) {
        this.result = result;
    }

    public ObjectMetadata getResult() {
        return result;
    }
}
