/*
 * Stand-in for the cloud storage client: it keeps each uploaded object as a file under the local
 * folder named by the system property "bcs.dir" (default: <java.io.tmpdir>/bcs) and contacts no
 * server.
 */
package com.baidu.inf.iis.bcs;

import com.baidu.inf.iis.bcs.auth.BCSCredentials;
import com.baidu.inf.iis.bcs.model.ObjectMetadata;
import com.baidu.inf.iis.bcs.model.PutResult;
import com.baidu.inf.iis.bcs.request.GenerateUrlRequest;
import com.baidu.inf.iis.bcs.request.PutObjectRequest;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class BaiduBCS {
    public BaiduBCS(BCSCredentials credentials, String host) {
    }

    /** Object names are kept as given; the encoding only matters to a server. */
    public void setDefaultEncoding(String encoding) {
    }

    private static File storedFile(String bucket, String object) {
        return new File(new File(System.getProperty("bcs.dir",
                new File(System.getProperty("java.io.tmpdir"), "bcs").getPath()), bucket), object);
    }

    public String generateUrl(GenerateUrlRequest request) {
        return storedFile(request.getBucket(), request.getObject()).toURI().toString();
    }

    /** Copies the file into the folder; an I/O failure is thrown as IllegalStateException. */
    public PutResult putObject(PutObjectRequest request) {
        File target = storedFile(request.getBucket(), request.getObject());
        try {
            target.getParentFile().mkdirs();
            Files.copy(request.getFile().toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ObjectMetadata metadata = request.getMetadata() != null ? request.getMetadata() : new ObjectMetadata();
        metadata.setContentLength(target.length());
        return new PutResult(metadata);
    }
}
