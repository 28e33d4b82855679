/*
 * Groups the settings for an object storage connection: endpoint, access credentials, several
 * bucket names and a sync folder. All are nullable strings that default to null and can be changed
 * after construction.
 */
package com.telnevio.zhongnan.znservice.model

import java.io.Serializable

open class ZNALiStorage(var endPoint: String? = null,
                   var accessKey: String? = null,
                   var accessSecret: String? = null,
                   var bucketName: String? = null,
                   var publicBucketName: String? = null,
                   var privateBucketName: String? = null,
                   var encryptBucketName: String? = null,
                   var secretBucketName: String? = null,
                   var privateSyncRecordFolder: String? = null): Serializable{
    override fun toString(): String {
        // Emits all nine fields in constructor order, each as name:value, with a tab after the
        // class label and a semicolon after each field, so an unset field shows as null.
        return StringBuffer().append("[ Class: ZNALiStorage").append("\t")
            .append("endPoint:${endPoint}").append(";")
            .append("accessKey:${accessKey}").append(";")
            .append("accessSecret:${accessSecret}").append(";")
            .append("bucketName:${bucketName}").append(";")
            .append("publicBucketName:${publicBucketName}").append(";")
            .append("privateBucketName:${privateBucketName}").append(";")
            .append("encryptBucketName:${encryptBucketName}").append(";")
            .append("secretBucketName:${secretBucketName}").append(";")
            .append("privateSyncRecordFolder:${privateSyncRecordFolder}").append(";")
            .append(" ]").toString()
    }
}
