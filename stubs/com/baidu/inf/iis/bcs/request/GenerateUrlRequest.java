/*
 * Stand-in for the cloud storage client: it keeps each uploaded object as a file under the local
 * folder named by the system property "bcs.dir" (default: <java.io.tmpdir>/bcs) and contacts no
 * server.
 */
package com.baidu.inf.iis.bcs.request;

import com.baidu.inf.iis.bcs.auth.BCSSignCondition;
import com.baidu.inf.iis.bcs.http.HttpMethodName;

public class GenerateUrlRequest {
    private String bucket;
    private String object;

    public GenerateUrlRequest(HttpMethodName method, String bucket, String object) {
        this.bucket = bucket;
        this.object = object;
    }

    public void setBcsSignCondition(BCSSignCondition condition) {
    }

    public String getBucket() {
        return bucket;
    }

    public String getObject() {
        return object;
    }
}
