// Stand-in for EasyHttp 11.2 (com.hjq.http), which no registry here serves: a downloaded file's
// checksum does not match.
package com.hjq.http.exception;

public final class FileMD5Exception extends HttpException {

    public FileMD5Exception(String message) {
        super(message);
    }
}
